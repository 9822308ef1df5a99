/*
 * Loads the report screen for one activity with two independent requests. getDetail fetches the
 * activity and then either fills the view or shows a notice that the activity has been taken down.
 * getActivityLookBack passes the look-back response straight to the view. Only getDetail touches
 * the loading spinner, and only on its first call.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.LookBackEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityDetailReuqest;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.activities.ReportActivityInfoView;

import java.util.ArrayList;

public class ReportActivityInfoPresenter extends BasePresenter<ReportActivityInfoView> {
    private ArrayList<String> zbdw;

    private ArrayList<String> xbdw;
    private ReportActivityInfoView view;
    private Context context;
    private boolean isShowProgressbar;

    /**
     * Takes the context first and the view second, the reverse of the order the other presenters
     * here use.
     */
    public ReportActivityInfoPresenter(Context context, ReportActivityInfoView view){
        this.view=view;
        this.context=context;
        isShowProgressbar = true;
    }

    public void getActivityLookBack(int id) {
        NetWorkMainApi.getActivityLookBack(id, new BaseCallBackResponse<BaseResultResponse<LookBackEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<LookBackEntry> response) {
                super.onSuccess(response);
                view.activityLookBack(response);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void getDetail(int id){
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        ActivityDetailReuqest reuqes = new ActivityDetailReuqest(SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getActivityDetail(reuqes, id, new BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityDetailResponse> activityDetailResponse) {
                super.onSuccess(activityDetailResponse);
                // Any code other than 1 shows the no-data view with type 2 and the taken-down
                // message, rather than the network-error type -1 used on failure.
                if (activityDetailResponse.getCode() == 1) {
                    view.hideNoView();
                    view.setData(activityDetailResponse.getData());
                } else {
                    view.showNoView(2, "该活动已被下架");
                }
                // The spinner is hidden on both branches, after the view has its data or the
                // notice.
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
}
