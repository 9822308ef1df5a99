/*
 * Submits a prepared MeetPreRequest through NetWorkMainApi.submit and passes the returned data to
 * MeetSureView. The loading bar is shown at the start of each submission and hidden when the
 * callback returns, on both success and failure.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MeetPreRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.SubmitResponse;
import com.gallalor.view.MeetSureView;

public class MeetSurePresenter extends BasePresenter<MeetSureView> {

    private final Context context;
    private final MeetSureView view;
    private boolean isShowProgressbar;

    public MeetSurePresenter(Context context, MeetSureView view) {
        this.context = context;
        this.view = view;
    }

    public void submit(MeetPreRequest request){
        // The flag is set true at the start of every call, so each submit shows the loading bar.
        this.isShowProgressbar = true;
        if(isShowProgressbar){
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.submit(request, new BaseCallBackResponse<BaseResultResponse<SubmitResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<SubmitResponse> response) {
                super.onSuccess(response);
                // A null reply gives no success callback; the loading bar is still hidden.
                if (response != null){
                    view.hideNoView();
                    view.success(response.getData());
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failure only hides the loading bar and shows no error view.
                view.hideLoadingProgressBar();
            }
        });
    }
}
