/*
 * Submits a settle-in request for a ParkRepairInfoView screen. When the server answers with result
 * code 1, it hands the returned data to the view's Success callback.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.SaveUserSettleRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.ParkRepairInfoResponse;
import com.gallalor.view.ParkRepairInfoView;

public class ParkRepairInfoPresenter extends BasePresenter<ParkRepairInfoView>{

	private ParkRepairInfoView view;
	private Context context;
	
	public ParkRepairInfoPresenter(Context context, ParkRepairInfoView view) {
		this.context = context;
		this.view = view;
	}
	
	
	/***
	 * 入驻信息提交
	 */
	public void saveUserSettle(SaveUserSettleRequest request) {
		
		// The request is sent as given, with no token added here, so the caller must fill every
		// field the server needs. Any result code other than 1 leaves the view untouched.
		NetWorkMainApi.saveUserSettle(request,
				new BaseCallBackResponse<BaseResultResponse<ParkRepairInfoResponse>>(context,true) {
					
					@Override
					public void onSuccess(
							BaseResultResponse<ParkRepairInfoResponse> response) {
						super.onSuccess(response);
						if (response.getCode() == 1) {
							view.Success(response.getData());
						}
					}
					
					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
					}
				});
	}
}
