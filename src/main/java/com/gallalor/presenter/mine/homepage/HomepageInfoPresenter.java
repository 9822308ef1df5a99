package com.gallalor.presenter.mine.homepage;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.response.UserInfoResult;
import com.gallalor.view.mine.homepage.HomepageInfoView;

public class HomepageInfoPresenter extends BasePresenter<HomepageInfoView> {
    private HomepageInfoView view;
    private Context context;

    public HomepageInfoPresenter(HomepageInfoView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getInfo(int account_id) {
        NetWorkMainApi.getHomePageInfo(account_id, new BaseCallBackResponse<UserInfoResult>(context, false) {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                view.setProfileView(userInfoResult.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, msg);
            }
        });
    }
}
