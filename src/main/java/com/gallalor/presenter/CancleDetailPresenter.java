/*
 * Loads one cancellation detail by id and drives the view's loading bar and no-data view around
 * the request. The id from the latest getCancleDetail call is kept so that onRrefresh can repeat
 * it. isShowProgressbar makes the loading bar appear only on the first load, until
 * setIsShowProgressBar(true) re-arms it.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CancleDetailRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CancleDetailResponse;
import com.gallalor.view.CancleDetailView;

public class CancleDetailPresenter extends BasePresenter<CancleDetailView> {

    private int id;
    private CancleDetailRequest request;
    private Context context;
    private CancleDetailView view;
    private boolean isShowProgressbar;

    public CancleDetailPresenter(Context context, CancleDetailView view){
        this.context = context;
        this.view = view;
        isShowProgressbar = true;
    }

    public void getCancleDetail(int id){
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        this.id = id;
        request = new CancleDetailRequest(id);

        NetWorkMainApi.getCancleDetail(request, new BaseCallBackResponse<BaseResultResponse<CancleDetailResponse>>(context, false){
            @Override
            public void onSuccess(BaseResultResponse<CancleDetailResponse> response) {
                super.onSuccess(response);
                // A null response skips the data update, but the loading bar is still hidden
                // below.
                if (response != null){
                    view.hideNoView();
                    view.success(response.getData());
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Any failure replaces the content with the -1 no-data view and a retry prompt.
                view.showNoView(-1,"网络不给力，请刷新重试");
                view.hideLoadingProgressBar();
            }
        });

    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // Before any getCancleDetail call, id is still 0, so a refresh at that point requests id
        // 0.
        getCancleDetail(id);
    }

    public void setIsShowProgressBar(boolean isShowProgressbar){
        this.isShowProgressbar = isShowProgressbar;
    }
}
