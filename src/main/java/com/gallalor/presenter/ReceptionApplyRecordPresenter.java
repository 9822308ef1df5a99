/*
 * Declares a presenter for ReceptionApplyRecordView that keeps no state and sends no requests.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.ReceptionApplyRecordView;

public class ReceptionApplyRecordPresenter extends BasePresenter<ReceptionApplyRecordView>{

	public ReceptionApplyRecordPresenter(Context context, ReceptionApplyRecordView view) {
	}
	
	
}
