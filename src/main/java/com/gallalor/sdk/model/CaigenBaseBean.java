/*
 * Abstract base for data-binding beans that are also Serializable; each subclass supplies
 * setPropertyNull and getBean for its own logic.
 */
package com.gallalor.sdk.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * bean类的父类,子类需要更具自己的业务逻辑实现相应的方法
 */
public abstract class CaigenBaseBean extends BaseObservable implements
		Serializable {
	
	public abstract void setPropertyNull();

	public abstract CaigenBaseBean getBean();
}
