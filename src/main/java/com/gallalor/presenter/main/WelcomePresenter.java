/*
 * Drives a welcome screen. toMainView posts a delayed message, and the view moves on to the main
 * screen two seconds later. The other methods prefetch data into SharedPreferencesUtils: news
 * types, the top list, the share domain and park cities. Each prefetch is a NetWorkMainApi call
 * whose BaseCallBackResponse callback stores the response data. The timer and the prefetches run
 * independently, so navigation does not wait for any prefetch to finish.
 */
package com.gallalor.presenter.main;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewTypeRequest;
import com.gallalor.request.TopListReuqest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.response.TopListResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.main.WelcomeView;

public class WelcomePresenter extends BasePresenter<WelcomeView> {
    private WelcomeView view;
    private Context context;
    public WelcomePresenter(WelcomeView view, Context context) {
        this.view = view;
        this.context = context;
    }
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1, the value toMainView posts, triggers navigation; other messages are
            // ignored.
            if (msg.what == 1) {
                view.toMainView();
            }
        }
    };
    public void toMainView(){
        // The delay is 2000 ms. Each call posts its own message, so calling this twice navigates
        // twice.
        handler.sendEmptyMessageDelayed(1,2000);
    }

    /**
     * 预加载资讯选项
     */
    public void preLoadNewsType() {
        NewTypeRequest newTypeRequest = new NewTypeRequest(DTApplication.parkId);
        NetWorkMainApi.preLoadNewsType(newTypeRequest,
                new BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>>(context, false) {
                    @Override public void onSuccess(BaseResultListResponse<NewTypeResponse> newTypeResponse) {
                        super.onSuccess(newTypeResponse);
                        SharedPreferencesUtils.putNewsTypeInfo(newTypeResponse.getData());
                    }

                    @Override public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                    }
                });
    }

    /**
     * 获取置顶列表
     */
    public void getTopList() {
        TopListReuqest reuqest = new TopListReuqest();
        reuqest.setParkId(DTApplication.parkId);
        reuqest.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getTopList(reuqest,
                new BaseCallBackResponse<BaseResultResponse<TopListResponse>>(context, true) {
                    @Override
                    public void onSuccess(BaseResultResponse<TopListResponse> topListResponse) {
                        super.onSuccess(topListResponse);
                        // Only the rows of the response are stored, replacing whatever top list
                        // was saved before.
                        SharedPreferencesUtils.putTopList(topListResponse.getData().getRows());
                    }
                });
    }

    public void getPreDays() {
        NetWorkMainApi.getPreDays(new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
            }
        });
    }

    /**
     * 获取分享域名
     */
    public void getShareDomin() {
        NetWorkMainApi.getShareDomin(new BaseCallBackResponse<BaseResultResponse>(context, false) {
            @Override public void onSuccess(BaseResultResponse commonResponse) {
                super.onSuccess(commonResponse);
                // The raw response data is cast to String, so a non-String value throws
                // ClassCastException here.
                SharedPreferencesUtils.putShareDomin((String) commonResponse.getData());
            }

            @Override public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // On failure an empty string is stored, so a later read finds a stored value
                // whether or not the request succeeded.
                SharedPreferencesUtils.putShareDomin("");
            }
        });
    }

    /**
     * 获取城市列表
     */
    public void getParkCity() {
        NetWorkMainApi.getParkCity(new BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>>(context, false) {
            @Override public void onSuccess(BaseResultListResponse<ParkCityResponse> listResponse) {
                super.onSuccess(listResponse);
                // The city list is stored as received; on failure the previously stored cities are
                // left untouched.
                SharedPreferencesUtils.putParkCitys(listResponse.getData());
            }

            @Override public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
