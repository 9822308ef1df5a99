/*
 * Pages through the user's activities of one category (sign), adds each page to mlists and pushes
 * the whole list to the view after every response. getMineActivityData sends the current page and
 * page size. onRrefresh resets to page 1, and onLoad moves on one page until a short page marks
 * the end. Item clicks and remove work on the same list, so positions from the view index straight
 * into it.
 */
package com.gallalor.presenter.mine.activities;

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
import com.gallalor.view.mine.activities.MineActivitiesListView;

import java.util.ArrayList;
import java.util.List;

public class MineActivitiesListPresenter extends BasePresenter<MineActivitiesListView> {
    private MineActivitiesListView view;
    private Context context;
    private int index;
    /**
     * The page size sent with each request; the end-of-list test below uses a literal 10 that
     * matches it.
     */
    private int count;
    /**
     * Set once a page returns fewer than 10 items, and cleared only by onRrefresh.
     */
    private boolean isEnd;
    private int sign;
    private List<ActivityListContentResponse> mlists;
    private boolean isShowProgressbar;

    public MineActivitiesListPresenter(MineActivitiesListView view, Context context, int sign) {
        this.view = view;
        this.context = context;
        this.sign = sign;
        this.index = 1;
        isShowProgressbar = true;
        count = 10;
        mlists = new ArrayList<ActivityListContentResponse>();
        isEnd = false;
    }


    public void getMineActivityData() {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }

        ActivityListContentRequest request = new ActivityListContentRequest();
        request.setSign(sign);
        request.setPage(index);
        request.setPagesize(count);
        request.setParkId(DTApplication.parkId);
        request.setToken(SharedPreferencesUtils.getLoginToken());

        request.setPlatform(2);
        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                if (activityListResponse.getData() != null && activityListResponse.getData().size() != 0) {
                    int size = activityListResponse.getData().size();
                    // The view receives the size of this page only, not the running total, so a
                    // full page reports 10 even when mlists already holds 30.
                    view.setCount(sign, size);
                } else {
                    view.setCount(sign, 0);
                }

                if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(activityListResponse.getData());
                } else {
                    // The empty view appears only when nothing has been loaded at all; an empty
                    // later page keeps the items already shown.
                    if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多活动");
                    }
                }
                view.setAdapterView(mlists);

                // A page of 7 items sets isEnd, so the next onLoad shows the no-more view instead
                // of sending a request; a null list leaves isEnd unchanged.
                if (activityListResponse.getData() != null && activityListResponse.getData().size() >= 0 && activityListResponse.getData().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the onLoad increment so that the next load asks for the same page again;
                // for example, index 3 falls back to 2, and page 1 is never lowered.
                if (index > 1) {
                    index--;
                }
                view.setAdapterView(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        index = 1;
        // Without a network the old items are kept, and the request's failure path then redraws
        // them.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getMineActivityData();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The index is raised before the request is built, so this load fetches the next page.
            index++;
            getMineActivityData();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }

    /**
     * clickPos must be a valid index into mlists; the size check only skips the removal when the
     * list is empty.
     */
    public void remove(int clickPos) {
        if (mlists.size() > 0) {
            mlists.remove(clickPos);
            view.setAdapterView(mlists);
        }
    }
}
