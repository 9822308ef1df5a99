/*
 * Cancels a reception by id through the server for a ReceptionCancleView. It calls cancleSuccess
 * only when the server returns result code 1.
 */
package com.gallalor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.gallalor.base.BasePresenter;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CancleReceptionRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.ReceptionCancleView;

public class ReceptionCanclePresenter extends BasePresenter<ReceptionCancleView>{

	private ReceptionCancleView view;
	private Context context;
	
	public ReceptionCanclePresenter(Context context, ReceptionCancleView view) {
		this.context = context;
		this.view = view;
	}
	
	
	public void cancleReception(int id,int reasonType,String cancelReason){
		CancleReceptionRequest request = new CancleReceptionRequest();
		request.setId(id);
		request.setCancelType(reasonType);
		// The free-text reason is attached only when it is non-null and non-empty. A cancellation
		// chosen by reasonType alone therefore sends no reason text.
		if (!TextUtils.isEmpty(cancelReason)) {
			request.setCancelReason(cancelReason);
		}
		request.setToken(SharedPreferencesUtils.getLoginToken());
		// No callback here reaches the view on a failure or a code other than 1, so the screen
		// stays as it was.
		NetWorkMainApi.cancleReception(request, new BaseCallBackResponse<CommonResponse>(context, true) {

			@Override
			public void onSuccess(CommonResponse response) {
				super.onSuccess(response);
				if (response.getCode() == 1) {
					view.cancleSuccess();
				}
			}
		});
	}
}
