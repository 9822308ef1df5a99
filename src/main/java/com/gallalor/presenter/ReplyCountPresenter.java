/*
 * Loads comment and like notifications for a ReplyCountView, and deletes them one at a time or all
 * at once. getAllReplyCount and getAllPraiseCount both request page 1 with 30 rows. They keep only
 * rows whose read flag is 1 and append them to the shared data list, which is what the view
 * receives. The tag set by setTag decides which of the two loaders onRrefresh repeats after
 * clearing that list. deleteItem and deleteAll change the SwipeMenuAdapter's list directly once
 * the server confirms.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.adapter.SwipeMenuAdapter;
import com.gallalor.base.BasePresenter;
import com.gallalor.model.ReplyCountEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.DeleteRequest;
import com.gallalor.request.ReplyCountRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.DeleteResponse;
import com.gallalor.response.ReplyCountResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ReplyCountView;

import java.util.ArrayList;
import java.util.List;

public class ReplyCountPresenter extends BasePresenter<ReplyCountView> {

	private ReplyCountView view;
	private Context context;
	/**
	 * page stays 1 throughout this class, so every load asks for the same first 30 rows.
	 */
	private int page = 1;
	private int pagesize = 30;
	/**
	 * Collects filtered rows across loads. Only onRrefresh clears it, so calling a loader twice
	 * without a refresh repeats the rows.
	 */
	private List<ReplyCountEntry> data;
	private String tag = "";
	private boolean isShowProgressbar = true;

	public ReplyCountPresenter(Context context, ReplyCountView view) {
		this.context = context;
		this.view = view;
		data = new ArrayList<>();
	}
    
	/***
	 * 获取评论数据
	 */
	public void getAllReplyCount() {
		if (isShowProgressbar) {
			view.showLoadingProgressBar(false, "");
			isShowProgressbar = false;
		}
		ReplyCountRequest request = new ReplyCountRequest(page, pagesize, SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.getAllReplyCount(request,
				new BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>>(context,false) {

					@Override
					public void onSuccess(
							BaseResultResponse<ReplyCountResponse> praiseCountResponse) {
						super.onSuccess(praiseCountResponse);
						// Only rows whose getIs_read() is 1 are kept. For example, from rows
						// flagged 1, 0, 1, two entries are appended.
						List<ReplyCountEntry> mData = new ArrayList<>();
						if (praiseCountResponse.getData() != null) {
							for (int i = 0; i < praiseCountResponse.getData().getRows().size(); i++) {
								if (praiseCountResponse.getData().getRows().get(i).getIs_read() == 1) {
									mData.add(praiseCountResponse.getData().getRows().get(i));
								}
							}
						}
						data.addAll(mData);
						// Unlike the like loader, a null payload still reaches this check, so an
						// empty list shows the no-comment view.
						if (data.size() == 0) {
							view.showNoView(0, "当前暂无评论消息");
						}else {
							view.hideNoView();
						}
						view.setAdapterView(data);
						view.ResetView();
						view.hideLoadingProgressBar();
					}
					
					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
						ToastTextUtil.ToastSuccess("服务器错误");
						view.hideLoadingProgressBar();
					}
				});
	}
	
	@Override
	public void onRrefresh() {
		super.onRrefresh();
		if (data != null) {
			data.clear();
		}
		// Only the tags AllReply and AllPraise trigger a reload. With the default empty tag, a
		// refresh just clears data.
		if (tag.equals("AllReply")) {
			getAllReplyCount();
		}else if (tag.equals("AllPraise")) {
			getAllPraiseCount();
		}
	}

	
	/***
	 * 获取点赞数据
	 */
	public void getAllPraiseCount() {
		if (isShowProgressbar) {
			view.showLoadingProgressBar(false, "");
			isShowProgressbar = false;
		}
		ReplyCountRequest request = new ReplyCountRequest(page, pagesize, SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.getAllPraiseCount(request,
				new BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>>(context,false) {

					@Override
					public void onSuccess(
							BaseResultResponse<ReplyCountResponse> praiseCountResponse) {
						super.onSuccess(praiseCountResponse);
						// A null payload skips both the append and the empty-view check, so the
						// empty view stays as it was before the call.
						if (praiseCountResponse.getData() != null) {
							List<ReplyCountEntry> mData = new ArrayList<>();
							for (int i = 0; i < praiseCountResponse.getData().getRows().size(); i++) {
								if (praiseCountResponse.getData().getRows().get(i).getIs_read() == 1) {
									mData.add(praiseCountResponse.getData().getRows().get(i));
								}
							}
							data.addAll(mData);
							if (data.size() == 0) {
								view.showNoView(0, "当前暂无评论消息");
							}else {
								view.hideNoView();
							}
						}
						
						view.setAdapterView(data);
						view.hideLoadingProgressBar();
					}
					
					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
						view.hideLoadingProgressBar();
						ToastTextUtil.ToastSuccess("服务器错误");
					}
				});
	}
	
	
	public void deleteItem(final int pos,
			final SwipeMenuAdapter mDataAdapter,
			final int type) {
		List<Integer> dynamicId = new ArrayList<>();
		// pos must be a valid index into the adapter's list both now and when the reply arrives,
		// because the same pos is used again to remove the row.
		dynamicId.add(mDataAdapter.getDataList().get(pos).getId());
		// The third argument is 0 here for a single id. In deleteAll it is 1, with an empty id
		// list.
		DeleteRequest request = new DeleteRequest(dynamicId, type, 0, SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.deleteItem(request,
				new BaseCallBackResponse<DeleteResponse>(context,false) {

					@Override
					public void onSuccess(DeleteResponse deleteResponsee) {
						super.onSuccess(deleteResponsee);
						mDataAdapter.getDataList().remove(pos);
						mDataAdapter.notifyItemRemoved(pos);
						// Rows after the removed one are rebound. For example, with 5 rows and pos
						// 2, the list shrinks to 4 and rows 2 to 3 are refreshed. Removing the
						// last row skips this step because pos then equals the new size.
						if ((pos) != mDataAdapter.getDataList().size()) {
							mDataAdapter.notifyItemRangeChanged(pos,
									mDataAdapter.getDataList().size() - pos);
						}
					}

					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
					}
				});
	}
	public void deleteAll(final int pos,
			final SwipeMenuAdapter mDataAdapter,
			final int type) {
		List<Integer> dynamicId = new ArrayList<>();
		DeleteRequest request = new DeleteRequest(dynamicId, type, 1, SharedPreferencesUtils.getLoginToken());
		NetWorkMainApi.deleteItem(request,
				new BaseCallBackResponse<DeleteResponse>(context,false) {

					@Override
					public void onSuccess(DeleteResponse deleteResponsee) {
						super.onSuccess(deleteResponsee);
						// Only adapter rows equal to entries in this presenter's data list are
						// removed. Rows the adapter holds from elsewhere stay, and data itself is
						// not cleared.
						mDataAdapter.getDataList().removeAll(data);
						mDataAdapter.notifyDataSetChanged();
					}

					@Override
					public void onFailure(ErrorResponse errorModel, String msg) {
						super.onFailure(errorModel, msg);
					}
				});
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public void setIsShowProgressBar(boolean b){
		this.isShowProgressbar = b;
	}
}
