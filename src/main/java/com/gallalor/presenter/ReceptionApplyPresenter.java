/*
 * Sends a VisitorSelectRequest with no fields set. On result code 1 it passes the returned
 * SelectDataModel to the view's getSelectDataSuccess.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.VisitorSelectRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.SelectDataModel;
import com.gallalor.view.ReceptionApplyView;

public class ReceptionApplyPresenter extends BasePresenter<ReceptionApplyView>{

	private ReceptionApplyView view;
	private Context context;

	public ReceptionApplyPresenter(Context context, ReceptionApplyView view) {
		this.context = context;
		this.view = view;
	}
	
	/**
	 * 获取要选择的数据数据
	 */
	public void getVisitorSelectData(){
		VisitorSelectRequest request = new VisitorSelectRequest();
		// There is no onFailure override, so network errors get only BaseCallBackResponse's own
		// handling and the view receives no callback. A result code other than 1 is also ignored.
		NetWorkMainApi.getVisitorSelectData(request, new BaseCallBackResponse<BaseResultResponse<SelectDataModel>>(context, true) {

			@Override
			public void onSuccess(
					BaseResultResponse<SelectDataModel> response) {
				super.onSuccess(response);
				if (response.getCode() == 1) {
					view.getSelectDataSuccess(response.getData());
				}
			}
		});
	}
}
