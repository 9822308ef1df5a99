/*
 * Loads policy entries for a list of ids and passes them to an AboutCommonView, with a one-shot
 * loading indicator around the request. The isShowProgressbar flag starts true, so the first
 * getPolicy call shows the progress bar and clears the flag. Later calls skip the indicator until
 * setIsShowProgressBar(true) turns it back on. On success the items go to the view and both the
 * empty view and the progress bar are hidden; on failure the progress bar is hidden and the empty
 * view shows a retry message with code -1.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultListResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.view.mine.AboutCommonView;

public class AboutGallalorPresenter extends BasePresenter<AboutCommonView> {

    private AboutCommonView view;
    private Context context;
    private boolean isShowProgressbar;

    public AboutGallalorPresenter(AboutCommonView view, Context context) {
        this.view = view;
        this.context = context;
        isShowProgressbar = true;
    }


    public void getPolicy(String[] ids) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getPolicyByIdList(ids, new BaseCallBackResponse<ResultResponse<ResultListResponse<PolicyModel>>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<ResultListResponse<PolicyModel>> policy) {
                super.onSuccess(policy);
                view.setPolicyContent(policy.getData().getItems());
                view.hideNoView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
