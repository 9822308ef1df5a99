package com.gallalor.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.base.URLResponse;
import com.gallalor.model.mine.account.UserInfoEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.CommonURL;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.file.NetWorkFileApi;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.UserInforRequest;
import com.gallalor.response.UpdateUserInfoResponse;
import com.gallalor.response.UserInfoResult;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.AccountInfoView;

import java.io.File;

public class AccountInfoPresenter extends BasePresenter<AccountInfoView> {

    private AccountInfoView view;
    private Context context;


    public AccountInfoPresenter(AccountInfoView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getAccountInfo() {
        NetWorkMainApi.getUserInfo(new UserInforRequest(SharedPreferencesUtils.getLoginToken()), new BaseCallBackResponse<UserInfoResult>(context, false) {

            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                if (userInfoResult.getCode() == 1 && userInfoResult.getData() != null) {
                    view.setAccountInfoView(userInfoResult);
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Only the failure path shows the empty view; a success response with a non-1 code
                // or null data leaves the view unchanged.
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * Runs two requests in sequence: it uploads the cropped file to the avatar path, then saves the
     * returned URL as the avatar.
     */
    public void updateAvatar(File cropfile) {

        NetWorkFileApi.uploadFile(cropfile, CommonURL.getAvatarPath(), new BaseCallBackResponse<ResultResponse<URLResponse>>(context, true) {

            @Override
            public void onSuccess(ResultResponse<URLResponse> urlResultResponse) {
                super.onSuccess(urlResultResponse);
                // The upload counts as usable only with a non-null response, code 1 and a
                // non-empty URL; otherwise the second request is never sent.
                if (null != urlResultResponse && urlResultResponse.getCode() == 1 && !TextUtils.isEmpty(urlResultResponse.getData().getUrl())) {
                    // A new UserInfoResponse filled with only the token and the uploaded avatar
                    // URL.
                    UserInfoResponse userInfoResponse = new UserInfoResponse();
                    userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                    userInfoResponse.setAvatar(urlResultResponse.getData().getUrl());
                    NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {

                        @Override
                        public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                            super.onSuccess(updateUserInfoResponse);
                            if (updateUserInfoResponse.getCode() == 1) {
                                view.successUpdateView();
                            }
                        }
                    });
                } else {
                    // A null response falls back to an empty message instead of being
                    // dereferenced.
                    ToastTextUtil.ToastTextShort(context, "" + (urlResultResponse != null ? urlResultResponse.getMsg() : ""));
                }
            }
        });
    }

    /**
     * 修改个人信息
     *
     * @param key
     * @param content
     */
    public void updateUserInfo(String key, String content) {
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());

        // key must be non-null because equals is called on it. It selects which single field of a
        // new UserInfoEntry receives content: for example, key "eduInfo" with content "Bachelor"
        // sends an entry whose education is set. Any other key attaches no entry, so the request
        // carries only the token.
        if (key.equals("resume")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setResume(content);
            userInfoResponse.setUserBaseInfo(userInfoEntry);

        } else if (key.equals("eduInfo")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setEducation(content);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        } else if (key.equals("politicalStatus")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setPoliticalStatus(content);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        }

        // There is no onFailure override, so failures get only the base callback's handling.
        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                if (updateUserInfoResponse.getCode() == 1) {
                    view.hideNoView();
                    view.successUpdateView();
                }
            }

        });
    }

    /**
     * Variant for numeric time fields. Here the same key "eduInfo" sets the graduation time rather
     * than education, because the int argument makes overload resolution pick this method.
     */
    public void updateUserInfo(String key, int time) {
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());

        if (key.equals("eduInfo")) {
            //毕业时间Unix
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setGraduateTime(time);

            userInfoResponse.setUserBaseInfo(userInfoEntry);
        } else if (key.equals("birth")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setBirthday(time);
            userInfoResponse.setUserBaseInfo(userInfoEntry);

        } else if (key.equals("ruzhi")) {
            //入职时间Unix
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setEntryTime(time);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        }

        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                if (updateUserInfoResponse.getCode() == 1) {
                    view.hideNoView();
                    view.successUpdateView();
                }
            }

        });
    }

    /**
     * The key argument is not read; province and city are always sent together in one entry.
     */
    public void updateUserInfo(String key, String provice, String city) {
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());

        UserInfoEntry userInfoEntry = new UserInfoEntry();
        userInfoEntry.setProvince(provice);
        userInfoEntry.setCity(city);
        userInfoResponse.setUserBaseInfo(userInfoEntry);

        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {

            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                if (updateUserInfoResponse.getCode() == 1) {
                    view.hideNoView();
                    view.successUpdateView();
                }
            }

        });
    }

    /**
     * Both overloads are pass-throughs with no network call; the view decides how to open the
     * editor for the given title, current content and key.
     */
    public void ToupdateInfo(String title, String content, String key) {
        view.ToupdateInfoView(title, content, key);
    }

    public void ToupdateInfo(String title, String content, String key, String obj_key) {
        view.ToupdateInfoView(title, content, key, obj_key);
    }
}
