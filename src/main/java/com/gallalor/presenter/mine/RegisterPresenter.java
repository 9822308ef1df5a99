/*
 * Drives phone registration with a verification code. getCode first checks that the phone is
 * unused and only then asks for a code. The code the server returns is kept in the code field, and
 * register compares the user's entry against it before sending the registration request. Calls
 * therefore must happen in this order: getCode, wait for its response, then register.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.common.ExistModel;
import com.gallalor.model.mine.RequestCodeModel;
import com.gallalor.model.mine.account.LoginModel;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private RegisterView view;
    private Context context;

    public RegisterPresenter(RegisterView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 校验手机号
     */
    public void getCode(final String phone) {
        ExistModel existModel = new ExistModel();
        // The first argument is the literal "1" and the second is the phone being checked.
        ExistModel.ExistRequest req = existModel.new ExistRequest(
                "1" , phone);
        NetWorkMainApi.existPhoneNumber(req,
                new BaseCallBackResponse<ExistModel.ExistResponse>(context, false) {
                    @Override
                    public void onSuccess(final ExistModel.ExistResponse responseBody) {
                        super.onSuccess(responseBody);
                        // A result of "0" is the only one that goes on to request a code. Any
                        // other result shows the already-registered toast and stops.
                        if (responseBody.getResult().equals("0")) {
                            requestCode(phone);
                        } else {
                            ToastTextUtil.ToastTextShort(context, "该手机号已被注册");
                        }
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void requestCode(String phone) {
        RequestCodeModel requestCodeModel = new RequestCodeModel();
        RequestCodeModel.RequestCodeRequest bean = requestCodeModel.new RequestCodeRequest(phone, "0");
        NetWorkMainApi.requestCode(bean,
                new BaseCallBackResponse<RequestCodeModel.RequestCodeResponse>(context, true) {
                    @Override
                    public void onSuccess(final RequestCodeModel.RequestCodeResponse requestCodeResponse) {
                        super.onSuccess(requestCodeResponse);
                        // The returned code is stored before the result is checked, so it is
                        // overwritten even when the server reports a rate limit.
                        code = requestCodeResponse.getCode();
                        // A result of "1" only adds a toast asking the user to retry later.
                        if (requestCodeResponse.getResult().equals("1")) {
                            ToastTextUtil.ToastTextShort(context, "操作频繁,请稍后重试");
                        }
                    }
                });
    }

    public void toNext(final String phone) {
    }

    /**
     * 注册
     */
    public void register(final String phone, final String password, String code) {
        // The entered code must match the one the code request returned. Only phone and password
        // go into the request. On success a toast is shown, then Login runs with the same phone
        // and password.
        if (!code.equals(this.code)) {
            // Reached when the entered code differs from the stored one, including when no code
            // request has succeeded yet and the stored code is still null. No request is sent in
            // that case.
            ToastTextUtil.ToastTextShort(context, "验证码错误");
            return;
        }
        LoginModel loginModel = new LoginModel();
        LoginModel.LoginRequest bean = loginModel.new LoginRequest(phone, password);
        NetWorkMainApi.register(bean, new BaseCallBackResponse<Object>(context, true) {
            @Override
            public void onSuccess(Object s) {
                super.onSuccess(s);
                ToastTextUtil.ToastTextShort(context, "注册成功");
                Login(phone, password);
            }
        });
    }

    /**
     * Holds the last code returned by requestCode. It is null until a code request succeeds.
     */
    private String code;

    public void Login(final String name, final String password) {
    }

    public void loss(final String phone, final String password, String code) {
    }
}
