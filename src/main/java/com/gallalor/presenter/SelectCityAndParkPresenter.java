/*
 * Sends the chosen park id, with the stored login token, to the server and, when the server
 * accepts it, syncs local preferences. The response code must be 1 before anything is compared or
 * saved.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.UpdateParkIdRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.SelectCityAndParkView;

public class SelectCityAndParkPresenter extends BasePresenter<SelectCityAndParkView> {

    private Context mContext;
    private SelectCityAndParkView view;
    public SelectCityAndParkPresenter(Context context, SelectCityAndParkView view) {
        this.mContext = context;
        this.view = view;
    }

    public void setParkId(final int parkId,final String cityName) {

        // The token is read from preferences when the call is made, not when the presenter is
        // built.
        UpdateParkIdRequest request = new UpdateParkIdRequest(SharedPreferencesUtils.getLoginToken(), parkId);
        NetWorkMainApi.update(request, new BaseCallBackResponse<CommonResponse>(mContext,false) {
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if (response != null && response.getCode() == 1) {

                    // The comparison uses the user's park id, not the general park id that is also
                    // written below.
                    int localParkId = SharedPreferencesUtils.getUserParkId();
                    // success(2) means the park changed and the city name, the user's park id and
                    // the park id were saved. success(1) means it was already the stored park. A
                    // failure sends nothing to the view.
                    if (localParkId != parkId) {

                        // The city name is saved only when the park actually changes, so picking
                        // the current park again keeps the stored city.
                        SharedPreferencesUtils.putParkCityName(cityName);
                        SharedPreferencesUtils.putUserParkId(parkId);
                        SharedPreferencesUtils.putParkId(parkId);
                        view.success(2);
                    } else {
                        view.success(1);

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
