package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ForgetPasswordGetCodeRequest;
import com.gallalor.view.mine.LossView;

public class LossPresenter extends BasePresenter<LossView> {
    private LossView view;
    private Context context;

    public LossPresenter(LossView view, Context context) {
        this.view = view;
        this.context = context;
    }
    public void getCode(String phone) {
        ForgetPasswordGetCodeRequest request= new ForgetPasswordGetCodeRequest(phone);
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.getResetPasswordVerifyCode(request, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
			    super.onSuccess(result);
                // The countdown starts only when the code is 1 and both the data and the validator
                // id are non-null; every other case shows the server message in a dialog.
                if (result.getCode() == 1) {
                    if (result.getData() != null) {
                        if (result.getData().getValidatorId()!=null){
                            view.TimeStartView(result.getData().getValidatorId());
                        }else {
                            view.AskDialogView(result.getMsg());
                        }
                    }else {
                        view.AskDialogView(result.getMsg());
                    }
                }else {
                    view.AskDialogView(result.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView( "服务器异常，请稍后重试");
            }
        });
    }
    /**
     * phone and id are final so the anonymous callback can pass them on to toNextView.
     */
    public void toNext(final String phone,final String id,String code) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setPhone(phone);
        registerRequest.setVerifyCode(code);
        registerRequest.setVerifyId(id);
        NetWorkMainApi.checkVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {

            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    view.toNextView(phone,id);
                } else {
                    view.AskDialogView(result.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                // Transport failures in either step show the same fixed server-error dialog.
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }
}
