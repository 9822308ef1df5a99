/*
 * Loads one reception application by id and moves a ReceptionApplyDetailView through its loading,
 * detail and empty states. The last id is kept so onRrefresh can repeat the same request. A
 * one-shot flag limits the loading spinner to the first load unless setIsShowProgressBar turns it
 * back on.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.ReceptionApplyDetailResponse;
import com.gallalor.view.ReceptionApplyDetailView;

public class ReceptionApplyDetailPresenter extends BasePresenter<ReceptionApplyDetailView>{

	private ReceptionApplyDetailView view;
	private Context context;
	private int id;
	/**
	 * Cleared after the first spinner is shown, so reloads from pull-to-refresh run without the
	 * full-screen spinner.
	 */
	private boolean isShowProgressbar = true;
	
	public ReceptionApplyDetailPresenter(Context context, ReceptionApplyDetailView view) {
		this.context = context;
		this.view = view;
	}

	public void getDataFromId(int id){
		this.id = id;
		if (isShowProgressbar) {
			view.showLoadingProgressBar(false, "");
			isShowProgressbar = false;
		}
		NetWorkMainApi.getDataFromId(id, new BaseCallBackResponse<BaseResultResponse<ReceptionApplyDetailResponse>>(context, true) {

			@Override
			public void onSuccess(
					BaseResultResponse<ReceptionApplyDetailResponse> response) {
				super.onSuccess(response);
				// There are three outcomes. Code 1 with data fills the detail and hides the empty
				// view. Code 1 with null data shows empty state 0. Any other code shows state 5
				// with the network message.
				if (response.getCode() == 1 && response.getData() != null) {
					view.setDetailView(response.getData());
					view.hideNoView();
				}else if (response.getCode() == 1 && response.getData() == null) {
					view.showNoView(0, "暂无数据");
				}else {
					view.showNoView(5, "网络错误，请刷新重试");
				}
				view.hideLoadingProgressBar();
			}
			
			@Override
			public void onFailure(ErrorResponse errorModel, String msg) {
				super.onFailure(errorModel, msg);
				view.hideLoadingProgressBar();
				view.showNoView(5, "网络错误，请刷新重试");
			}
		});
	}
	
	@Override
	public void onRrefresh() {
		super.onRrefresh();
		getDataFromId(id);
	}
	
	public void setIsShowProgressBar(boolean isShowProgressbar) {
		this.isShowProgressbar = isShowProgressbar;
	}
}
