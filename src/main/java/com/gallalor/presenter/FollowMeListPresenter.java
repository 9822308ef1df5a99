/*
 * Pages the list of users who follow a given account, ten per request, accumulating rows in mlist
 * for the adapter, and lets a row follow back. getMyFollow records accountId so that onLoad and
 * onRrefresh can repeat the query; onLoad advances page and onRrefresh resets it to 1. A short
 * page sets isEnd, which stops later loads. Each request carries the stored login token, and the
 * count shown in the view is recomputed from the page number on every success.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.FollowMeItemBinding;
import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.FollowMeListRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.response.MyFollowListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.follow.FollowListView;

import java.util.ArrayList;

public class FollowMeListPresenter extends BasePresenter<FollowListView> {

    private FollowListView view;
    private Context context;
    private int pagesize;
    private boolean isEnd;
    private int page;
    private final ArrayList<MyFollowListResponse> mlist;
    private int accountId;

    public FollowMeListPresenter(FollowListView view, Context context) {
        this.view = view;
        this.context = context;
        isEnd = false;
        pagesize = 10;
        page = 1;
        mlist = new ArrayList<>();
    }

    public void changeFollowState(FollowList followlist, String isfollow, String isOperation) {
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // Without a network the rows are not cleared, so the current rows stay in the adapter
        // while the request runs.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);
        getMyFollow(accountId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page += 1;
            getMyFollow(accountId);
        }
    }

    public void getMyFollow(int accountId) {
        this.accountId = accountId;
        FollowMeListRequest followMeListRequest = new FollowMeListRequest(page, pagesize, SharedPreferencesUtils.getLoginToken());
        // fansUserId is set only for another account's list. With logged-in id 5 and accountId 5,
        // the request carries no fansUserId; otherwise accountId is sent as fansUserId.
        if (accountId != SharedPreferencesUtils.getUserId()) {
            followMeListRequest.setFansUserId(accountId);
        }
        NetWorkMainApi.getFollowMeList(followMeListRequest, new BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MyFollowListResponse> followLists) {
                super.onSuccess(followLists);
                // Reports the rows loaded so far: the full pages before this one and this response.
                view.setCount("followMe", (page - 1) * pagesize + (followLists.getData() == null ? 0 : followLists.getData().size()));
                if (followLists.getData() != null && followLists.getData().size() > 0) {
                    view.hideNoView();
                    mlist.addAll(followLists.getData());
                    view.setDataAdapter(mlist);
                } else if (mlist.size() == 0) {
                    view.showNoView(0, "您还没有关注过其他小伙伴");
                }
                // The end check uses the size of this response. For example, a response of 8
                // items sets isEnd.
                if (followLists.getData() == null || followLists.getData().size() < pagesize) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Rolls back the increment from onLoad, so a failed page 3 is asked for again as
                // page 3 on the next load.
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * Sends a follow request for the given user id with the login token. On success, the row's
     * binding, its item and response.getData() go to view.followView to update that row. Failures
     * only reach the base callback's handling.
     */
    public void follow(FollowMeItemBinding itemBinding, MyFollowListResponse item, int id, int position) {
        MomentFollowRequest request = new MomentFollowRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse response) {
                super.onSuccess(response);
                view.followView(itemBinding, item, response.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
