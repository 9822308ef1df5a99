/*
 * Pages through the visit list for a ReceptionApplyFragmentView, filtered by a status label.
 * getData maps the label to a line type and requests the current page for the park held in
 * DTApplication. It appends the returned rows to mData, and the view is always given the whole
 * list. onRrefresh goes back to page 1, and onLoad moves forward one page until isEnd is set.
 * currentPage, isEnd and mData are shared by all these calls.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.ReceptionApplyResponse;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.VisitListRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.ReceptionApplyFragmentView;

import java.util.ArrayList;
import java.util.List;

public class ReceptionApplyFragmentPresenter extends BasePresenter<ReceptionApplyFragmentView>{

	private ReceptionApplyFragmentView view;
	private Context context;
	/**
	 * Page index that starts at 1. It is stepped back on failure so a retried load asks for the
	 * same page again.
	 */
	private int currentPage = 1;
	private int pagesize = 10;
	private List<ReceptionApplyResponse> mData = new ArrayList<>();
	private boolean isEnd;
	private String typeString;
	private boolean isShowProgressbar = true;

	public void setTypeString(String typeString) {
		this.typeString = typeString;
	}

	public ReceptionApplyFragmentPresenter(Context context, ReceptionApplyFragmentView view) {
		this.context = context;
		this.view = view;
	}
	
	/**
	 * 获取接待信息数据
	 */
	public void getData(String typeString){
		if (isShowProgressbar) {
			view.showLoadingProgressBar(false, "");
			isShowProgressbar = false;
		}
		this.typeString = typeString;
		VisitListRequest request = new VisitListRequest();
		request.setPage(currentPage);
		request.setPagesize(pagesize);
		// The first label sends a null type, so the list is not filtered. The next four labels map
		// to types 1 to 4. A label that matches none of these never calls setAppLineType.
		if (typeString.equals("全部")) {
			request.setAppLineType(null);
		}else if (typeString.equals("待审核")) {
			request.setAppLineType(1);
		}else if (typeString.equals("审核通过")) {
			request.setAppLineType(2);
		}else if (typeString.equals("驳回")) {
			request.setAppLineType(3);
		}else if (typeString.equals("已取消")) {
			request.setAppLineType(4);
		}
		request.setParkId(DTApplication.parkId);
		request.setToken(SharedPreferencesUtils.getLoginToken());
		
		NetWorkMainApi.getVisitList(request,
				new BaseCallBackResponse<BaseResultListResponse<ReceptionApplyResponse>>(context,true) {
					
					@Override
					public void onSuccess(
							BaseResultListResponse<ReceptionApplyResponse> response) {
						super.onSuccess(response);
						if (response.getCode() == 1) {
							if (response != null && response.getData() != null) {
								view.hideNoView();
								mData.addAll(response.getData());
							}
							if (mData.size() == 0) {
								view.showNoView(0, "当前暂无更多数据");
							}
							view.setAdapter(mData);
							if (response.getData() != null) {
								// A page shorter than 10 rows marks the end of the list. For
								// example, a reply of 7 rows sets isEnd, so the next onLoad shows
								// the no-more view instead of asking for another page.
								if (response.getData().size() >= 0 && response.getData().size() < 10) {
									isEnd = true;
								}
							}
						}
						view.ResetView();
						view.hideLoadingProgressBar();
					}
					
					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
						// If page 3 fails, currentPage drops back to 2, so the next onLoad asks
						// for page 3 again. A failure on page 1 leaves it at 1.
						if (currentPage > 1) {
							currentPage--;
						}
						view.ResetView();
						view.hideLoadingProgressBar();
						view.showNoView(-1, "网络不给力，请刷新重试");
					}
				});
		
	}
	
	@Override
	public void onRrefresh() {
		super.onRrefresh();
		currentPage = 1;
		isEnd = false;
		// When the network is unavailable, the rows already shown are kept and handed back to the
		// adapter instead of being cleared.
		if(IsSomeUtil.isNetworkAvailable(context))
			mData.clear();
		view.setAdapter(mData);
		getData(typeString);
	}
	
	@Override
	public void onLoad() {
		super.onLoad();
		if (isEnd) {
			view.noMoreLoadingView();
		}else {
			currentPage++;
			getData(typeString);
		}
	}
	
	public void setIsShowProgressBar(boolean isShowProgressbar) {
		this.isShowProgressbar = isShowProgressbar;
	}
}
