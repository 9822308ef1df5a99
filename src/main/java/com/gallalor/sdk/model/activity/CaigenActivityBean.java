package com.gallalor.sdk.model.activity;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 活动类
 */
public class CaigenActivityBean extends BaseObservable implements Serializable {

}
