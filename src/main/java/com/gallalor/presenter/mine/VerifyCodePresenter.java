/*
 * Drives the SMS-code step of registration with two server calls that share one failure path.
 * getCode requests a code and, when the response code is 1, passes the returned validator id to
 * TimeStartView. toNext submits the request to have the code checked and calls toNextView on code
 * 1. In both calls any other code shows the server's own message, and a network failure shows a
 * fixed server-error dialog.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.view.mine.VerifyCodeView;

public class VerifyCodePresenter extends BasePresenter<VerifyCodeView> {
    private VerifyCodeView view;
    private Context context;

    public VerifyCodePresenter(VerifyCodeView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getCode(RegisterRequest registerRequest) {
        NetWorkMainApi.getRegisterVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // Code 1 is the only success value, and on it getData() must be non-null because
                // its validator id is read without a check.
                if (result.getCode() == 1) {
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

    public void toNext(RegisterRequest registerRequest) {
        NetWorkMainApi.checkVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    view.toNextView();
                } else {
                    // The server's message text is shown as it comes, so its wording is decided by
                    // the backend.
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
}
