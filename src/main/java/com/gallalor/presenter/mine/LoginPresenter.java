package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.mine.account.LoginModel;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {

    private Context context;
    private LoginView view;

    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
    }

    public void Login(String name, String password) {
        // LoginRequest is an inner class of LoginModel, so a LoginModel instance is created only
        // to construct it.
        NetWorkMainApi.login(new LoginModel().new LoginRequest(name, password),
                new BaseCallBackResponse<LoginModel.LoginResult>(context, false) {
                    @Override
                    public void onSuccess(LoginModel.LoginResult result) {
                        super.onSuccess(result);
                        final int code = result.getCode();
                        if (code == 1 && result.getData() != null) {
                            LoginModel.LoginResponse response = result.getData();
                            // The assignment expression sets the application-wide token and passes
                            // the same value to the preference store in one step.
                            SharedPreferencesUtils.putLoginToken(DTApplication.access_token = response.getToken());
                            SharedPreferencesUtils.putUserId(response.getUserid());
                            SharedPreferencesUtils.putUserType(response.getUserType());
                            SharedPreferencesUtils.putAvatar(response.getAvatar());
                            SharedPreferencesUtils.putName(response.getUsername());
                            SharedPreferencesUtils.putPhone(response.getPhone());


                            // When the response has no auth sign, null is written explicitly
                            // rather than the write being skipped.
                            if (response!=null &&  response.getAuthSign()!=null){
                                SharedPreferencesUtils.putAuthSign(response.getAuthSign());

                            }else {
                                SharedPreferencesUtils.putAuthSign(null);
                            }

                            SharedPreferencesUtils.putUserIsPartyMember(response.getIsPartyMember());

                            DTApplication.setJPushAliasAndTags(context, response.getTag(), "test");

                            ToastTextUtil.ToastTextShort(context, "登录成功");
                                SharedPreferencesUtils.putParkId(1);
                                view.SuccessView(2);

                        } else {
                            ToastTextUtil.ToastTextShort(context, result.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        // A 500 status is reported as a wrong username or password; any other
                        // failure, including a null error model, gets a generic server-error
                        // toast.
                        if (errorModel != null && errorModel.getStatusCode() == 500) {
                            ToastTextUtil.ToastTextShort(context, "用户名或密码错误");
                        } else {
                            ToastTextUtil.ToastTextShort(context, "服务器异常，请稍后重试");
                        }
                    }
                });
    }
}
