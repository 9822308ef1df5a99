package com.gallalor.presenter.mine;

import android.content.Context;
import android.content.Intent;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.BindPhoneRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.ui.mine.bindphone.AccountBindPhoneActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.AccountBindPhoneView;

public class AccountBindPhonePresenter extends BasePresenter<AccountBindPhoneView> {

    private AccountBindPhoneView view;
    private Context context;

    public AccountBindPhonePresenter(AccountBindPhoneView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void comparePassword(String password) {
        NetWorkMainApi.comparePassword(password, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    // A plain Intent with no extras, so the bind screen receives nothing from this
                    // password check.
                    Intent it = new Intent(context, AccountBindPhoneActivity.class);
                    context.startActivity(it);
                } else {
                    ToastTextUtil.ToastTextShort(context, result.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context, "网络异常，请稍后重试...");
            }
        });

    }

    public void getCode(String phone) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setPhone(phone);
        // The park id is read from the application-wide static at call time, so it reflects
        // whatever value was last stored there.
        registerRequest.setParkId(DTApplication.parkId);
        NetWorkMainApi.getRegisterVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    // The validator id returned here is the value bindPhoneCheckCode later expects
                    // as verifyId, which pairs the code the user types with this request.
                    view.TimeStartView(result.getData().getValidatorId());
                } else {
                    view.AskDialogView(result.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }

    public void bindPhoneCheckCode(String verifyId, String verifyCode, final String newPhone) {
        // The stored login token identifies the account whose phone is being changed.
        BindPhoneRequest request = new BindPhoneRequest(verifyId, verifyCode, newPhone, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.bindPhone(request, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {

                    // After the server accepts the new number, the cached user info is updated so
                    // other readers of SharedPreferences see the new phone without refetching. If
                    // nothing is cached, this update is skipped and only the view is notified.
                    UserInfoResponse userInfo = SharedPreferencesUtils.getUserInfo();
                    if (userInfo != null) {
                        userInfo.setPhone(newPhone);
                        SharedPreferencesUtils.putUserInfo(userInfo);
                    }
                    view.bindSuccessView();
                } else {
                    ToastTextUtil.ToastTextShort(context, result.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }
}
