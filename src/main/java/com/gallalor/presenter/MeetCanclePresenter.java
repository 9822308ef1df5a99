/*
 * Sends a cancellation reason for an item id through NetWorkMainApi.submitReson. MeetCancleView is
 * told of success only when the reply code is 1, and a network failure shows the error view.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ReasonRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.view.MeetCancleView;

public class MeetCanclePresenter extends BasePresenter<MeetCancleView> {

    private Context context;
    private MeetCancleView view;

    public MeetCanclePresenter(Context context, MeetCancleView view) {
        this.context = context;
        this.view = view;
    }

    public void submitReson(int id, int reasonType, String reason){
        ReasonRequest request = new ReasonRequest(id, reasonType);
        // The free-text reason is optional; when it is null, only the id and reasonType go into
        // the request.
        if (reason != null){
            request.setReason(reason);
        }
        NetWorkMainApi.submitReson(request, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                // A null reply or any code other than 1 gives no success callback, but the loading
                // bar is still hidden.
                if (response != null){
                    if (response.getCode() == 1){
                        view.success();
                    }
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }
}
