/*
 * Checks whether a phone number can be registered. Depending on the server result, it either moves
 * the view to the next step with that number or opens a dialog.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.mine.CheckPhone;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.view.mine.RegisterPhoneView;

public class RegisterPhonePresenter extends BasePresenter<RegisterPhoneView> {

    private RegisterPhoneView view;
    private Context context;

    public RegisterPhonePresenter(RegisterPhoneView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 检测号码是否注册
     */
    public void toNext(final String phone) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setUsername(phone);
        NetWorkMainApi.checkPhoneNumber(registerRequest, new BaseCallBackResponse<CheckPhone>(context, false) {
            @Override
            public void onSuccess(CheckPhone checkPhone) {
                super.onSuccess(checkPhone);
                // Code 1 lets the same phone move on to the next step. Any other code opens the
                // dialog keyed "isSigned".
                if (checkPhone.getCode() == 1) {
                    view.toNextView(phone);
                } else {
                    view.AskDialogView("isSigned");
                }
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A network failure opens the dialog keyed "net", which keeps it apart from the
                // already-registered case.
                view.AskDialogView("net");
            }
        });
    }
}
