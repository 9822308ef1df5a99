/*
 * Loads the signed-in user's favourited activities page by page and feeds the growing list to a
 * CollectionListView. getCollectionActivities sends the page number, page size, stored login token
 * and park id. Its callback appends the results, advances the page and sets isEnd. onRrefresh
 * restarts from page 1 when the network is available, and onLoad fetches the next page unless
 * isEnd is set. onItemClick opens the item at the clicked position in the same list the adapter
 * shows.
 */
package com.gallalor.presenter.mine.collection;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CollectionActivityRequest;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.collection.CollectionListView;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivitiesPresenter extends BasePresenter<CollectionListView> {
    private CollectionListView view;
    private Context context;
    private List<ActivityListContentResponse> mlists;
    /**
     * Page size sent with each request and also the threshold for detecting the last page.
     */
    private int count = 10;
    private boolean isEnd;
    private int index;

    public CollectionActivitiesPresenter(CollectionListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        // Pages are numbered from 1; index is the page the next request will ask for.
        index = 1;
        isEnd = false;
    }

    public void getCollectionActivities() {
        CollectionActivityRequest activitiesRequest = new CollectionActivityRequest(index, count, SharedPreferencesUtils.getLoginToken(), DTApplication.parkId);
        NetWorkMainApi.getFavoriteActivity(activitiesRequest, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> favoriteActivitiesLists) {
                super.onSuccess(favoriteActivitiesLists);
                if (favoriteActivitiesLists.getCode()==1&&favoriteActivitiesLists.getData()!=null&&favoriteActivitiesLists.getData().size()>0) {
                    view.hideNoView();
                    mlists.addAll(favoriteActivitiesLists.getData());
                    // The page advances only after a non-empty page with code 1 arrives, so a
                    // failed or empty response leaves index in place and the next call asks for
                    // the same page again.
                    index++;
                    view.setCount(mlists.size());
                    view.setAdapterView(mlists);
                } else {
                    // An empty page after earlier results keeps those rows on screen; the empty
                    // view appears only when nothing has been loaded at all.
                    if (mlists.size() == 0) {
                        view.showNoView(0, "您还未收藏过任何活动");
                    }
                }
                // The end is judged from the returned page: fewer than count items in it
                // marks the list as finished.
                if (favoriteActivitiesLists.getData() == null || favoriteActivitiesLists.getData().size() < count) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // Refresh always clears the end flag, but the list and page reset only when the network is
        // available, so offline the old rows stay and the request below repeats the current page.
        isEnd = false;
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
            index = 1;
        }
        view.setCount(mlists.size());
        view.setAdapterView(mlists);
        getCollectionActivities();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            getCollectionActivities();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must index mlists, the same list passed to setAdapterView, so positions match the
        // rows shown.
        view.toDetailView(mlists.get(pos));
    }
}
