/*
 * Declares a presenter for ReceptionFinishView whose constructor stores neither argument, so it
 * keeps no state and sends no requests.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.ReceptionFinishView;

public class ReceptionFinishPresenter extends BasePresenter<ReceptionFinishView>{

	public ReceptionFinishPresenter(Context context, ReceptionFinishView view) {
	}
	
	
}
