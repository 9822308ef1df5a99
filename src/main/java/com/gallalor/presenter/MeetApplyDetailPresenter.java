/*
 * Fetches the detail of a meeting room application by id and sends the fee payment request,
 * reporting both to MeetApplyDetailView. getDetailData stores the room id so onRrefresh can reload
 * the same record. It shows the loading bar only on the first call or after
 * setIsShowProgressBar(true). payFee sends the current park id, the given id and the login token,
 * then tells the view when a non-null reply arrives.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.FeeRequest;
import com.gallalor.request.MeetApplyDetailRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.MeetApplyDetailResponse;
import com.gallalor.response.PayFeeResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.MeetApplyDetailView;

public class MeetApplyDetailPresenter extends BasePresenter<MeetApplyDetailView> {

    private Context context;
    private MeetApplyDetailView view;
    private int meetRoomId;
    private boolean isShowProgressbar;

    public MeetApplyDetailPresenter(Context mContext, MeetApplyDetailView view) {
        this.context = mContext;
        this.view = view;
        // True at construction, so the first getDetailData shows the loading bar.
        this.isShowProgressbar = true;
    }

    public void getDetailData(int meetRoomId) {
        // One-shot flag: later loads, including refreshes, run without the loading bar unless
        // setIsShowProgressBar(true) is called first.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            this.isShowProgressbar = false;
        }
        // Stored so onRrefresh reloads the same record without needing the id again.
        this.meetRoomId = meetRoomId;
        MeetApplyDetailRequest request = new MeetApplyDetailRequest(meetRoomId);
        // The token is read from SharedPreferencesUtils on every call, so a changed login is
        // picked up on the next load.
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getApplyDetailData(request, new BaseCallBackResponse<BaseResultResponse<MeetApplyDetailResponse>>(context, false) {

            @Override
            public void onSuccess(BaseResultResponse<MeetApplyDetailResponse> response) {
                super.onSuccess(response);
                // A null reply skips the view update, but the loading bar is still hidden below.
                if (response != null) {
                    view.hideNoView();
                    view.success(response.getData());
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        getDetailData(meetRoomId);
    }

    //支付费用
    public void payFee(int id) {
        FeeRequest request = new FeeRequest();
        request.setParkId(DTApplication.parkId);
        request.setId(id);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        // This callback is built with the application context from DTApplication, while the toast
        // below uses the presenter's context.
        NetWorkMainApi.payFee(request, new BaseCallBackResponse<PayFeeResponse>(DTApplication.getContext(), false) {
            @Override
            public void onSuccess(PayFeeResponse response) {
                super.onSuccess(response);
                if (response != null) {
                    view.payFeeAlernSuccess();
                } else {
                    ToastTextUtil.ToastTextLong(context, "通知客服失败，稍后重试");
                }
            }

        });
    }

    /**
     * Set true before a reload to show the loading bar for that one request.
     */
    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar = isShowProgressbar;
    }
}
