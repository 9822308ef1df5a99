/*
 * Backs meeting time selection with two independent requests. selectDate submits a meeting id with
 * date, begin and end values. getAlSelectTime fetches the time entries for a room and a time
 * value. Results go to MeetDateSelectView. selectDate reports success only when the reply data
 * equals 1 and fail for any other value. Both hide the loading bar after any success callback, and
 * both show the error view on a network failure.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.AlSelectTimeRequest;
import com.gallalor.request.SelectDateRequest;
import com.gallalor.response.AlSelectTimeResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.view.MeetDateSelectView;

public class MeetDateSelectPresenter extends BasePresenter<MeetDateSelectView> {

    private Context context;
    private MeetDateSelectView view;

    public MeetDateSelectPresenter(Context context, MeetDateSelectView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The four ints go into SelectDateRequest in the order given; the presenter does not check
     * them.
     */
    public void selectDate(int meetingId, int date, int dateBegin, int dateEnd){
        SelectDateRequest request = new SelectDateRequest(meetingId, date, dateBegin, dateEnd);
        NetWorkMainApi.selectDate(request, new BaseCallBackResponse<CommonResponse>(context, false) {

            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if (response != null){
                    // A reply of 1 means success, any other value calls fail, and a null reply
                    // calls neither.
                    if (response.getData() == 1){
                        view.success();
                    }else {
                        view.fail();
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

    public void getAlSelectTime(int meetRoomId, int time){
        AlSelectTimeRequest request = new AlSelectTimeRequest(meetRoomId, time);
        NetWorkMainApi.getAlSelectTime(request, new BaseCallBackResponse<BaseResultListResponse<AlSelectTimeResponse>>(context, false) {

            @Override
            public void onSuccess(BaseResultListResponse<AlSelectTimeResponse> response) {
                super.onSuccess(response);
                if (response != null){
                    // getData() is passed through without a null or empty check, so the view must
                    // handle both.
                    view.successTime(response.getData());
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
