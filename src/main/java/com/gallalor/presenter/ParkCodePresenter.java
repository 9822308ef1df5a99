/*
 * Checks an invitation code against the server for a ParkCodeView screen. verifyInvItationCode
 * builds the request from the code and the saved login token, then sends it. On a result code of 1
 * it passes the returned data to the view and then saves the company name from that data. Any
 * other result code shows the server's message as a short toast.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.InvItationCodeRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ParkCodeView;

public class ParkCodePresenter extends BasePresenter<ParkCodeView>{

	private ParkCodeView view;
	private Context context;
	
	public ParkCodePresenter(Context context, ParkCodeView view) {
		this.context = context;
		this.view = view;
	}
	
	
	/**
	 * 验证邀请码是否正确
	 */
	public void verifyInvItationCode(String code) {
		InvItationCodeRequest request = new InvItationCodeRequest();
		request.setCode(code);
		request.setToken(SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.verifyInvItationCode(request,
				new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context,true) {
					
					@Override
					public void onSuccess(
							BaseResultResponse<InvItationCodeResponse> response) {
						super.onSuccess(response);
						// Result code 1 means success. The view is notified before the name is
						// saved, so anything verifySuccess reads back from the saved company name
						// still sees the earlier value.
						if (response.getCode() == 1) {
							
							view.verifySuccess(response.getData());
							SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
						}else {
							ToastTextUtil.ToastTextShort(context, response.getMsg());
						}
					}
					
					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
					}
				});
		
	}
}
