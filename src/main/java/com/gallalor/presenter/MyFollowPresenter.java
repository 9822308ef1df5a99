package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.presenter.mine.follow.FollowListPresenter;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.follow.FollowListView;

/**
 * The accounts that accountId follows (FollowListPresenter does the paging); follow toggles one
 * and reloads the list.
 */
public class MyFollowPresenter extends FollowListPresenter {
    private Context context;

    public MyFollowPresenter(FollowListView view, Context context) {
        super(view, context, "myFollow");
        this.context = context;
    }

    public void getMyFollow(int accountId) {
        // Another user's list is asked by id, the own one by the login token alone.
        followUserId = accountId != SharedPreferencesUtils.getUserId() ? accountId : null;
        getMyFollow();
    }

    public void follow(int userId, int position) {
        NetWorkMainApi.follow(new MomentFollowRequest(userId, SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse response) {
                super.onSuccess(response);
                onRrefresh();
            }
        });
    }
}
