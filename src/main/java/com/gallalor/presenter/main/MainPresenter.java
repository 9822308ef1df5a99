/*
 * Runs the main screen's background network tasks: version check, system-message sync, news-type
 * preload, invite reminder and invitation-code verification. Each method builds a request and
 * calls NetWorkMainApi. Its BaseCallBackResponse callback then forwards the result to MainView or
 * stores it through SharedPreferencesUtils. getSysMsgList sends the message id saved by the
 * previous sync and saves the returned messages to a local SystemMessageDao. It then calls
 * Messageutil.refreshdata.
 */
package com.gallalor.presenter.main;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.model.CheckVersionRequest;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.VersionModel;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.InvItationCodeRequest;
import com.gallalor.request.NewTypeRequest;
import com.gallalor.request.SystemMessageRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.utils.Messageutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.main.MainView;

public class MainPresenter extends BasePresenter<MainView> {
    private MainView view;
    private Context context;
    public MainPresenter(MainView view, Context context) {
        this.view = view;
        this.context = context;
    }
    public void checkVersion(){
        CheckVersionRequest checkVersionRequest = new CheckVersionRequest();
        checkVersionRequest.setAppId(3);
        checkVersionRequest.setPlatForm(1);
        NetWorkMainApi.checkVersion(checkVersionRequest, new BaseCallBackResponse<BaseResultResponse<VersionModel>>(context, false) {
            // The view always gets exactly one updateView call: the version data on success, null
            // on failure, so it can tell the two apart.
            @Override
            public void onSuccess(BaseResultResponse<VersionModel> resultResponse) {
                super.onSuccess(resultResponse);
                view.updateView(resultResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.updateView(null);
            }
        });
    }
    /**
     *消息列表
     */
    public void getSysMsgList(){
        SystemMessageRequest messageRequest = new SystemMessageRequest();
        // The stored id goes into the request either way, and 0 is sent when the stored value is
        // 0.
        int lastId = SharedPreferencesUtils.getLastId();
        if (lastId!=0){
            messageRequest.setLastId(lastId);
        }else {
            messageRequest.setLastId(0);
        }
        messageRequest.setParkId(DTApplication.parkId);
        NetWorkMainApi.getSystemMessageList(messageRequest, new BaseCallBackResponse<BaseResultListResponse<SystemMsgEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<SystemMsgEntry> response) {
                super.onSuccess(response);
                // The id of the first entry, in the order the server returned them, is saved and
                // sent as lastId on the next call. Every returned entry is then inserted one by
                // one through a DAO created for this response.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    SharedPreferencesUtils.putLastId(response.getData().get(0).getId());
                    SystemMessageDao dao = new SystemMessageDao(context);
                    for (SystemMsgEntry entry : response.getData()) {
                        dao.insertSysMessage(entry);
                    }
                }
                // refreshdata runs after every successful reply, including one that carried no
                // messages.
                Messageutil.refreshdata();
            }
        });
    }

    /**
     * 预加载资讯选项
     */
    public void preLoadNewsType() {
        NewTypeRequest newTypeRequest = new NewTypeRequest(DTApplication.parkId);
        NetWorkMainApi.preLoadNewsType(newTypeRequest,
                new BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>>(context, false) {
                    @Override
                    public void onSuccess(BaseResultListResponse<NewTypeResponse> newTypeResponse) {
                        super.onSuccess(newTypeResponse);
                        // Whatever list arrives is stored, null or empty included; on failure the
                        // stored news types are left as they were.
                        SharedPreferencesUtils.putNewsTypeInfo(newTypeResponse.getData());
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                    }
                });
    }

    /**
     * 获取邀请提醒
     */
    public void getInviteRemind(int fromWhere) {
        NetWorkMainApi.getInviteRemind(new BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>>(context, false) {
            @Override public void onSuccess(BaseResultResponse<InviteRemidResponse> response) {
                super.onSuccess(response);
                // fromWhere is passed back unchanged with the reminder data.
                view.inviteRemindSuccess(response.getData(),fromWhere);
            }

            @Override public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 邀请码验证
     */
    public void verifyInvItationCode(String code) {
        InvItationCodeRequest request = new InvItationCodeRequest();
        request.setCode(code);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.verifyInvItationCode(request,
                new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context, true) {
                    @Override
                    public void onSuccess(
                            BaseResultResponse<InvItationCodeResponse> response) {
                        super.onSuccess(response);
                        // On code 1 the view is notified and the company name is saved to
                        // preferences; any other code only toasts the server message.
                        if (response.getCode()==1) {
                            view.verifySuccess(response.getData());
                            SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                        }else {
                            ToastTextUtil.ToastTextShort(context,response.getMsg());
                        }
                    }

                    @Override public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                    }
                });
    }
}
