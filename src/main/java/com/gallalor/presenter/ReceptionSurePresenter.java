/*
 * Submits a new visit order for a ReceptionSureView and shows the loading spinner for the whole
 * round trip. On result code 1 the Integer returned by the server goes to addOrderSuccess.
 * Otherwise the server's message is shown as a toast.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.VisitOrderRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ReceptionSureView;

public class ReceptionSurePresenter extends BasePresenter<ReceptionSureView>{

	private ReceptionSureView view;
	private Context context;
	
	public ReceptionSurePresenter(Context context, ReceptionSureView view) {
		this.context = context;
		this.view = view;
	}
	
	
	/**
	 * 添加申请单
	 * @param request
	 */
	public void addVisitOrder(VisitOrderRequest request){
		view.showLoadingProgressBar(false, "");
		NetWorkMainApi.addVisitOrder(request, new BaseCallBackResponse<BaseResultResponse<Integer>>(context, true) {

			@Override
			public void onSuccess(
					BaseResultResponse<Integer> response) {
				super.onSuccess(response);
				if (response.getCode() == 1) {
					view.addOrderSuccess(response.getData());
				}else {
					ToastTextUtil.ToastSuccess(response.getMsg());
				}
				// Whichever callback runs, success or failure, hides both the empty view and the
				// spinner, so a reply never leaves the screen in its loading state.
				view.hideNoView();
				view.hideLoadingProgressBar();
			}
			
			@Override
			public void onFailure(ErrorResponse errorModel, String msg) {
				super.onFailure(errorModel, msg);
				view.hideNoView();
				ToastTextUtil.ToastSuccess("网络异常");
				view.hideLoadingProgressBar();
			}
		});
	}
}
