/*
 * Loads a paged list of activities for one state value and keeps every loaded page in a single
 * list that it hands to the view after each change. getListFirst builds each request from the
 * current page index, a page size of 10, the app's park id and the stored login token. On success
 * it appends the results. On failure it steps the page index back. onRrefresh restarts from page
 * 1, and onLoad moves to the next page until a short page marks the end. Both reuse the state most
 * recently passed to getListFirst, which is null before the first call.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.activities.ActivitiesMainView;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 活动页面的presenter 继承自BasePresenter 采用MVP设计模式
 */

public class ActivitiesMainPresenter extends BasePresenter<ActivitiesMainView> {

    private ActivitiesMainView view;

    private Context context;

    /**
     * Set when a page comes back with fewer than 10 items. While it is set, onLoad shows the
     * no-more view instead of sending a request. Only clear and onRrefresh reset it.
     */
    private boolean isEnd;//是否加载到最底

    /**
     * Starts true, so only the first getListFirst call shows the loading spinner. Later calls skip
     * it unless setIsShowProgressBar(true) is called again.
     */
    private boolean isShowProgressbar;

    private int index;//下拉刷新和上拉加载的页数标识

    private int count = 10;//单页请求item个数

    /**
     * Written by getListFirst so that refresh and load-more request the same state filter again.
     */
    private Integer requestState;

    /**
     * The same list instance is passed to the view on every update, so the adapter always sees
     * this one list.
     */
    private final List<ActivityListContentResponse> mActivityList;


    public ActivitiesMainPresenter(ActivitiesMainView view, Context context) {
        this.view = view;
        this.context = context;
        this.isEnd = false;
        this.isShowProgressbar = true;
        mActivityList = new ArrayList<>();
        index = 1;
    }

    /**
     * Resets paging and empties the list without sending a request. Callers then call getListFirst
     * to load page 1.
     */
    public void clear(){
        index = 1;
        if(mActivityList!=null){
            mActivityList.clear();
        }
        view.setDataAdapter(mActivityList);
        isEnd = false;
    }
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        index = 1;
        isEnd = false;
        // The list is emptied only when the network is available. When offline, the old items stay
        // visible while the new request fails.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mActivityList.clear();
        }
        view.setDataAdapter(mActivityList);
        getListFirst(requestState);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index ++;
            getListFirst(requestState);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mActivityList directly, so it must match the adapter position of the same
        // list.
        view.toDetailView(mActivityList.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }

    public void getListFirst(final Integer requestState) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        ActivityListContentRequest request = new ActivityListContentRequest();
        request.setState(requestState);
        request.setPage(index);
        request.setPagesize(count);
        request.setParkId(DTApplication.parkId);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        this.requestState = requestState;
        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                view.setListCount(requestState);
                if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mActivityList.addAll(activityListResponse.getData());
                }else if(mActivityList.size() == 0){
                    view.showNoView(0, "当前暂无更多活动");//0:空UI显示状态;state-1是网络错误;
                }
                view.setDataAdapter(mActivityList);
                if(activityListResponse.getData()!=null) {
                    // The size is compared with the literal 10, not with count. A page of 7 items
                    // sets isEnd. A full page of 10 leaves it false, so the next onLoad asks
                    // again, and an empty reply then sets it.
                    if (activityListResponse.getData().size() >= 0 && activityListResponse.getData().size() < 10) {
                        isEnd = true;
                    }
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failed load-more steps the page back so the next attempt asks for the same
                // page, for example 3 failing leaves index at 2. Page 1 is never decremented.
                if (index > 1) {
                    index--;
                }
                view.setDataAdapter(mActivityList);
                view.ResetView();
                view.hideLoadingProgressBar();
                // The network-error state is shown even when earlier pages are still in the list.
                view.showNoView(-1, "网络不给力，请刷新重试");//0:空UI显示状态;state-1是网络错误;
            }
        });
    }
}
