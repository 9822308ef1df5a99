/*
 * Sends an audit decision for a member and passes the returned data to the view.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.AuditRequest;
import com.gallalor.response.AuditResponse;
import com.gallalor.view.AuditRefuseView;

public class AuditRefusePresenter extends BasePresenter<AuditRefuseView> {

    private Context context;
    private AuditRefuseView view;

    public AuditRefusePresenter(Context context, AuditRefuseView view){
        this.context = context;
        this.view = view;
    }

    public void audit(int memberId, int state, String msg){
        AuditRequest request = new AuditRequest(memberId, state);
        request.setMsg(msg);

        // The request carries memberId, state and the message set above. On success only
        // response.getData() reaches view.auditSuccess; failures are left to
        // BaseCallBackResponse's own handling.
        NetWorkMainApi.audit(request, new BaseCallBackResponse<AuditResponse>(context, true){
            @Override
            public void onSuccess(AuditResponse response) {
                super.onSuccess(response);
                view.auditSuccess(response.getData());
            }
        });
    }

}
