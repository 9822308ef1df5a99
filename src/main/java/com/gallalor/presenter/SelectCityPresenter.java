/*
 * Loads the list of park cities and records a chosen park. getParkCity passes the server's list to
 * the view and caches the same list in preferences. setParkId posts the chosen id with the login
 * token and, on a response code of 1, compares it with the stored park id.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.UpdateParkIdRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.SelectCityView;

public class SelectCityPresenter extends BasePresenter<SelectCityView> {
    private Context mContext;
    private SelectCityView view;

    public SelectCityPresenter(Context context, SelectCityView view) {
        mContext = context;
        this.view = view;

    }

    public void getParkCity() {
        NetWorkMainApi.getParkCity(new BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>>(mContext,false) {
            @Override
            public void onSuccess(BaseResultListResponse<ParkCityResponse> listResponse) {
                super.onSuccess(listResponse);
                view.success(listResponse.getData());
                // Caching the list lets code that reads preferences see the last cities fetched.
                SharedPreferencesUtils.putParkCitys(listResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }
        });
    }

    public void setParkId(final int selectParkId,final String cityName) {

        UpdateParkIdRequest request = new UpdateParkIdRequest(SharedPreferencesUtils.getLoginToken(), selectParkId);
        NetWorkMainApi.update(request, new BaseCallBackResponse<CommonResponse>(mContext,false) {
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if (response != null && response.getCode() == 1) {

                       // Unlike the city-and-park presenter, this compares against the general
                       // park id and saves only that id; neither the city name nor the user's park
                       // id is stored here.
                       int localParkId = SharedPreferencesUtils.getParkId();
                       if (localParkId != selectParkId) {
                           SharedPreferencesUtils.putParkId(selectParkId);
                           // A value of 2 tells the view the stored park changed; a value of 1
                           // means the chosen park was already stored.
                           view.selectSuccess(2);
                       } else {
                           view.selectSuccess(1);

                       }

                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }

        });
    }
}
