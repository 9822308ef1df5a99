/*
 * Sends profile updates to the server in two forms. updateInfo wraps a field map, and for p0 and
 * p1 accounts it parses the response into DTApplication.accountInfo and saves it to storage.
 * updateUserInfo sends a whole UserInfoResponse and notifies the view when the code is 1.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.mine.AccountProfile;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.response.UpdateUserInfoResponse;
import com.gallalor.utils.SDCardUtil;
import com.gallalor.view.mine.UpdateProfileInfoView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateProfileInfoPresenter extends BasePresenter<UpdateProfileInfoView> {

    private UpdateProfileInfoView view;
    private Context context;

    public UpdateProfileInfoPresenter(UpdateProfileInfoView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 更新用户信息
     */
    public void updateInfo(final Map<String, Object> profile) {
        // The caller's map is nested under the single key "profile" before sending.
        Map<String, Object> map_profile = new HashMap<>();
        map_profile.put("profile", profile);
        NetWorkMainApi.updateProfile(map_profile,
                new BaseCallBackResponse<Object>(context, true) {
                    @Override
                    public void onSuccess(Object updateProfile) {
                        super.onSuccess(updateProfile);
                        // Only account types p0 and p1 refresh local state. Any other type gets no
                        // stored update and no successUpdateView call.
                        if (DTApplication.accountInfo.getAccountType().equals("p0") || DTApplication.accountInfo.getAccountType().equals("p1")) {
                            JSONObject jsonObject = null;
                            try {
                                // The untyped response is serialized back to JSON, and its
                                // "profile" object is then parsed into AccountProfile. The local
                                // username is copied in before accountInfo is replaced and written
                                // to storage.
                                jsonObject = new JSONObject(DTApplication.gson.toJson(updateProfile));
                                AccountProfile accountProfile = DTApplication.gson.fromJson(String.valueOf(jsonObject.getJSONObject("profile")), AccountProfile.class);
                                accountProfile.setUsername(DTApplication.accountInfo.getUsername());
                                DTApplication.accountInfo.setProfile(accountProfile);
                                SDCardUtil.writeObjectToDataPath(context, DTApplication.ACCOUNT_INFO, DTApplication.accountInfo);
                                view.successUpdateView();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    public void updateUserInfo(UserInfoResponse userInfoResponse) {
        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                // Code 1 hides the empty-state view and reports success. Other codes produce no
                // view call.
                if (updateUserInfoResponse.getCode() == 1) {
                    view.hideNoView();
                    view.successUpdateView();
                }
            }
        });
    }
}
