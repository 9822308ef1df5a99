/*
 * Requests the follow and follower counts as a list of `ActionCount` through
 * `NetWorkMainApi.getFollowCount`; the success handler only forwards the list to the base
 * callback.
 */
package com.gallalor.presenter.mine.follow;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.common.ActionCount;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.view.mine.follow.FollowMainView;

import java.util.List;

public class FollowMainPresenter extends BasePresenter<FollowMainView> {
    private FollowMainView view;
    private Context context;

    public FollowMainPresenter(FollowMainView view, Context context) {
        this.view = view;
        this.context = context;
    }


    /**
     * 获取关注粉丝数量
     */
    public void getCount() {
        // The stored view is not called in either this request or its handler.
        NetWorkMainApi.getFollowCount(new BaseCallBackResponse<List<ActionCount>>(context, false) {
            @Override
            public void onSuccess(List<ActionCount> actionCounts) {
                super.onSuccess(actionCounts);

            }
        });
    }


}
