/*
 * Drives a user profile page with two independent requests. `getData` fetches the profile for an
 * account id and passes it to the header view, or passes the failure message to the empty view.
 * `follow` sends the login token and target user id, and updates the follow button only when the
 * response code is 1.
 */
package com.gallalor.presenter.mine.homepage;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewSetFollowRequest;
import com.gallalor.response.NewSetFollowResponse;
import com.gallalor.response.UserInfoResult;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.homepage.AccountHomePageView;

public class AccountHomePagePresenter extends BasePresenter<AccountHomePageView> {
    private AccountHomePageView view;
    private Context context;


    public AccountHomePagePresenter(AccountHomePageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 获取个人账号的基本数据
     * @param account_id 用户id
     */
    public void getData(final int account_id) {
        // The account id goes directly to the API; no token is attached to this request.
        NetWorkMainApi.getHomePageInfo(account_id,new BaseCallBackResponse<UserInfoResult>(context,false) {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                view.setHeadInfoView(userInfoResult);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Shows the callback's own message, not a fixed text, with type -1.
                view.showNoView(-1,msg);
            }
        });
    }


    /**
     * 关注/取消关注
     * @param userId 被关注人id
     */
    public void follow(int userId){
        NewSetFollowRequest request = new NewSetFollowRequest(SharedPreferencesUtils.getLoginToken(),userId);
        NetWorkMainApi.setFollow(request, new BaseCallBackResponse<NewSetFollowResponse>(context, true) {
            @Override
            public void onSuccess(NewSetFollowResponse result) {
                super.onSuccess(result);

                // A response with any other code leaves the follow view unchanged; there is no
                // failure override here, so errors are left to the base callback.
                if(result.getCode() == 1){
                    view.serFollowView(result.getData());
                }
            }
        });
    }

}
