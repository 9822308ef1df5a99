/*
 * Backs the user's own page by routing menu taps to screens and loading data for it over
 * NetWorkMainApi: user info, a combined unread-message count, the park menu, an invite reminder
 * and invitation-code checks. Every network call passes a BaseCallBackResponse built on the stored
 * context, and its results go back to the held MineView. Login state and the token come from
 * CommonUtils and SharedPreferencesUtils. getUserInfo writes the fetched profile back into those
 * preferences or clears them, and verifyInvItationCode stores the returned company name there.
 */
package com.gallalor.presenter.mine;

import android.content.Context;
import android.util.Log;

import com.gallalor.base.BasePresenter;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.DynamicCountRequest;
import com.gallalor.request.InvItationCodeRequest;
import com.gallalor.request.UserInforRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.DynamicCountResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.ParkAutoMenuResponse;
import com.gallalor.response.UserInfoResult;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.MineView;

import java.util.List;

public class MineMainPresenter extends BasePresenter<MineView> {

    /**
     * Type codes accepted by toView; each value from 1 to 9 selects exactly one navigation method
     * on the view.
     */
    public static final int DREAM_CARD = 1;//梦想卡
    public static final int COLLECTION = 2;//我收藏
    public static final int MOMENT = 3;//我动态
    public static final int ACTIVITY = 4;//我活动
    public static final int MESSAGE = 5;//消息中心
    public static final int FOLLOW = 6;//我关注
    public static final int SCAN = 7;//二维码扫描
    public static final int ENTERPARK = 8;//进驻园区
    public static final int STUDY = 9;//学习


    /**
     * Callbacks use this reference directly when a response arrives, so the view it points to
     * receives results even after the request was started from elsewhere.
     */
    private MineView view;
    private Context context;

    public MineMainPresenter(MineView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void toView(int type) {
        // The login check runs before the switch, so a logged-out user goes to login for any type.
        // For example, toView(STUDY) while logged out calls toLoginView, not toStudyView.
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
        } else {
            // A type outside 1 to 9 matches no case, so a logged-in user gets no navigation and no
            // error.
            switch (type) {
                case DREAM_CARD:
                    view.toDreamCardView();
                    break;
                case COLLECTION:
                    view.toCollectionView();
                    break;
                case MOMENT:
                    view.toMomentsView();
                    break;
                case ACTIVITY:
                    view.toActivitiesView();
                    break;
                case MESSAGE:
                    view.toMessageView();
                    break;
                case FOLLOW:
                    view.toFollowView();
                    break;
                case SCAN:
                    view.toScanView();
                    break;

                case ENTERPARK:
                    view.toEnterparkView();
                    break;
                case STUDY:
                    view.toStudyView();
                    break;
            }
        }
    }

    /**
     * toTown, toShare and toSet navigate without the login check that toView applies.
     */
    public void toTown() {
        view.toAboutTownView();
    }

    public void toShare() {
        view.toShareView();
    }

    public void toSet() {
        view.toSetView();
    }

    public void getUserInfo(String token) {
        UserInforRequest userRequest = new UserInforRequest(token);

        NetWorkMainApi.getUserInfo(userRequest, new BaseCallBackResponse<UserInfoResult>(context, false) {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                // The only accepted outcome is code 1 with non-null data, which is stored and then
                // shown. Any other code or null data clears the stored user info and sends the
                // user to login.
                if (userInfoResult.getCode() == 1 && userInfoResult.getData() != null) {
                    SharedPreferencesUtils.putUserInfo(userInfoResult.getData());
                    view.setData(userInfoResult.getData());
                } else {
                    SharedPreferencesUtils.clearUserInfo();
                    view.toLoginView();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A network failure is handled the same way as a rejected token: stored info is
                // cleared and the login screen opens.
                SharedPreferencesUtils.clearUserInfo();
                view.toLoginView();
            }
        });
    }

    /**
     * 获取消息条数
     */
    public void getDynamicCount() {
        // The token is read from preferences when the call is made, not passed in by the caller.
        DynamicCountRequest dynamicCountRequest = new DynamicCountRequest(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getDynamicCount(dynamicCountRequest, new BaseCallBackResponse<BaseResultResponse<DynamicCountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<DynamicCountResponse> dynamicCountResponse) {
                super.onSuccess(dynamicCountResponse);
                // A null response leaves the displayed count unchanged.
                if (dynamicCountResponse == null) {
                    return;
                }
                try {
                    SystemMessageDao systemMessagedao = new SystemMessageDao(context);
                    List<SystemMsgEntry> systemEntries = systemMessagedao.getAllUnReadSysMessage();

                    ActivityMsgDao activityMsgDao = new ActivityMsgDao(context);
                    List<ActivityMsgEntry> activityEntries = activityMsgDao.getAllUnReadActivityMessage();

                    int systemNumberUnRead = systemEntries.size();
                    int activityUnReadNumber = activityEntries.size();
                    // Remote list element 0 is read as the activity count and element 1 as the
                    // system count. A list shorter than two elements throws, which the catch below
                    // absorbs.
                    int remoteActivity = dynamicCountResponse.getData().getData().get(0).getCount();
                    int remoteSystem = dynamicCountResponse.getData().getData().get(1).getCount();

                    // Local and remote unread counts are summed. For example, 2 local system + 1
                    // local activity + 3 remote activity + 4 remote system gives setCount(10).
                    int count = systemNumberUnRead + activityUnReadNumber + remoteActivity + remoteSystem;

                    view.setCount(count);
                } catch (Exception e) {
                    Log.d("exception", e.toString());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void getParkAutoMenu() {
        NetWorkMainApi.getParkAutoMenu(new BaseCallBackResponse<BaseResultResponse<ParkAutoMenuResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ParkAutoMenuResponse> response) {
                super.onSuccess(response);
                // The data is handed to the view without checking a result code.
                view.showMenu(response.getData());
            }
        });
    }

    /**
     * formWhere is passed through unchanged to inviteRemindSuccess, so the view can tell which
     * caller made the request.
     */
    public void getInviteRemind(final int formWhere) {
        NetWorkMainApi.getInviteRemind(new BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<InviteRemidResponse> response) {
                super.onSuccess(response);
                view.inviteRemindSuccess(response.getData(), formWhere);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void verifyInvItationCode(final String code) {
        InvItationCodeRequest request = new InvItationCodeRequest();
        request.setCode(code);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.verifyInvItationCode(request, new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<InvItationCodeResponse> response) {
                super.onSuccess(response);
                // On code 1 the view is notified first, and then the returned company name is
                // stored. Any other code shows the server message as a short toast.
                if (response.getCode() == 1) {
                    view.verifySuccess(response.getData());
                    SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                } else {
                    ToastTextUtil.ToastTextShort(context, response.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

}
