/*
 * Handles three account steps: registering, logging in and resetting a password. A successful
 * register starts Login with the same phone and password. A successful Login writes the token and
 * profile fields into SharedPreferencesUtils and DTApplication, registers push alias and tags, and
 * then tells the view registration is done. Server messages from rejected requests go to a dialog
 * or toast, and network failures show a fixed server-error dialog.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.model.mine.account.LoginModel;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ResetPasswordRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.RegisterSetPasswordView;

public class RegisterSetPasswordPresenter extends BasePresenter<RegisterSetPasswordView> {

    private RegisterSetPasswordView view;
    private Context context;

    public RegisterSetPasswordPresenter(RegisterSetPasswordView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 注册
     */
    public void register(final RegisterRequest registerRequest) {
        // Phone and password are read from the same request object after success, so that object
        // must still hold them when the callback runs.
        NetWorkMainApi.registerUser(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult actionResult) {
                super.onSuccess(actionResult);
                // Only code 1 counts as success and starts the login. Any other code shows the
                // server message in a dialog.
                if (actionResult.getCode() == 1) {
                    ToastTextUtil.ToastTextShort(context, "恭喜你，注册成功");
                    //登录
                    Login(registerRequest.getPhone(), registerRequest.getPassword());
                } else {
                    view.AskDialogView(actionResult.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }

    /**
     * 登录
     */
    public void Login(final String name, final String password) {
        // The LoginRequest is an inner-class instance, so it needs a LoginModel to be created
        // first.
        LoginModel loginModel = new LoginModel();
        LoginModel.LoginRequest loginRequest = loginModel.new LoginRequest(name, password);
        NetWorkMainApi.login(loginRequest,
                new BaseCallBackResponse<LoginModel.LoginResult>(context, false) {
                    @Override
                    public void onSuccess(LoginModel.LoginResult loginResult) {
                        super.onSuccess(loginResult);
                        // Nothing is stored unless the code is 1 and data is present. In every
                        // other case only the server message is toasted, and the view stays where
                        // it is.
                        if (loginResult.getCode() == 1 && loginResult.getData() != null) {
                            // The token is assigned to DTApplication.access_token and saved to
                            // preferences in a single expression, so both hold the same value.
                            LoginModel.LoginResponse loginResponse = loginResult.getData();
                            //存储用户信息
                            SharedPreferencesUtils.putLoginToken(DTApplication.access_token = loginResponse.getToken());
                            SharedPreferencesUtils.putUserId(loginResponse.getUserid());
                            SharedPreferencesUtils.putUserType(loginResponse.getUserType());
                            SharedPreferencesUtils.putAvatar(loginResponse.getAvatar());
                            SharedPreferencesUtils.putPhone(loginResponse.getPhone());
                            SharedPreferencesUtils.putName(loginResponse.getUsername());
                            SharedPreferencesUtils.putUserParkId(loginResult.getData().getParkId());
                            // When the response carries no auth sign, null is written explicitly
                            // instead of skipping the write.
                            if (loginResponse != null && loginResponse.getAuthSign() != null) {
                                SharedPreferencesUtils.putAuthSign(loginResponse.getAuthSign());
                            } else {
                                SharedPreferencesUtils.putAuthSign(null);
                            }
                            SharedPreferencesUtils.putUserIsPartyMember(loginResponse.getIsPartyMember());

                            // Push alias and tags are set only after all user fields are stored,
                            // using the tag from the login response.
                            DTApplication.setJPushAliasAndTags(context, loginResponse.getTag(), "test");
                            view.successRegisterView();
                        } else {
                            ToastTextUtil.ToastTextShort(context, loginResult.getMsg());
                        }

                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        // A network failure here also calls successRegisterView, so the flow
                        // leaves the page even when nothing was stored. A rejected login stays on
                        // the page with a toast.
                        view.successRegisterView();
                    }
                });
    }

    /**
     * 找回密码
     */
    public void loss(String verifyId, final String confirmPwd, String phone, String verifyCode) {
        // confirmPwd fills both password fields of the reset request.
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(verifyId, confirmPwd, confirmPwd, phone, verifyCode);

        NetWorkMainApi.resetPassword(resetPasswordRequest, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                super.onSuccess(commonResponse);
                // Code 1 shows a success toast and then the loss-success view. Any other code
                // shows the server message in a dialog.
                if (commonResponse.getCode() == 1) {
                    ToastTextUtil.ToastTextShort(context, "密码重置成功");
                    view.successLossView();
                }else {
                    view.AskDialogView(commonResponse.getMsg());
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
