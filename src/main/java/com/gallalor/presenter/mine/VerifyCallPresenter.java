/*
 * Asks the server whether the verification call for the given id succeeded and routes the answer
 * to the view. A result text of "success" calls toNextView. Any other result shows a dialog asking
 * the user to check this phone's number and call again. A network failure shows a server-error
 * dialog.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.view.mine.VerifyCallView;

public class VerifyCallPresenter extends BasePresenter<VerifyCallView>{
    private VerifyCallView view;
    private Context context;
    public VerifyCallPresenter(VerifyCallView view,Context context){
        this.view=view;
        this.context=context;
    }

    public void toNext(String id){
        NetWorkMainApi.checkVerifyCall(id, new BaseCallBackResponse<ActionResult>(context,false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // The check is on the result text, unlike the sibling presenters, which test
                // getCode() == 1.
                if(result.getResult().equals("success")){
                    view.toNextView();
                }else{
                    view.AskDialogView("验证失败，请确认本机号码后重新拨打验证");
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
