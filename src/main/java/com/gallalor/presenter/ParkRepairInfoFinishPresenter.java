/*
 * Stores a context and a ParkRepairInfoFinishView but sends no requests and adds no behaviour
 * beyond what BasePresenter provides.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.ParkRepairInfoFinishView;

public class ParkRepairInfoFinishPresenter extends BasePresenter<ParkRepairInfoFinishView>{

	private ParkRepairInfoFinishView view;
	private Context context;
	
	public ParkRepairInfoFinishPresenter(Context context, ParkRepairInfoFinishView view) {
		this.context = context;
		this.view = view;
	}
	
}
