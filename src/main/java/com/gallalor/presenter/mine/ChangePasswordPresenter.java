package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ChangePasswordRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.ChangePasswordView;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    private ChangePasswordView view;
    private Context context;

    public ChangePasswordPresenter(ChangePasswordView view, Context context) {
        this.view = view;
        this.context = context;
    }
    public void changePassword(String originPasswd,String newPasswd,String comfirmPwd) {
        // The new password and its confirmation are sent as given; nothing here compares them
        // before the request.
        ChangePasswordRequest request= new ChangePasswordRequest(originPasswd,newPasswd,comfirmPwd, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.changePassword(request, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse result) {
			    super.onSuccess(result);
                if (result.getCode() == 1) {
                    // 密码修改成功
                    view.changeSuccessView();
                }else {
                    // A non-1 code shows the server's own message in a dialog, while a transport
                    // failure shows a fixed server-error text instead.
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
