/*
 * Bridges the app's screens and its HTTP back end. Each public static method takes request data
 * and a BaseCallBackResponse, builds a Retrofit Call from one of the service interfaces held by
 * the NetworkMain singleton, and hands that call and the callback to NetworkCommonMethod.enqueue.
 * No method returns a value, so a caller sees results only through the callback it passes in. Most
 * methods forward their arguments unchanged; a few first assemble filters, page sizes, sort keys
 * and fixed code lists. Credentials are read from shared state at the moment of the call: the
 * static DTApplication.access_token, SharedPreferencesUtils.getLoginToken(), or a token carried
 * inside the request object, so login has to fill these in before authenticated calls are made.
 * The class keeps no fields of its own, so separate calls share nothing except that global state.
 */
package com.gallalor.network.service.main;

import android.text.TextUtils;

import com.gallalor.base.DTApplication;
import com.gallalor.model.CheckVersionRequest;
import com.gallalor.model.CompanyEntry;
import com.gallalor.model.DoorListModel;
import com.gallalor.model.LookBackEntry;
import com.gallalor.model.MineShareContent;
import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.MomentUnreadMsgEntry;
import com.gallalor.model.OpenDoorRecord;
import com.gallalor.model.PartyInfoManagerListEntry;
import com.gallalor.model.PartyMemberInfoRequest;
import com.gallalor.model.PartyStudyStatListEntry;
import com.gallalor.model.ReceptionApplyResponse;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.model.activities.ActivitiesList;
import com.gallalor.model.activities.ActivityDetailModel;
import com.gallalor.model.activities.ActivityListModel;
import com.gallalor.model.activities.ActivityListRequest;
import com.gallalor.model.activities.ActivitySignModel;
import com.gallalor.model.base.BaseCodeResult;
import com.gallalor.model.base.ResultListResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.base.VersionModel;
import com.gallalor.model.common.ActionAccountModel;
import com.gallalor.model.common.ActionCount;
import com.gallalor.model.common.ActionRequest;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.common.ActionState;
import com.gallalor.model.common.ExistModel;
import com.gallalor.model.common.ReportModel;
import com.gallalor.model.common.TargetTypeCount;
import com.gallalor.model.common.filter.CommentFilter;
import com.gallalor.model.common.filter.Filter;
import com.gallalor.model.common.filter.MomentFilter;
import com.gallalor.model.index.AdvertModel;
import com.gallalor.model.index.IndexNewsBean;
import com.gallalor.model.mine.CheckPhone;
import com.gallalor.model.mine.DreamCardOrderModel;
import com.gallalor.model.mine.OrderModel;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.model.mine.RequestCodeModel;
import com.gallalor.model.mine.UpdateAvatarResponse;
import com.gallalor.model.mine.WxPayOrder;
import com.gallalor.model.mine.account.LoginModel;
import com.gallalor.model.mine.activity.MineActivityEnroList;
import com.gallalor.model.mine.activity.MineActivityList;
import com.gallalor.model.mine.company.CompanyDetailResponse;
import com.gallalor.model.mine.company.CompanyListModel;
import com.gallalor.model.mine.enterpark.EnterParkModel;
import com.gallalor.model.mine.enterpark.YQMCheckModel;
import com.gallalor.model.mine.favorite.CollectionItem;
import com.gallalor.model.mine.favorite.FavoriteRequest;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.model.mine.follow.FollowRequest;
import com.gallalor.model.mine.meet.RankModel;
import com.gallalor.model.mine.meet.VisitorModel;
import com.gallalor.model.moments.MomentCreateModel;
import com.gallalor.model.moments.MomentList;
import com.gallalor.model.moments.MomentListRequest;
import com.gallalor.model.moments.MomentsModel;
import com.gallalor.model.news.CommentListModel;
import com.gallalor.model.news.NewsDetailProperty;
import com.gallalor.model.news.NewsList;
import com.gallalor.model.news.NewsListModel;
import com.gallalor.model.news.NewsLoop;
import com.gallalor.model.news.policy.PolicyFilterTypeModel;
import com.gallalor.model.news.policy.PolicyLoop;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.model.news.policy.PolicyRequest;
import com.gallalor.model.news.policy.PolicyResponse;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.NetworkMain;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.utils.NetworkCommonMethod;
import com.gallalor.request.AccountRequest;
import com.gallalor.request.ActivityCommentItemPraiseRequest;
import com.gallalor.request.ActivityCommentReportRequest;
import com.gallalor.request.ActivityCommentRequest;
import com.gallalor.request.ActivityDetailReuqest;
import com.gallalor.request.ActivityEnrollListRequest;
import com.gallalor.request.ActivityItemCommentRequest;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.request.ActivityReportRequest;
import com.gallalor.request.AlSelectTimeRequest;
import com.gallalor.request.AuditDetailRequest;
import com.gallalor.request.AuditRequest;
import com.gallalor.request.AutoRequest;
import com.gallalor.request.BindPhoneRequest;
import com.gallalor.request.CancelEnroRequest;
import com.gallalor.request.CancleDetailRequest;
import com.gallalor.request.CancleReceptionRequest;
import com.gallalor.request.ChangePasswordRequest;
import com.gallalor.request.CollectionActivityRequest;
import com.gallalor.request.CollectionNewsRequest;
import com.gallalor.request.CommentDeleteRequest;
import com.gallalor.request.CompanyRequest;
import com.gallalor.request.CreateMomentCommentRequest;
import com.gallalor.request.DateRequest;
import com.gallalor.request.DeleteCommentReuqest;
import com.gallalor.request.DeleteRequest;
import com.gallalor.request.DynamicCountRequest;
import com.gallalor.request.EnroReuest;
import com.gallalor.request.EnrollActivityRequest;
import com.gallalor.request.FavoriteMomentRequest;
import com.gallalor.request.FavoriteOperateRequest;
import com.gallalor.request.FeeRequest;
import com.gallalor.request.FollowMeListRequest;
import com.gallalor.request.ForgetPasswordGetCodeRequest;
import com.gallalor.request.FragmentBannerRequest;
import com.gallalor.request.IndexLoopRequest;
import com.gallalor.request.InvItationCodeRequest;
import com.gallalor.request.MeetApplyDetailRequest;
import com.gallalor.request.MeetApplyRecordRequest;
import com.gallalor.request.MeetPreRequest;
import com.gallalor.request.MeetRoomListRequest;
import com.gallalor.request.MineStudyListRequest;
import com.gallalor.request.MomentCommentDeleteRequest;
import com.gallalor.request.MomentCommentReportRequest;
import com.gallalor.request.MomentCommentRequest;
import com.gallalor.request.MomentCreateImageAndContentRequest;
import com.gallalor.request.MomentDetailFollowRequest;
import com.gallalor.request.MomentDetailRequest;
import com.gallalor.request.MomentFavoriteRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.request.MomentPraiseRequest;
import com.gallalor.request.MomentReViewCommentPraiseRequest;
import com.gallalor.request.MomentReportRequest;
import com.gallalor.request.MomentUnreadMsgRequest;
import com.gallalor.request.MyFollowListRequest;
import com.gallalor.request.NewDetailRequest;
import com.gallalor.request.NewSetFollowRequest;
import com.gallalor.request.NewTypeRequest;
import com.gallalor.request.NewsCommentItemDeleteRequest;
import com.gallalor.request.NewsCommentItemReportRequest;
import com.gallalor.request.NewsDetailCommentPraiseRequest;
import com.gallalor.request.NewsDetailCommentRequest;
import com.gallalor.request.NewsDetailFavoriteRequest;
import com.gallalor.request.NewsDetailItemCommentRequest;
import com.gallalor.request.NewsDetailPraiseRequest;
import com.gallalor.request.NewsReporeRequest;
import com.gallalor.request.NewsRequest;
import com.gallalor.request.OpenDoorListRequest;
import com.gallalor.request.OpenDoorRequest;
import com.gallalor.request.PartyInfoManagerListRequest;
import com.gallalor.request.PartyListRequest;
import com.gallalor.request.PartyMemberListRequest;
import com.gallalor.request.PartyStudyStatListRequest;
import com.gallalor.request.PraiseCountRequest;
import com.gallalor.request.QianDaoListRequest;
import com.gallalor.request.QianDaoRequest;
import com.gallalor.request.QueryCompanyRequest;
import com.gallalor.request.ReasonRequest;
import com.gallalor.request.RemoveRequest;
import com.gallalor.request.ReplyCommentRequest;
import com.gallalor.request.ReplyCountRequest;
import com.gallalor.request.ResetPasswordRequest;
import com.gallalor.request.SaveUserSettleRequest;
import com.gallalor.request.SelectDateRequest;
import com.gallalor.request.SignRequest;
import com.gallalor.request.SystemMessageRequest;
import com.gallalor.request.TopListReuqest;
import com.gallalor.request.TownMsgRequest;
import com.gallalor.request.UpdateParkIdRequest;
import com.gallalor.request.UserInforRequest;
import com.gallalor.request.VisitListRequest;
import com.gallalor.request.VisitOrderRequest;
import com.gallalor.request.VisitorSelectRequest;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentReportResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.ActivityEnrollListResponse;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.ActivityReportResponse;
import com.gallalor.response.AlSelectTimeResponse;
import com.gallalor.response.AuditResponse;
import com.gallalor.response.AutoMenuResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CancelEnroRespone;
import com.gallalor.response.CancleDetailResponse;
import com.gallalor.response.CollectionNewsResponse;
import com.gallalor.response.CommentDeleteResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.ComparePasswordRequest;
import com.gallalor.response.DeleteCommentResponse;
import com.gallalor.response.DeleteResponse;
import com.gallalor.response.DynamicCountResponse;
import com.gallalor.response.EnroResponse;
import com.gallalor.response.EnrollActivityDetail;
import com.gallalor.response.FavoriteOperateResponse;
import com.gallalor.response.FragmentBannerResponse;
import com.gallalor.response.IndexLoopResponse;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.MeetApplyDetailResponse;
import com.gallalor.response.MeetApplyRecordResponse;
import com.gallalor.response.MeetRoomDetailEntry;
import com.gallalor.response.MeetRoomEntry;
import com.gallalor.response.MomentCommentResponse;
import com.gallalor.response.MomentCreateImageAndContentResponse;
import com.gallalor.response.MomentFavoriteResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentListResponse;
import com.gallalor.response.MomentPraiseResponse;
import com.gallalor.response.MomentReViewCommentPraiseResponse;
import com.gallalor.response.MomentReportResponse;
import com.gallalor.response.MyFollowListResponse;
import com.gallalor.response.NewSetFollowResponse;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.response.NewsCommentItemDeleteResponse;
import com.gallalor.response.NewsCommentItemReportResponse;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.response.NewsDetailFavoriteResponse;
import com.gallalor.response.NewsDetailPraiseResponse;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.response.NewsReporeResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.response.ParkAutoMenuResponse;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.response.ParkRepairInfoResponse;
import com.gallalor.response.PartyBranchResponse;
import com.gallalor.response.PartyMemberDetailInfoResponse;
import com.gallalor.response.PartyMemberInfoResponse;
import com.gallalor.response.PayFeeResponse;
import com.gallalor.response.PraiseCountResponse;
import com.gallalor.response.QianDaoListResponse;
import com.gallalor.response.QianDaoResponse;
import com.gallalor.response.ReceptionApplyDetailResponse;
import com.gallalor.response.RemoveResponse;
import com.gallalor.response.ReplyCountResponse;
import com.gallalor.response.SelectDataModel;
import com.gallalor.response.SubmitResponse;
import com.gallalor.response.TopListResponse;
import com.gallalor.response.TownMsgResponse;
import com.gallalor.response.UpdateUserInfoResponse;
import com.gallalor.response.UserInfoResult;
import com.gallalor.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Endpoints are grouped by feature area with banner comments, but many names are overloaded with
 * different parameter types, often on different service interfaces: getActivityDetail,
 * getNewsDetail, favoriteNews, praiseNews, follow, createMoment, deleteMoment, favoriteMoment,
 * reportMoment, CommentReport, getAllPraiseCount and getActivityList each exist twice. Java picks
 * the overload from the static argument types, so passing a different request class reaches a
 * different endpoint with a different response type, with no warning from the compiler.
 */
public class NetWorkMainApi {

    /**
     * 获取运营位
     */
    public static void getAdvert(BaseCallBackResponse<ResultResponse<ResultListResponse<AdvertModel>>> response) {
        // The only argument sent is the fixed string "1", and no token argument is passed. The
        // call is declared as a raw Call, so its element type is not tied to the nested
        // ResultResponse/ResultListResponse type that the callback expects.
        Call call = NetworkMain.getInstance().getMainService().getAdvert("1");
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 登录
     *
     * @param requset
     * @param response
     */
    public static void login(LoginModel.LoginRequest requset, BaseCallBackResponse<LoginModel.LoginResult> response) {
        // Unlike most methods here, this one reads no stored token, so it can run before
        // DTApplication.access_token or the saved login token exists. The request object goes to
        // the user service untouched, and its fields are whatever the caller filled in.
        Call<LoginModel.LoginResult> call = NetworkMain.getInstance().getUserService().login(requset);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 登出接口
     *
     * @param access_token
     * @param response
     */
    public static void logout(String access_token, BaseCallBackResponse<ResponseBody> response) {
        // The token is a parameter here rather than being read from DTApplication, so the caller
        // chooses which session string to send. The response is left as a raw ResponseBody, with
        // no model parsing.
        Call<ResponseBody> call = NetworkMain.getInstance().getMainService().logout(access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 判断手机号是否存在
     *
     * @param bean
     * @param response
     */
    public static void existPhoneNumber(ExistModel.ExistRequest bean, BaseCallBackResponse<ExistModel.ExistResponse> response) {
        // Goes to the main service's exist endpoint with an ExistModel request. checkPhoneNumber
        // below asks a similar question through the user service with a RegisterRequest and a
        // CheckPhone result, so the two are not interchangeable for a given response handler.
        Call<ExistModel.ExistResponse> call = NetworkMain.getInstance().getMainService().exist(bean);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 判断手机号是否被注册
     *
     * @param registerRequest
     * @param response
     */
    public static void checkPhoneNumber(RegisterRequest registerRequest, BaseCallBackResponse<CheckPhone> response) {
        // The same RegisterRequest type feeds checkPhoneNumber, getRegisterVerifyCode,
        // checkVerifyCode and registerUser. This class enforces no order among those calls and
        // keeps nothing between them, so any sequencing lives with the caller.
        Call<CheckPhone> call = NetworkMain.getInstance().getUserService().checkPhone(registerRequest);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取注册短信验证码
     *
     * @param registerRequest
     * @param response
     */
    public static void getRegisterVerifyCode(RegisterRequest registerRequest, BaseCallBackResponse<ActionResult> response) {
        // Forwards the caller's RegisterRequest unchanged to the user service; any phone number or
        // other fields it needs must already be set on that object.
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().getRegisterVerifyCode(registerRequest);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 注册检查验证码是否正确
     *
     * @param registerRequest
     * @param response
     */
    public static void checkVerifyCode(RegisterRequest registerRequest, BaseCallBackResponse<ActionResult> response) {
        // Sends the same RegisterRequest shape as registration itself; the service method is
        // capitalised CheckVerifyCode on the user service.
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().CheckVerifyCode(registerRequest);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 注册语音验证码是否正确
     *
     * @param id
     * @param response
     */
    public static void checkVerifyCall(String id, BaseCallBackResponse<ActionResult> response) {
        // Unlike its SMS counterpart just above, this takes only an id string and goes to the main
        // service instead of the user service, with no token.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().CheckVerifyCall(id);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 手机号注册接口
     *
     * @param registerRequest
     * @param response
     */
    public static void registerUser(RegisterRequest registerRequest, BaseCallBackResponse<ActionResult> response) {
        // The final registration step on the user service; the result is typed as ActionResult,
        // like the verify-code calls before it.
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().registerUser(registerRequest);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取验证码接口
     *
     * @param bean
     * @param response
     */
    public static void requestCode(RequestCodeModel.RequestCodeRequest bean, BaseCallBackResponse<RequestCodeModel.RequestCodeResponse> response) {
        // Targets the main service with RequestCodeModel types and is separate from the
        // user-service verify-code calls above; both exist side by side.
        Call<RequestCodeModel.RequestCodeResponse> call = NetworkMain.getInstance().getMainService().requestCode(bean);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 注册
     *
     * @param requset
     * @param response
     */
    public static void register(LoginModel.LoginRequest requset, BaseCallBackResponse<Object> response) {
        // A second registration path on the main service. It reuses LoginModel.LoginRequest as its
        // payload and is typed Object, so the callback gets no specific model type.
        Call<Object> call = NetworkMain.getInstance().getMainService().register(requset);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 忘记密码--获取验证码接口
     *
     * @param request
     * @param response
     */
    public static void getResetPasswordVerifyCode(ForgetPasswordGetCodeRequest request, BaseCallBackResponse<ActionResult> response) {
        // The first half of the forgotten-password pair; no token is attached because the request
        // object is forwarded as is.
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().getResetPasswordVerifyCode(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 忘记密码--修改密码接口
     *
     * @param resetPasswordRequest
     * @param response
     */
    public static void resetPassword(ResetPasswordRequest resetPasswordRequest, BaseCallBackResponse<CommonResponse> response) {
        // Second half of the reset pair; ResetPasswordRequest is sent without any token being
        // added here.
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().resetPassword(resetPasswordRequest);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 所有修改密码
     *
     * @param request
     * @param response
     */
    public static void changePassword(ChangePasswordRequest request, BaseCallBackResponse<CommonResponse> response) {
        // The public name differs from the service method: changePassword calls updatePassword on
        // the user service.
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().updatePassword(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取短信验证码
     *
     * @param phone
     * @param response
     */
    public static void getVerifyCodeByPhone(String phone, BaseCallBackResponse<ResultResponse<CheckPhone>> response) {
        // Only the phone string is sent; the response wraps a CheckPhone in ResultResponse, unlike
        // checkPhoneNumber, which returns CheckPhone directly.
        Call<ResultResponse<CheckPhone>> call = NetworkMain.getInstance().getMainService().getVerifyCodeByPhone(phone);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 绑定手机号
     *
     * @param request
     * @param response
     */
    public static void bindPhone(BindPhoneRequest request, BaseCallBackResponse<CommonResponse> response) {
        // BindPhoneRequest is forwarded without a token being added by this method.
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().bindPhone(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 比对原始密码是否正确
     *
     * @param password
     * @param response
     */
    public static void comparePassword(String password, BaseCallBackResponse<CommonResponse> response) {
        // The request is built here rather than by the caller: the password argument and the saved
        // login token are copied into a ComparePasswordRequest. The token is read from
        // SharedPreferencesUtils at the moment of the call, so a token saved after a re-login is
        // picked up without further changes.
        ComparePasswordRequest request = new ComparePasswordRequest();
        request.setPassword(password);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().comparePassword(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取梦想卡余额
     */
    public static void getDreamCardMoney(BaseCallBackResponse<Object> response) {
        // Sends only DTApplication.access_token. The static field is read when this method runs,
        // so a call made before login sends whatever value the field holds at that time.
        Call<Object> call = NetworkMain.getInstance().getMainService().getDreamCardMoney(DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取梦想卡充值记录
     */
    public static void getDreamCardOrder(DreamCardOrderModel.DreamCardOrderRequest req, BaseCallBackResponse<DreamCardOrderModel.DreamCardOrderResponse> response) {
        // The request object comes before the token in the service call's argument list.
        Call<DreamCardOrderModel.DreamCardOrderResponse> call = NetworkMain.getInstance().getMainService().getDreamCardOrder(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 邀请码获取入驻梦想小镇
     *
     * @param code     邀请码
     * @param response
     */
    public static void CheckYQMCode(String code, BaseCallBackResponse<ResultResponse<YQMCheckModel>> response) {
        // The invitation code is forwarded unchanged next to the token; no format or emptiness
        // check happens before sending.
        Call<ResultResponse<YQMCheckModel>> call = NetworkMain.getInstance().getMainService().CheckYQMCode(code, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取入驻梦想小镇
     *
     * @param response
     */
    public static void getOwnInfo(BaseCallBackResponse<ResultResponse<LoginModel.LoginResponse>> response) {
        // Sends only the token. The payload type is LoginModel.LoginResponse wrapped in
        // ResultResponse, the same model the login flow uses.
        Call<ResultResponse<LoginModel.LoginResponse>> call = NetworkMain.getInstance().getMainService().getOwnInfo(DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 进入园区
     *
     * @param req      参数
     * @param response
     */
    public static void EnterPark(EnterParkModel req, BaseCallBackResponse<ResultResponse> response) {
        // EnterPark and updateEnterParkInfo take the same EnterParkModel and differ only in the
        // endpoint they call; the callback is typed with a raw ResultResponse.
        Call<ResultResponse> call = NetworkMain.getInstance().getMainService().EnterPark(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 修改入驻信息
     *
     * @param req      参数
     * @param response
     */
    public static void updateEnterParkInfo(EnterParkModel req, BaseCallBackResponse<ResultResponse> response) {
        // Same argument shape as EnterPark; the caller picks creating or updating the park entry
        // by choosing the method.
        Call<ResultResponse> call = NetworkMain.getInstance().getMainService().updateEnterParkInfo(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 退出园区
     *
     * @param verifyId    梦想一期(qy)时，该字段为选项。园区模式下，选择成为园区成员，需要审核，此处记录审核请求的id。在没有确认前(如：待院内确认，已通知物业)禁止退园
     * @param abandonTime 客户申请离开时间
     * @param response
     */
    public static void outPark(String verifyId, String abandonTime, String reason, BaseCallBackResponse<ResultResponse> response) {
        // The three strings are sent in the order verifyId, abandonTime, reason, followed by the
        // token, with no formatting of the time and no null checks.
        Call<ResultResponse> call = NetworkMain.getInstance().getMainService().outPark(verifyId, abandonTime, reason, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取用户基本信息
     */
    public static void findProfile(BaseCallBackResponse<Object> response) {
        // Reads DTApplication.accountInfo.getId() before the call is built, so if accountInfo is
        // null a NullPointerException is thrown on the calling thread and no request is sent.
        Call<Object> call = NetworkMain.getInstance().getMainService().findProfile(DTApplication.accountInfo.getId(), DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    //更新用户头像
    public static void updateAvatar(String url, BaseCallBackResponse<UpdateAvatarResponse> response) {
        // Only the avatar URL string and the token are sent; uploading the image itself is not
        // part of this call.
        Call<UpdateAvatarResponse> call = NetworkMain.getInstance().getMainService().updateAvatar(url, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 修改用户信息
     */
    public static void updateProfile(Map<String, Object> map, BaseCallBackResponse<Object> response) {
        // The map is passed through untouched, so which profile fields change is decided entirely
        // by the caller's keys. Like findProfile, this dereferences DTApplication.accountInfo and
        // fails before sending if it is null.
        Call<Object> call = NetworkMain.getInstance().getMainService().updateProfile(DTApplication.accountInfo.getId(), DTApplication.access_token,map);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取用户个人信息和入驻信息
     */
    public static void getHomePageInfo(int id, BaseCallBackResponse<UserInfoResult> response) {
        // Takes a numeric id, unlike showAccountProfile's string id, and authenticates with the
        // saved login token instead of DTApplication.access_token. The user-service method is
        // spelled getHomPageInfo.
        Call<UserInfoResult> call = NetworkMain.getInstance().getUserService().getHomPageInfo(id, SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取用户信息
     */
    public static void showAccountProfile(String id, BaseCallBackResponse<LoginModel.LoginResponse> response) {
        // No token is passed, only the id string.
        Call<LoginModel.LoginResponse> call = NetworkMain.getInstance().getMainService().showProfile(id);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 关注/取消关注
     */
    public static void follow(String id, String action, BaseCallBackResponse<ActionResult> response) {
        // A single endpoint covers both following and unfollowing; the action string chooses
        // which, and it is forwarded without validation.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().follow(id, action, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取我的动态列表
     */
    public static void homepageMonments(String account_id, String end, BaseCallBackResponse<List<MomentList>> response) {
        // Builds a cursor-paged query for one account's moments: at most 10 per page, continuing
        // from the position given by end rather than from a numeric offset.
        Filter filter = new Filter();
        filter.setAccountId(account_id);
        filter.setLimit(10);
        filter.setEnd(end);
        // Sort keys are sent as literal expression strings; "created DESC" puts the newest first.
        List<String> order = new ArrayList<>();
        order.add("created DESC");
        filter.setOrder(order);

        // The action codes "1" and "10" are sent as strings; getMomentsListFirst and
        // getMomentsListNext send the same pair.
        List<String> actions = new ArrayList<>();
        actions.add("1");
        actions.add("10");

        // Only check codes "0" and "1" are sent here, whereas the moment-feed methods below also
        // include "2".
        List<String> checks = new ArrayList<>();
        checks.add("0");
        checks.add("1");

        // Constructor order is filter, actions, checks, then the fixed string "1"; getMomentList
        // further down forwards a caller-built MomentListRequest instead.
        MomentListRequest req = new MomentListRequest(filter, actions, checks, "1");
        Call<List<MomentList>> call = NetworkMain.getInstance().getMainService().homepageMoments(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /** 动态相关*/
    /**
     * 动态点赞/取消点赞/收藏/取消收藏接口
     */
    public static void favoriteMoment(ActionRequest req, BaseCallBackResponse<ActionResult> response) {
        // Which of the four actions is performed is carried inside the ActionRequest; this method
        // only adds the token. The overload taking MomentFavoriteRequest uses the moment service
        // instead.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().favoriteMoment(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 动态评论-取消点赞
     */
    public static void praiseMoment(ActionRequest req, BaseCallBackResponse<ActionResult> response) {
        // Same ActionRequest shape as favoriteMoment, sent to a separate praise endpoint on the
        // main service.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().praiseMoment(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取活动列表
     */
    public static void homepageActivities(String account_id, int skip, BaseCallBackResponse<List<ActivitiesList>> response) {
        // Unlike the moment list above, this pages by numeric offset: skip counts items already
        // loaded, so a third page with 10 per page passes skip 20.
        Filter filter = new Filter();
        filter.setAccountId(account_id);
        filter.setLimit(10);
        filter.setSkip(skip);
        // Two sort keys are sent in order: stateRank descending first, then startOfActivity
        // descending to break ties among activities with the same rank.
        List<String> order = new ArrayList<>();
        order.add("stateRank DESC");
        order.add("startOfActivity DESC");
        filter.setOrder(order);
        // The state codes "3" through "7" match the default set that getActivityList uses when no
        // single state is requested.
        List<String> states = new ArrayList<>();
        states.add("3");
        states.add("4");
        states.add("5");
        states.add("6");
        states.add("7");
        filter.setStates(states);
        // The filter is the only content of the request; the account id rides inside it rather
        // than as a separate field.
        ActivityListRequest req = new ActivityListRequest(filter);
        Call<List<ActivitiesList>> call = NetworkMain.getInstance().getMainService().homepageAtivities(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 添加预订单
     */
    public static void createOrder(String body, int fee, BaseCallBackResponse<WxPayOrder> response) {
        // body and fee are forwarded unchanged; the fee's unit is whatever the back end expects,
        // and no rounding or range check happens here.
        Call<WxPayOrder> call = NetworkMain.getInstance().getMainService().createOrder(body, fee, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 验证订单支付状态
     */
    public static void checkOrder(String outTradeNo, BaseCallBackResponse<OrderModel.OrderResponse> response) {
        // The class keeps no record of orders made by createOrder, so the caller has to hold on to
        // the trade number from that result and pass it here.
        Call<OrderModel.OrderResponse> call = NetworkMain.getInstance().getMainService().checkOrder(outTradeNo, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /*********************收藏相关********************************************/
    /**
     * 获取收藏数量
     * actions: [2] 收藏
     * targetType: [1, 2, 3] 活动、资讯、政策
     */
    public static void getFavoriteCount(BaseCallBackResponse<List<TargetTypeCount>> response) {
        // This count query sends one action with an array of target types to getActionCount;
        // getActivityCount and getFollowCount do the reverse, sending one target type with an
        // array of actions to getTargetCount.
        String action = "2";
        String[] targetTypes = {"1", "2", "3"};
        Call<List<TargetTypeCount>> call = NetworkMain.getInstance().getMainService().getActionCount(action, targetTypes, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 获取个人(他人)活动计数
     * actions: [7] 参与的活动数量, <br />
     * targetType: [1] 活动
     */
    public static void getActivityCount(BaseCallBackResponse<List<ActionCount>> response) {
        // Sends target type "1" with the action codes "5" and "7" to getTargetCount, the same
        // endpoint getFollowCount uses with different codes; the callback is typed for a List of
        // ActionCount, one entry per counted action.
        String targetType = "1";
        String[] actons = {"5", "7"};
        Call<List<ActionCount>> call = NetworkMain.getInstance().getMainService().getTargetCount(targetType, actons, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取资讯收藏列表
     * skip       是    int            跳过的条数
     */
    public static void getFavoriteNews(CollectionNewsRequest request, BaseCallBackResponse<BaseResultListResponse<CollectionNewsResponse>> response) {
        // Paging fields such as skip travel inside the caller's CollectionNewsRequest; this method
        // only chooses the news service.
        Call<BaseResultListResponse<CollectionNewsResponse>> call = NetworkMain.getInstance().getNewService().getFavoriteNews(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * <p>资讯收藏接口</p>
     *<p>有收藏功能资讯（不复用小镇幸福接口）</p>
     */
    public static void favoriteNews(String id, BaseCallBackResponse<ActionResult> response) {
        // This id-based version uses the main service; the overload taking
        // NewsDetailFavoriteRequest further down uses the news service and returns a different
        // response type.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().favoriteNews(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * <p>资讯点赞接口</p>
     *<p>有点赞功能资讯（不复用小镇幸福接口）</p>
     */
    public static void praiseNews(String id, BaseCallBackResponse<ActionResult> response) {
        // Like favoriteNews(String), this pairs with an overload on the news service that takes
        // NewsDetailPraiseRequest.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().praiseNews(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * <p>获取活动收藏列表
     */
    public static void getFavoriteActivity(CollectionActivityRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> response) {
        // The activity service method is the plural getFavoriteActivities; the response list
        // reuses ActivityListContentResponse, the same item type as the general activity lists.
        Call<BaseResultListResponse<ActivityListContentResponse>> call = NetworkMain.getInstance().getActivityService().getFavoriteActivities(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *<p>获取动态收藏列表
     */
    public static void getFavoriteMoments(FavoriteMomentRequest request, BaseCallBackResponse<BaseResultResponse<MomentListResponse>> response) {
        // Unlike the other favourite lists, the response here is a single BaseResultResponse
        // wrapping MomentListResponse rather than a BaseResultListResponse.
        Call<BaseResultResponse<MomentListResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getFavoriteMoments(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取个人参与的活动列表
     */

    public static void getMineJoinActivity(String end, BaseCallBackResponse<MineActivityList> response) {
        // The page size is fixed at 10 and paging continues from the end cursor; no user id is
        // sent, so the list is tied to the token's account.
        Call<MineActivityList> call = NetworkMain.getInstance().getMainService().getEnrollActivityList(end, 10, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 获取个人发布的活动列表
     */

    public static void getMineCreatedActivity(String userId, String end, BaseCallBackResponse<MineActivityList> response) {
        // Same page size and cursor as getMineJoinActivity, but with an explicit userId, so
        // another account's published activities can be requested.
        Call<MineActivityList> call = NetworkMain.getInstance().getMainService().getPublishedActivityList(userId, end, 10, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取个人发布的活动的报名人
     */

    public static void getMineCreatedActivityEnroList(MineActivityEnroList.MineActivityEnroListRequest req, BaseCallBackResponse<MineActivityEnroList> response){
        // The request object is taken apart into id, sign state, name, end and limit before
        // sending; unlike the other lists here, the page size comes from the request instead of
        // being fixed at 10.
        Call<MineActivityEnroList> call = NetworkMain.getInstance().getMainService().getPublishedActivityEnroList(req.getId(), req.getSignState(), req.getName(), req.getEnd(), req.getLimit(), DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /****************************关注相关接口**********************************/
    /**
     * 获取个人关注数量
     * <p>
     * actions: [4] 关注, [104] 粉丝
     * targetType: 0 个人用户
     */
    public static void getFollowCount(BaseCallBackResponse<List<ActionCount>> response) {
        // Target type "0" with actions "4" and "104" yields both follow and fan counts from one
        // getTargetCount call.
        String targetType = "0";
        String[] actons = {"4", "104"};
        Call<List<ActionCount>> call = NetworkMain.getInstance().getMainService().getTargetCount(targetType, actons, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取关注/粉丝列表
     * <p>
     * id:被咨询的ID（不传时，默认为当前用户）
     * followState    是    目标状态   互相关注：1、 待回关： 11、 已关注：2、待关注： 12、僵尸粉： 13、
     * end            是    尾部数据指针
     */

    public static void getFollowList(String id, String followState, String end, BaseCallBackResponse<List<FollowList>> response) {
        // Page size 10, newest first, cursor-based via end; the filter carries only paging and
        // ordering.
        Filter filter = new Filter();
        filter.setLimit(10);
        filter.setEnd(end);
        List<String> order = new ArrayList<>();
        order.add("created DESC");
        filter.setOrder(order);
        // id and followState are set on the request itself, not on the filter; both are forwarded
        // as given, including null.
        FollowRequest req = new FollowRequest();
        req.setFilter(filter);
        req.setId(id);
        req.setFollowState(followState);
        Call<List<FollowList>> call = NetworkMain.getInstance().getMainService().getFollowList(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取首页循环图片
     */
    public static void getIndexLoopList(IndexLoopRequest indexLoopRequest, BaseCallBackResponse<BaseResultListResponse<IndexLoopResponse>> response) {
        // The index service returns a raw Call here; the loop request is passed through untouched.
        Call call = NetworkMain.getInstance().getIndexService().getIndexLoopList(indexLoopRequest);
        NetworkCommonMethod.enqueue(call, response);
    }


    /*************************************************************************资讯模块相关 start*/
    /**
     * 获取资讯循环图片列表
     */
    public static void getNewsLoopList(BaseCallBackResponse<ResultResponse<NewsLoop>> response) {
        // Only the fixed string "1" is sent, with no token.
        Call<ResultResponse<NewsLoop>> call = NetworkMain.getInstance().getMainService().getNewsLoopList("1");
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取政策循环图片列表
     */
    public static void getPolicyLoopList(BaseCallBackResponse<ResultResponse<PolicyLoop>> response) {
        // The place-name literal and "1" are fixed in code, so callers cannot ask for another
        // region's loop images without changing this method.
        Call<ResultResponse<PolicyLoop>> call = NetworkMain.getInstance().getMainService().getPolicyLoopList("杭州", "1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取扶持政策筛选列表
     */
    public static void getPolicyFilterList(BaseCallBackResponse<PolicyFilterTypeModel> response) {
        // Takes no arguments and sends no token; the filter categories come back as a single
        // PolicyFilterTypeModel.
        Call<PolicyFilterTypeModel> call = NetworkMain.getInstance().getMainService().getPolicyFilterList();
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取政策列表
     * <p>
     * [limit]required
     * target page size.
     * <p>
     * [skip]required
     * skip count, default 0.
     * <p>
     * [second]optional
     * target second txtime opening, default 0.
     * <p>
     * [end]必填 String
     * 设置此值将指定列表结束位置。初始时可设为0。
     * <p>
     * [destApp]必填 String
     * 目标应用ID
     */
    public static void getPolicyList(int skip, String park, String title, BaseCallBackResponse<ResultResponse<PolicyResponse>> response) {
        // Only limit, skip, destApp and the optional park and title are set on the request; fields
        // such as end or second named in the comment above are left at whatever PolicyRequest
        // holds by default.
        PolicyRequest req = new PolicyRequest();
        // Page size is fixed at 10, so skip should advance in steps of 10: 0, 10, 20 and so on.
        req.setLimit(10);
        // TextUtils.isEmpty treats null and "" alike, so either value leaves park unset instead of
        // sending an empty filter.
        if (!TextUtils.isEmpty(park)) {
            req.setPark(park);
        }
        // Same rule for title; for example park "" and title "tax" with skip 20 sends limit 10,
        // skip 20, title "tax" and destApp "1", with park left unset.
        if (!TextUtils.isEmpty(title)) {
            req.setTitle(title);
        }
        req.setSkip(skip);
        // destApp is always the literal "1" here, matching the value getTypePolicyList puts into
        // its map.
        req.setDestApp("1");
        Call<ResultResponse<PolicyResponse>> call = NetworkMain.getInstance().getMainService().getPolicyList(req);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取特定层级下的政策列表
     * <p>
     * [limit]required
     * target page size.
     * <p>
     * [skip]required
     * skip count, default 0.
     * <p>
     * [second]optional
     * target second txtime opening, default 0.
     * <p>
     * [end]必填 String
     * 设置此值将指定列表结束位置。初始时可设为0。
     * <p>
     * [destApp]必填 String
     * 目标应用ID
     */
    public static void getTypePolicyList(Map<String,String> params, BaseCallBackResponse<ResultResponse<PolicyResponse>> response) {
        // The caller's map is modified in place: any existing "limit" or "destApp" entry is
        // overwritten with "10" and "1". An unmodifiable map makes put throw
        // UnsupportedOperationException before any request is made.
        params.put("limit","10");
        params.put("destApp","1");
        // Same service method name as getPolicyList, but this is the Map overload, so the
        // parameters are whatever keys the caller put in plus the two added above.
        Call<ResultResponse<PolicyResponse>> call = NetworkMain.getInstance().getMainService().getPolicyList(params);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取政策详情
     */
    public static void getPolicyDetail(String id, BaseCallBackResponse<ResultResponse<PolicyModel>> response) {
        // The id and the token are the only inputs; no caching happens here, so each call sends a
        // new request.
        Call<ResultResponse<PolicyModel>> call = NetworkMain.getInstance().getMainService().getPolicyDetail(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取收藏政策列表
     * targetType: '2'
     */
    public static void getFavoritePolicy(String end, BaseCallBackResponse<ResultResponse<ResultListResponse<CollectionItem<PolicyModel>>>> response) {
        // Cursor paging with page size 10 from end; the favourite request carries a target type
        // string instead of a filter object.
        FavoriteRequest req = new FavoriteRequest();
        req.setLimit(10);
        req.setEnd(end);
        req.setTargetType("2");
        Call<ResultResponse<ResultListResponse<CollectionItem<PolicyModel>>>> call = NetworkMain.getInstance().getMainService().getFavoritePolicy(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 收藏/取消收藏政策
     */
    public static void favoitePolicy(String id, BaseCallBackResponse<ActionResult> response) {
        // Only the id and token are sent; nothing in this method decides between adding and
        // removing the favourite.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().favoritePolicy(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 根据id 获取政策详情，推荐政策
     */
    public static void getPolicyByIdList(String[] ids, BaseCallBackResponse<ResultResponse<ResultListResponse<PolicyModel>>> response) {
        // The id array is sent as given without a token; an empty array is not short-circuited
        // here and still produces a request.
        Call<ResultResponse<ResultListResponse<PolicyModel>>> call = NetworkMain.getInstance().getMainService().getPolicyByIdList(ids);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取资讯列表
     */
    public static void getNewsList(int skip, String type, List<String> types, String city, String park, String title, BaseCallBackResponse<ResultResponse<NewsListModel.NewsListResponse>> response) {
        // Page size 10 and the literal "1" are fixed; the single type, the type list, city, park
        // and title are all forwarded as given, null included, with no empty-string normalisation
        // unlike getPolicyList.
        Call<ResultResponse<NewsListModel.NewsListResponse>> call = NetworkMain.getInstance().getMainService().getNewsList("1", 10, skip, type, types, city, park, title, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取资讯列表和加载更多列表
     * skip       是    int            跳过的条数
     * channelId         string    频道ID
     */
    public static void getCommonNewsList(NewsRequest request, BaseCallBackResponse<BaseResultListResponse<NewsResponse>> response) {
        // The channel and paging live in the NewsRequest; this is the news-service counterpart of
        // getNewsList.
        Call<BaseResultListResponse<NewsResponse>> call = NetworkMain.getInstance().getNewService().getCommonNewsList(request);
        NetworkCommonMethod.enqueue(call, response);
    }








    /**
     * 获取资讯详情
     */
    public static void getNewsDetail(String id, BaseCallBackResponse<ResultResponse<NewsList>> response) {
        // The id-based detail uses the main service; the overload taking NewDetailRequest below
        // uses the news service and a different response type.
        Call<ResultResponse<NewsList>> call = NetworkMain.getInstance().getMainService().getNewsDetail(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 通过资讯id获取是否是政策
     */
    public static void getNewsDetailProperty(String id, BaseCallBackResponse<ResultResponse<NewsDetailProperty>> response) {
        // A separate request from getNewsDetail; the caller has to make both to get the content
        // and this property.
        Call<ResultResponse<NewsDetailProperty>> call = NetworkMain.getInstance().getMainService().getNewsDetailProperty(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 通过企业id获取企业详情
     */
    public static void getCompanyDetail(String accountId, BaseCallBackResponse<ResultResponse<CompanyDetailResponse>> response) {
        // The parameter is named accountId, so the lookup is keyed by account and not by a
        // separate company id.
        Call<ResultResponse<CompanyDetailResponse>> call = NetworkMain.getInstance().getMainService().getCompanyDetail(accountId, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 获取企业
     */
    public static void getCompanyListFirst(int skip, String name, Integer[] settleInfo_type, String[] accountType, BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>> response) {
        // Normalises the search name so that both null and "" become null; for example name ""
        // gives fullname null, and name "abc" is sent as "abc".
        String fullname;
        if(!TextUtils.isEmpty(name)){
            fullname = name;
        }else {
            fullname = null;
        }
        // Page size 10, the caller's skip and filters, and a fixed place-name literal are sent
        // together; getIndexCompanyFirst reuses this endpoint with its own fixed values.
        Call<ResultResponse<CompanyListModel.CompanyListResponse>> call = NetworkMain.getInstance().getMainService().getCompanyListFirst(10, skip, fullname, settleInfo_type, accountType, "梦想小镇", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取首页企业
     */
    public static void getIndexCompanyFirst(BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>> response) {
        // Fixed filters: settle type 2 and account type "e2". Both are arrays because the shared
        // endpoint accepts several values.
        Integer[] settleInfo_type = {2};
        String[] accountType = {"e2"};
        // A home-screen variant of getCompanyListFirst: only 4 items, always from offset 0, with
        // no name filter.
        Call<ResultResponse<CompanyListModel.CompanyListResponse>> call = NetworkMain.getInstance().getMainService().getCompanyListFirst(4, 0, null, settleInfo_type, accountType, "梦想小镇", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 头部的主说评论
     * commentId         字符串    资讯ID
     * index               整型      上一次的记录的index
     */
    public static void getNewsCommentList(NewsDetailCommentRequest request, BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>> response) {
        // Raw Call from the news service; the paging index for comments travels inside the
        // request.
        Call call = NetworkMain.getInstance().getNewService().getNewsCommentList(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 主说主说评论和回复评论
     * commentId  评论ID
     * newsId      咨询的评论ID
     */
    public static void createNewsComment(NewsDetailItemCommentRequest request, BaseCallBackResponse<BaseResultResponse<NewsDetailCommentResponse>> response) {
        // One endpoint handles both top-level comments and replies; which one is created depends
        // on the ids set in the request.
        Call call = NetworkMain.getInstance().getNewService().createNewsComment(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 点赞评论/取消点赞评论接口
     */
    public static void praiseComment(ActionRequest req, BaseCallBackResponse<ActionResult> response) {
        // The ActionRequest decides praise or un-praise; this main-service version is separate
        // from the activity and news comment praise methods below.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().praiseComment(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 活动评论点赞
     */
    public static void activitypraiseComment(ActivityCommentItemPraiseRequest request, BaseCallBackResponse<ActivityCommentItemPraiseResponse> response) {
        // Activity comments are praised through the activity service with their own request and
        // response types.
        Call<ActivityCommentItemPraiseResponse> call = NetworkMain.getInstance().getActivityService().praiseComment(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 资讯点赞评论
     *commentId  评论ID
     *
     */
    public static void CommentPraise(NewsDetailCommentPraiseRequest request, BaseCallBackResponse<NewsDetailCommentPraiseResponse> response) {
        // News comment praise goes through the news service; the capitalised method name is kept
        // on the service side too.
        Call<NewsDetailCommentPraiseResponse> call = NetworkMain.getInstance().getNewService().CommentPraise(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 动态删除主说评论/删除回复评论接口
     */
    public static void deleteComment(MomentCommentDeleteRequest request, BaseCallBackResponse<BaseResultResponse> response) {
        // Moment comment deletion; the response is a raw BaseResultResponse with no payload type.
        Call<BaseResultResponse> call = NetworkMain.getInstance().getNetWorkMomentService().deleteComment(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 资讯删除主说评论/删除回复评论
     */
    public static void CommentItemDelete(NewsCommentItemDeleteRequest request, BaseCallBackResponse<NewsCommentItemDeleteResponse> response) {
        // News comment deletion maps to the news service's CommentDelete.
        Call<NewsCommentItemDeleteResponse> call = NetworkMain.getInstance().getNewService().CommentDelete(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 活动删除主说评论/删除回复评论
     */
    public static void ActivityCommentItemDelete(DeleteCommentReuqest reuqest, BaseCallBackResponse<DeleteCommentResponse> response) {
        // Activity comment deletion maps to the activity service's CommentDelete; the request
        // class name is spelled DeleteCommentReuqest.
        Call<DeleteCommentResponse> call = NetworkMain.getInstance().getActivityService().CommentDelete(reuqest);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 举报评论
     *commentId  评论ID
     */
    public static void reportComment(MomentCommentReportRequest request, BaseCallBackResponse<BaseResultResponse> response) {
        // Despite the general name, this targets moment comments via reportMomentComment on the
        // moment service.
        Call call = NetworkMain.getInstance().getNetWorkMomentService().reportMomentComment(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 举报活动评论
     */
    public static void reportActivityComment(ActivityReportRequest reportRequest, BaseCallBackResponse<BaseResultResponse<ActivityReportResponse>> response) {
        // Activity comment reports go to the activity service; compare reporComment further down,
        // which takes a different request type.
        Call call = NetworkMain.getInstance().getActivityService().reportComment(reportRequest);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 举报动态
     */
    public static void reportMoment(MomentReportRequest reportRequest, BaseCallBackResponse<BaseResultResponse<MomentReportResponse>> response) {
        // Moment reports call the moment service's reportComment; the String-based reportMoment
        // overload below goes through the main service instead.
        Call call = NetworkMain.getInstance().getNetWorkMomentService().reportComment(reportRequest);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 举报评论 app
     */
    public static void CommentReport(String id, String remark, BaseCallBackResponse<ActionResult> response) {
        // The id and free-text remark are sent with the token; the NewsCommentItemReportRequest
        // overload of this name uses the news service.
        Call call = NetworkMain.getInstance().getMainService().CommentReport(id, remark, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 举报活动
     * name 必填
     * email 必填
     * phone 必填
     * content 必填
     */
    public static void reportActivity(String id, String name, String email, String phone, String content, BaseCallBackResponse<ActionResult> response) {
        // The five strings are forwarded without checks, so the required fields listed above are
        // not enforced on the client side; empty values reach the server as given.
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().reportActivity(id, name, email, phone, content, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 举报资讯
     */
    public static void reportNews(NewsReporeRequest request, BaseCallBackResponse<NewsReporeResponse> response) {
        // News reports go through the news service with a dedicated request type.
        Call<NewsReporeResponse> call = NetworkMain.getInstance().getNewService().reportNews(request);
        NetworkCommonMethod.enqueue(call, response);

    }


    /*************************************************************************大动态相关 start*/
    /**
     *
     * 获取我的动态列表
     */
    public static void getMomentsListFirst(int type, BaseCallBackResponse<MomentsModel.MomentsResponse> response) {
        // First page of the feed: page size 10 plus the caller's type, with no index cursor.
        MomentFilter filter = new MomentFilter();
        filter.setLimit(10);
        filter.setType(type);
        List<String> actions = new ArrayList<>();
        actions.add("1");
        actions.add("10");

        // Check codes "0", "1" and "2" are sent, one more than homepageMonments sends.
        List<String> checks = new ArrayList<>();
        checks.add("0");
        checks.add("1");
        checks.add("2");
        // MomentsRequest is an inner class, so a throwaway MomentsModel instance is created only
        // to construct it; the same pattern is used for ReportRequest, ActionAccountRequest,
        // CommentListRequest, ActivityListModelRequest and ActivitySignRequset.
        MomentsModel.MomentsRequest req = new MomentsModel().new MomentsRequest();
        req.setOrderType("1");
        req.setActions(actions);
        req.setChecks(checks);
        req.setFilter(filter);
        // The first page goes to getMomentsListFirst; later pages use a separate endpoint.
        Call call = NetworkMain.getInstance().getMainService().getMomentsListFirst(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     *
     * 获取我的动态下一页列表
     */
    public static void getMomentsListNext(String index, BaseCallBackResponse<MomentsModel.MomentsResponse> response) {
        // The next page carries no type; only the caller-supplied index continues the listing,
        // together with the same limit, actions and checks as the first page.
        MomentFilter filter = new MomentFilter();
        filter.setLimit(10);
        List<String> actions = new ArrayList<>();
        actions.add("1");
        actions.add("10");

        List<String> checks = new ArrayList<>();
        checks.add("0");
        checks.add("1");
        checks.add("2");
        MomentsModel.MomentsRequest req = new MomentsModel().new MomentsRequest();
        req.setOrderType("1");
        req.setActions(actions);
        req.setChecks(checks);
        req.setFilter(filter);
        // The index is the only paging input; if it is null the request is sent without a cursor.
        req.setIndex(index);
        Call call = NetworkMain.getInstance().getMainService().getMomentsListNext(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 移除动态缓存
     */
    public static void removeMomentsList(String index, BaseCallBackResponse<Object> response) {
        // Only the index string is sent, with no token; it names the cached list to drop.
        Call<Object> call = NetworkMain.getInstance().getMainService().RemoveMomentsListCache(index);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取动态单个详情
     */
    public static void getMomentsItem(String id, BaseCallBackResponse<MomentList> response) {
        // Returns a single MomentList item, the same type as the elements of homepageMonments'
        // list.
        Call<MomentList> call = NetworkMain.getInstance().getMainService().getMomentsItem(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 举报动态（帖子）
     *
     * @param id
     * @param remark
     * @param response
     */
    public static void reportMoment(String id, String remark, BaseCallBackResponse<ReportModel.ReportResponse> response) {
        // The report targets one moment: the id becomes targetId, target type is fixed to "3", and
        // the remark becomes the report content.
        ReportModel.ReportRequest req = new ReportModel().new ReportRequest();
        req.setTargetId(id);
        req.setTargetType("3");
        req.setContent(remark);
        // This goes to the main service's reportComment, unlike the MomentReportRequest overload,
        // which calls the moment service.
        Call call = NetworkMain.getInstance().getMainService().reportComment(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 删除动态（帖子）
     *
     * @param id
     * @param response
     */
    public static void deleteMoment(String id, BaseCallBackResponse<ActionState> response) {
        // The id-based delete uses the main service and returns ActionState; the
        // CommentDeleteRequest overload uses the moment service.
        Call<ActionState> call = NetworkMain.getInstance().getMainService().deleteMoment(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 发表动态
     *
     * @param req
     * @param response
     */
    public static void createMoment(MomentCreateModel.MomentCreateRequest req, BaseCallBackResponse<MomentCreateModel.MomentCreateResponse> response) {
        // The create model is sent as built by the caller; images and text must already be in it.
        Call<MomentCreateModel.MomentCreateResponse> call = NetworkMain.getInstance().getMainService().createMoment(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }



    /**
     * 获取谁赞过头像列表---函数
     */
    public static void getMomentsPraiseAvatarFirst(String id, BaseCallBackResponse<ActionAccountModel.ActionAccountResponse> response) {
        // The avatar strip uses setFixed(10) instead of setLimit(10), yet calls the same
        // getMomentsPraiseFirst endpoint as the full list below.
        Filter filter = new Filter();
        filter.setFixed(10);
        ActionAccountModel.ActionAccountRequest req = new ActionAccountModel().new ActionAccountRequest();
        req.setId(id);
        // Action "1" is fixed here and in getMomentsPraiseFirst, so both list the same kind of
        // action on the moment with the given id.
        req.setAction("1");
        req.setFilter(filter);
        Call call = NetworkMain.getInstance().getMainService().getMomentsPraiseFirst(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取谁赞过列表---函数
     */
    public static void getMomentsPraiseFirst(String id, BaseCallBackResponse<ActionAccountModel.ActionAccountResponse> response) {
        // Same request as the avatar version except that the filter uses limit, the paging size,
        // instead of fixed.
        Filter filter = new Filter();
        filter.setLimit(10);
        ActionAccountModel.ActionAccountRequest req = new ActionAccountModel().new ActionAccountRequest();
        req.setId(id);
        req.setAction("1");
        req.setFilter(filter);
        Call call = NetworkMain.getInstance().getMainService().getMomentsPraiseFirst(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取谁赞过下一个列表---函数
     */
    public static void getMomentsPraiseNext(String index, BaseCallBackResponse<ActionAccountModel.ActionAccountResponse> response) {
        // The index and the page-size filter are what continue the liker list. The id and action
        // from the first call are not repeated.
        Filter filter = new Filter();
        filter.setLimit(10);
        // No id or action is set on this request, unlike the two first-page methods above.
        ActionAccountModel.ActionAccountRequest req = new ActionAccountModel().new ActionAccountRequest();
        req.setIndex(index);
        req.setFilter(filter);
        Call call = NetworkMain.getInstance().getMainService().getMomentsPraiseNext(req,DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 动态获取评论列表和回复评论列表接口
     */

    public static void getMomentsCommentFirst(MomentCommentRequest request, BaseCallBackResponse<BaseResultResponse<MomentCommentResponse>> response) {
        // Both top-level comments and replies are fetched here, selected by the fields of the
        // caller's MomentCommentRequest.
        Call call = NetworkMain.getInstance().getNetWorkMomentService().getMomentsCommentFirst(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取评论列表---下一页列表
     */
    public static void getMomentsCommentNext(String index, BaseCallBackResponse<CommentListModel.CommentListResponse> response) {
        // The next comment page is built here with action "1", page size 10 and the caller's
        // index; no target id is set.
        String[] actions = {"1"};
        CommentFilter filter = new CommentFilter();
        filter.setLimit(10);
        CommentListModel.CommentListRequest req = new CommentListModel().new CommentListRequest();
        req.setFilter(filter);
        req.setIndex(index);
        req.setActions(actions);
        // Goes to the main service, unlike getMomentsCommentFirst, which uses the moment service
        // with a different request type.
        Call call = NetworkMain.getInstance().getMainService().getMomentsCommentNext(req,DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }






    /**
     * 动态回复主说评论/回复回复评论接口
     */
    public static void createMomentComment(CreateMomentCommentRequest request, BaseCallBackResponse<BaseResultResponse<MomentComentEntry>> response) {
        // The public name createMomentComment maps to createPostComment on the moment service.
        Call call = NetworkMain.getInstance().getNetWorkMomentService().createPostComment(request);
        NetworkCommonMethod.enqueue(call, response);

    }














    /**
     * 获得首页小镇消息列表接口
     */
    public static void getIndexTownMSG(TownMsgRequest request, BaseCallBackResponse<BaseResultListResponse<TownMsgResponse>> response) {
        // The town message list comes from the system-message service, the same service as the
        // system message methods below.
        Call call = NetworkMain.getInstance().getSysMsgService().getIndexTownMSG(request);
        NetworkCommonMethod.enqueue(call, response);

    }


    /**
     * 获取推荐活动列表
     */
    public static void getRecommendActivityList(BaseCallBackResponse<ResultResponse<ActivityListModel.IndexActivityListModelResponse>> response) {
        // The three recommendation calls send only the literal "1" and the token and differ only
        // in endpoint and response type.
        Call call = NetworkMain.getInstance().getMainService().getRecommendActivityList("1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取推荐资讯列表
     */
    public static void getRecommendNewsList(BaseCallBackResponse<ResultResponse<ResultListResponse<IndexNewsBean>>> response) {
        // Same shape as getRecommendActivityList; a raw Call is used here too.
        Call call = NetworkMain.getInstance().getMainService().getRecommendNewsList("1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取推荐企业列表
     */
    public static void getRecommendComapnyList(BaseCallBackResponse<ResultResponse<ResultListResponse<CompanyListModel.IndexCompanyListResponse>>> response) {
        // Same shape again; the service method keeps the spelling getRecommendComapnyList.
        Call call = NetworkMain.getInstance().getMainService().getRecommendComapnyList("1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取活动大厅列表
     */
    public static void getActivityList(String title, String state, int skip, BaseCallBackResponse<ActivityListModel.ActivityListResponse> response) {
        // Page size 9 here, unlike the 10 used almost everywhere else, so skip should grow in
        // steps of 9.
        ActivityListModel.ActivityListModelRequest req = new ActivityListModel().new ActivityListModelRequest();
        req.setLimit(9);
        req.setSkip(skip);
        List<String> states = new ArrayList<>();
        // A specific state is sent alone; null, "" or "All" fall back to all five codes. For
        // example state "4" gives ["4"], and state "All" gives ["3","4","5","6","7"]. The
        // comparison is case-sensitive, so "all" is sent as a one-element list.
        if (!TextUtils.isEmpty(state) && !state.equals("All")) {
            states.add(state);
        } else {
            states.add("3");
            states.add("4");
            states.add("5");
            states.add("6");
            states.add("7");
        }
        // An empty title is set to null explicitly instead of being left untouched, so a reused
        // request type still carries no title.
        if (!TextUtils.isEmpty(title)) {
            req.setTitle(title);
        } else {
            req.setTitle(null);
        }
        req.setStates(states);
        // Order is always cleared, leaving sorting to the server.
        req.setOrder(null);
        // The review flag list always contains only "1", and destApp is fixed to "1".
        List<String> isReview = new ArrayList<>();
        isReview.add("1");
        req.setIsReview(isReview);
        req.setDestApp("1");
        Call call = NetworkMain.getInstance().getMainService().getActivityList(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 移除活动大厅缓存
     */
    public static void removeActivityList(String index, BaseCallBackResponse<Object> response) {
        // Like removeMomentsList, only the index is sent, with no token.
        Call<Object> call = NetworkMain.getInstance().getMainService().RemoveActivityListCache(index);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 获取活动详情
     */
    public static void getActivityDetail(String id, String accountId, BaseCallBackResponse<ActivityDetailModel> response) {
        // This version takes two strings and uses the main service; the overload taking
        // ActivityDetailReuqest and an int id uses the activity service.
        Call<ActivityDetailModel> call = NetworkMain.getInstance().getMainService().getActivityDetail(id, accountId, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取活动详情
     */
    public static void getActivityDetail(ActivityDetailReuqest reuqest,int id ,BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>> response) {
        // The numeric id is passed next to the request object to the activity service.
        Call<BaseResultResponse<ActivityDetailResponse>> call = NetworkMain.getInstance().getActivityService().getActivityDetail(reuqest,id);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 活动收藏
     */
    public static void favoriteActivity(FavoriteOperateRequest request, BaseCallBackResponse<FavoriteOperateResponse> response) {
        // Adding and removing activity favourites both go through this endpoint; the request
        // decides which.
        Call<FavoriteOperateResponse> call = NetworkMain.getInstance().getActivityService().favoriteActivity(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     *活动评论获取回复列表
     * targetId   是    string              辅助动态ID，用来指定所要查看的动态
     * commentId  是    string              评论ID
     * index      否    string              上一次的记录的index
     */
    public static void getActivityCommentFirst(ActivityCommentRequest req, BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>> response) {
        // First and next comment pages use the same ActivityCommentRequest type but different
        // endpoints; the index in the request continues a listing.
        Call call = NetworkMain.getInstance().getActivityService().getActivityCommentFirst(req);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     *
     * 根据评论ID获取之后的回复评论
     */
    public static void getActivityCommentNext(ActivityCommentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>> response) {
        // The caller passes the index from the earlier page inside the request; the class stores
        // no paging state of its own.
        Call call = NetworkMain.getInstance().getActivityService().getActivityCommentNext(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     *
     * 活动主说评论
     */
    public static void createActivityComment(ActivityItemCommentRequest request, BaseCallBackResponse<BaseResultResponse<ActivityCommentResponse>> response) {
        // Top-level activity comments are created here; the service method name is
        // createActivityComment.
        Call call = NetworkMain.getInstance().getActivityService().createActivityComment(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取活动报名列表
     */
    public static void getActivityEnroList(AccountRequest request, BaseCallBackResponse<BaseResultListResponse<AccountResponse>> response) {
        // The public method name has no First, but it calls getActivityEnroListFirst on the
        // activity service.
        Call call = NetworkMain.getInstance().getActivityService().getActivityEnroListFirst(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 活动报名
     */
    public static void ActivityEnro(EnroReuest reuest, BaseCallBackResponse<EnroResponse> response) {
        // Enrolment and cancellation are separate endpoints with their own request and response
        // types.
        Call call = NetworkMain.getInstance().getActivityService().ActivityEnro(reuest);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 取消活动报名
     */
    public static void ActivityCancelEnro(CancelEnroRequest request, BaseCallBackResponse<CancelEnroRespone> response) {
        // The response type is spelled CancelEnroRespone.
        Call call = NetworkMain.getInstance().getActivityService().ActivityCancelEnro(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 活动进场签到
     */
    public static void ActivitySign(String id, String activityCode, String enrollCode, BaseCallBackResponse<ActionResult> response) {
        // Only one code is sent. The activity code is used when it is non-empty and the enroll
        // code is empty; in every other case the enroll code is set, even when it is null or
        // empty. For example activityCode "A1" with enrollCode "" sends A1, while both non-empty
        // sends only the enroll code.
        ActivitySignModel.ActivitySignRequset req = new ActivitySignModel().new ActivitySignRequset();
        req.setId(id);
        if (!TextUtils.isEmpty(activityCode) && TextUtils.isEmpty(enrollCode)) {
            req.setActivityCode(activityCode);
        } else {
            req.setEnrollCode(enrollCode);
        }
        Call call = NetworkMain.getInstance().getMainService().ActivitySign(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 检测版本更新
     */
    public static void checkVersion(CheckVersionRequest request, BaseCallBackResponse<BaseResultResponse<VersionModel>> response) {
        // No token is sent; the version request carries everything the check needs.
        Call call = NetworkMain.getInstance().getMainService().checkVerison(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取会议排行
     */
    public static void getRankListGroup(int page, int pagesize, BaseCallBackResponse<BaseCodeResult<RankModel>> response) {
        // page and pagesize are forwarded as given; no default or lower bound is applied here.
        Call call = NetworkMain.getInstance().getMainService().getRankListGroup(page, pagesize, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 创建访客
     */
    public static void CreateVisitor(VisitorModel req, BaseCallBackResponse<BaseCodeResult<Object>> response) {
        // The visitor model is sent with the token, and the result type carries no payload model.
        Call call = NetworkMain.getInstance().getMainService().CreateVisitor(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 获取用户个人信息
     */
    public static void getUserInfo(UserInforRequest request, BaseCallBackResponse<UserInfoResult> response) {
        // Returns the same UserInfoResult as getHomePageInfo, but the user's identity comes from
        // the request object instead of an int id plus the saved token.
        Call call = NetworkMain.getInstance().getUserService().getUserInfo(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取入驻园区信息
     */

    public static void getAutoMenuList(AutoRequest autoRequest, BaseCallBackResponse<BaseResultListResponse<AutoMenuResponse>> response) {
        // The park menu request is forwarded to the index service without a token.
        Call<BaseResultListResponse<AutoMenuResponse>> call = NetworkMain.getInstance().getIndexService().getAutoMenuList(autoRequest);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 预加载资讯类型
     */
    public static void preLoadNewsType(NewTypeRequest request, BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>> response) {
        // News types are fetched as a list; the request decides which types.
        Call<BaseResultListResponse<NewTypeResponse>> call = NetworkMain.getInstance().getNewService().preLoadNewsType(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取资讯首页幻灯片
     */
    public static void getCommonBannerList(FragmentBannerRequest request, BaseCallBackResponse<BaseResultListResponse<FragmentBannerResponse>> response) {
        // This calls the news service's getPolicyLoopList, a different method from the main
        // service's getPolicyLoopList used by the no-argument getPolicyLoopList above.
        Call<BaseResultListResponse<FragmentBannerResponse>> call = NetworkMain.getInstance().getNewService().getPolicyLoopList(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 得到资讯详情
     */
    public static void getNewsDetail(NewDetailRequest request, BaseCallBackResponse<BaseResultResponse<NewsDetailResponse>> response) {
        // The request-based news detail; its response type differs from getNewsDetail(String).
        Call<BaseResultResponse<NewsDetailResponse>> call = NetworkMain.getInstance().getNewService().getNewsDetail(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取最新活动列表
     */

    public static void getActivityList(ActivityListContentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> response) {
        // Same request and response types as getActivityHotList and getPartyActivityList; only the
        // service and endpoint differ.
        Call<BaseResultListResponse<ActivityListContentResponse>> call = NetworkMain.getInstance().getActivityService().getActivityList(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 获取党建活动列表
     */

    public static void getPartyActivityList(ActivityListContentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> response) {
        // Party activities use the party service and add the saved login token as a second
        // argument.
        Call<BaseResultListResponse<ActivityListContentResponse>> call = NetworkMain.getInstance().getPartyService().getActivityList(request, SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * 收藏资讯
     */

    public static void favoriteNews(NewsDetailFavoriteRequest request, BaseCallBackResponse<NewsDetailFavoriteResponse> response) {
        // The request-based favourite for news, on the news service.
        Call<NewsDetailFavoriteResponse> call = NetworkMain.getInstance().getNewService().favoriteNews(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 点赞
     */

    public static void praiseNews(NewsDetailPraiseRequest request, BaseCallBackResponse<NewsDetailPraiseResponse> response) {
        // The request-based praise for news, on the news service.
        Call<NewsDetailPraiseResponse> call = NetworkMain.getInstance().getNewService().praiseNews(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 举报资讯评论
     */

    public static void CommentReport(NewsCommentItemReportRequest request, BaseCallBackResponse<NewsCommentItemReportResponse> response) {
        // Reporting a news comment through the news service's commentReport.
        Call<NewsCommentItemReportResponse> call = NetworkMain.getInstance().getNewService().commentReport(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取我的粉丝或关注或TA粉丝关注
     */

    public static void getMyFollowList(MyFollowListRequest request, BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>> response) {
        // One endpoint serves both own and other users' follow lists, depending on the request
        // contents.
        Call<BaseResultListResponse<MyFollowListResponse>> call = NetworkMain.getInstance().getUserService().getMyFollowList(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 完善个人资料
     */
    public static void updateUserInfo(UserInfoResponse request, BaseCallBackResponse<UpdateUserInfoResponse> response) {
        // The request parameter is typed UserInfoResponse and is forwarded as is.
        Call<UpdateUserInfoResponse> call = NetworkMain.getInstance().getUserService().updateUserInfo(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 设置关注或取消关注返回
     */
    public static void setFollow(NewSetFollowRequest request, BaseCallBackResponse<NewSetFollowResponse> response) {
        // Another follow toggle, on the user service with its own request type.
        Call<NewSetFollowResponse> call = NetworkMain.getInstance().getUserService().setFollow(request);
        NetworkCommonMethod.enqueue(call, response);
    }



    /**
     * 活动大厅
     */
    public static void getActivityHotList(ActivityListContentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> response) {
        // Same request and response types as getActivityList(ActivityListContentRequest), pointed
        // at the hot-list endpoint.
        Call<BaseResultListResponse<ActivityListContentResponse>> call = NetworkMain.getInstance().getActivityService().getActivityHotList(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取置顶列表
     */
    public static void getTopList(TopListReuqest reuqest, BaseCallBackResponse<BaseResultResponse<TopListResponse>> response) {
        // Top-list data comes back as a single wrapped TopListResponse.
        Call<BaseResultResponse<TopListResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getTopList(reuqest);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 动态我的界面获取大动态列表
     */
    public static void getMomentList(MomentListRequest request, BaseCallBackResponse<BaseResultResponse<MomentListResponse>> response) {

        // A caller-built MomentListRequest is sent as is, unlike homepageMonments, which builds
        // its own.
        Call<BaseResultResponse<MomentListResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getMomentList(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 动态点赞/取消点赞/收藏/取消收藏接口
     */
    public static void favoriteMoment(MomentFavoriteRequest request, BaseCallBackResponse<MomentFavoriteResponse> response) {
        // The request-based moment favourite, on the moment service.
        Call<MomentFavoriteResponse> call = NetworkMain.getInstance().getNetWorkMomentService().favoriteMoment(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 动态点赞/取消点赞/收藏/取消收藏接口
     */
    public static void MomentPraise(MomentPraiseRequest request, BaseCallBackResponse<MomentPraiseResponse> response) {
        // Praise for moments uses its own MomentPraiseRequest on the moment service.
        Call<MomentPraiseResponse> call = NetworkMain.getInstance().getNetWorkMomentService().MomentPraise(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 添加关注/取消接口
     */
    public static void follow(MomentFollowRequest request, BaseCallBackResponse<MomentFollowResponse> response) {
        // The request-based follow uses the user service; follow(String, String, ...) uses the
        // main service.
        Call<MomentFollowResponse> call = NetworkMain.getInstance().getUserService().follow(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 动态详情页添加关注/取消接口
     */
    public static void detailfollow(MomentDetailFollowRequest request, BaseCallBackResponse<MomentFollowResponse> response) {
        // Follow from the detail page has its own endpoint and request type but shares
        // MomentFollowResponse with follow.
        Call<MomentFollowResponse> call = NetworkMain.getInstance().getUserService().detailfollow(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 发表动态接口
     */
    public static void createMoment(MomentCreateImageAndContentRequest request, BaseCallBackResponse<MomentCreateImageAndContentResponse> response) {
        // Forwards the image-and-content request unchanged to the moment service.
        Call<MomentCreateImageAndContentResponse> call = NetworkMain.getInstance().getNetWorkMomentService().follow(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 删除动态(帖子)接口
     */
    public static void deleteMoment(CommentDeleteRequest request, BaseCallBackResponse<CommentDeleteResponse> response) {
        // The request-based delete, on the moment service.
        Call<CommentDeleteResponse> call = NetworkMain.getInstance().getNetWorkMomentService().deleteMoment(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 动态回复主说评论/回复回复评论
     */
    public static void replyCommit(ReplyCommentRequest request, BaseCallBackResponse<BaseResultResponse<MomentComentEntry>> response) {
        // Replies to moment comments via replyCommit; the result type matches
        // createMomentComment's.
        Call<BaseResultResponse<MomentComentEntry>> call = NetworkMain.getInstance().getNetWorkMomentService().replyCommit(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     *获取未读消息列表
     */
    public static void getAllUnReadList(MomentUnreadMsgRequest request, BaseCallBackResponse<BaseResultResponse<MomentUnreadMsgEntry>> response) {
        // Unread messages come back as a single MomentUnreadMsgEntry wrapper.
        Call<BaseResultResponse<MomentUnreadMsgEntry>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllUnReadList(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 根据userid:获取我的动态或者赞过等内容计数
     */
    public static void getAllPraiseCount(PraiseCountRequest request, BaseCallBackResponse<BaseResultResponse<PraiseCountResponse>> response) {
        // Counts are selected by the fields of PraiseCountRequest; this overload and the next
        // share a name and are told apart only by request type.
        Call<BaseResultResponse<PraiseCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllPraiseCount(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 根据userid:获取回复数列表
     */
    public static void getAllPraiseCount(ReplyCountRequest request, BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>> response) {
        // This overload takes ReplyCountRequest and calls the moment service's getAllPraiseCount
        // overload, returning ReplyCountResponse.
        Call<BaseResultResponse<ReplyCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllPraiseCount(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 根据userid:获取回复数列表
     */
    public static void getAllReplyCount(ReplyCountRequest request, BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>> response) {
        // Also takes ReplyCountRequest, but calls the service's getAllReplyCount.
        Call<BaseResultResponse<ReplyCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllReplyCount(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 删除评论
     */
    public static void deleteItem(DeleteRequest request, BaseCallBackResponse<DeleteResponse> response) {
        // A generic delete request on the moment service.
        Call<DeleteResponse> call = NetworkMain.getInstance().getNetWorkMomentService().deleteItem(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     *
     * 获取动态详情页详细内容
     */
    public static void getDetailContent(MomentDetailRequest request, BaseCallBackResponse<BaseResultResponse<MomentListContent>> response) {
        // The detail body of a single moment comes back as MomentListContent.
        Call<BaseResultResponse<MomentListContent>> call = NetworkMain.getInstance().getNetWorkMomentService().getDetailContent(request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     *
     * 	动态回复--点赞
     * @param request
     * @param response
     */

    public static void praiseMomentComment(MomentReViewCommentPraiseRequest request, BaseCallBackResponse<MomentReViewCommentPraiseResponse> response) {
        // Praise for moment replies on the moment service.
        Call<MomentReViewCommentPraiseResponse> call = NetworkMain.getInstance().getNetWorkMomentService().praiseMomentComment(request);
        NetworkCommonMethod.enqueue(call, response);

    }








    /**
     * 获取谁关注过我列表
     */
    public static void getFollowMeList(FollowMeListRequest request, BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>> response) {
        // Shares the response type of getMyFollowList, but uses a different request and endpoint.
        Call<BaseResultListResponse<MyFollowListResponse>> call = NetworkMain.getInstance().getUserService().getFollowMeList(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /*************************************************************************党建模块相关 start*/

    /**
     * 提交党员信息
     */
    public static void submitMemberInfo(PartyMemberInfoRequest request, BaseCallBackResponse<PartyMemberInfoResponse> response) {
        // The saved login token is passed first and the request second; modifyMemberInfo uses the
        // same order.
        Call<PartyMemberInfoResponse> call = NetworkMain.getInstance().getPartyService().submitMemberInfo(SharedPreferencesUtils.getLoginToken(), request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 查询党员信息
     */
    public static void getPartyMemberInfo(BaseCallBackResponse<BaseResultResponse<PartyMemberDetailInfoResponse>> response) {
        // Only the token is sent; the member is identified by it.
        Call<BaseResultResponse<PartyMemberDetailInfoResponse>> call = NetworkMain.getInstance().getPartyService().getPartyMemberInfo(SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 修改党员信息
     */
    public static void modifyMemberInfo(PartyMemberInfoRequest request, BaseCallBackResponse<PartyMemberInfoResponse> response) {
        // Same request type and argument order as submitMemberInfo, but targeting the modify
        // endpoint.
        Call<PartyMemberInfoResponse> call = NetworkMain.getInstance().getPartyService().modifyMemberInfo(SharedPreferencesUtils.getLoginToken(), request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取党建推荐列表
     */
    public static void getPartyLists(PartyListRequest request, BaseCallBackResponse<BaseResultListResponse<NewsResponse>> response) {
        // No token is added here, unlike most party-service calls.
        Call<BaseResultListResponse<NewsResponse>> call = NetworkMain.getInstance().getPartyService().getPartyLists(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 党员签到
     */
    public static void partyQiandao(QianDaoRequest request, BaseCallBackResponse<QianDaoResponse> response) {
        // Token first, then request.
        Call<QianDaoResponse> call = NetworkMain.getInstance().getPartyService().partyQiandao(SharedPreferencesUtils.getLoginToken(), request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取党员信息管理页面
     */
    public static void getPartyInfoManagerList(PartyInfoManagerListRequest request, BaseCallBackResponse<BaseResultListResponse<PartyInfoManagerListEntry>> response) {
        // Token first, then request; the list entries share a type with getPartyMemberList.
        Call<BaseResultListResponse<PartyInfoManagerListEntry>> call = NetworkMain.getInstance().getPartyService().getPartyInfoManagerList(SharedPreferencesUtils.getLoginToken(), request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取党员详细信息
     */
    public static void getMemberInfo(AuditDetailRequest request, BaseCallBackResponse<BaseResultResponse<PartyMemberDetailInfoResponse>> response) {
        // Uses AuditDetailRequest to pick the member; the token precedes it.
        Call<BaseResultResponse<PartyMemberDetailInfoResponse>> call = NetworkMain.getInstance().getPartyService().getMemberInfo(SharedPreferencesUtils.getLoginToken(), request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     *申请审核
     * @param request
     * @param response
     */
    public static void audit(AuditRequest request, BaseCallBackResponse<AuditResponse> response) {
        // Token first, then the audit request.
        Call<AuditResponse> call = NetworkMain.getInstance().getPartyService().audit(SharedPreferencesUtils.getLoginToken(),request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *删除
     * @param request
     * @param response
     */
    public static void removeParty(RemoveRequest request, BaseCallBackResponse<RemoveResponse> response) {
        // Token first, then the removal request.
        Call<RemoveResponse> call = NetworkMain.getInstance().getPartyService().removeParty(SharedPreferencesUtils.getLoginToken(),request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *所属党支部信息
     * @param response
     */
    public static void getDangzhibuInfo(BaseCallBackResponse<BaseResultListResponse<PartyBranchResponse>> response) {
        // Only the saved token is sent.
        Call<BaseResultListResponse<PartyBranchResponse>> call = NetworkMain.getInstance().getPartyService().getDangzhibuInfo(SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *学习情况列表
     * @param response
     */
    public static void getStudyStateList(PartyStudyStatListRequest request,BaseCallBackResponse<BaseResultListResponse<PartyStudyStatListEntry>> response) {
        // Here the request comes first and the token second, the reverse of submitMemberInfo; the
        // order follows each service method's signature.
        Call<BaseResultListResponse<PartyStudyStatListEntry>> call = NetworkMain.getInstance().getPartyService().getStudyStateList(request,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *获取党员列表
     * @param response
     */
    public static void getPartyMemberList(PartyMemberListRequest request,BaseCallBackResponse<BaseResultListResponse<PartyInfoManagerListEntry>> response) {
        // Request first, then token, like getStudyStateList.
        Call<BaseResultListResponse<PartyInfoManagerListEntry>> call = NetworkMain.getInstance().getPartyService().getPartyMemberList(request,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *获取签到信息
     */
    public static void getQianDaoList(QianDaoListRequest request,BaseCallBackResponse<BaseResultListResponse<QianDaoListResponse>> response) {
        // Request first, then token.
        Call<BaseResultListResponse<QianDaoListResponse>> call = NetworkMain.getInstance().getPartyService().getQianDaoList(request,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *获取我的学习
     */
    public static void getMineStudyList(MineStudyListRequest request,BaseCallBackResponse<BaseResultListResponse<NewsResponse>> response) {
        // Request first, then token; items reuse NewsResponse, the same type as the party and news
        // lists.
        Call<BaseResultListResponse<NewsResponse>> call = NetworkMain.getInstance().getPartyService().getMineStudyList(request,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /*************************************************************************党建模块相关 end*/
    /**
     * 活动获取评论等举报
     */

    public static void reporComment(ActivityCommentReportRequest reportRequest, BaseCallBackResponse<ActivityCommentReportResponse> response) {
        // This request type differs from reportActivityComment's ActivityReportRequest; both go to
        // the activity service.
        Call<ActivityCommentReportResponse> call = NetworkMain.getInstance().getActivityService().reporComment(reportRequest);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 获取活动报名
     */

    public static void getActivityEnrollList(ActivityEnrollListRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityEnrollListResponse>> response) {
        // The enrolment list for one activity; paging lives in the request.
        Call<BaseResultListResponse<ActivityEnrollListResponse>> call = NetworkMain.getInstance().getActivityService().getActivityEnrollList(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 获取大动态数量
     */
    public static void getDynamicCount(DynamicCountRequest request, BaseCallBackResponse<BaseResultResponse<DynamicCountResponse>> response) {
        // Moment counts come back as one DynamicCountResponse.
        Call<BaseResultResponse<DynamicCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getDynamicCount(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 用户签到
     */
    public static void signIn(SignRequest request, BaseCallBackResponse<CommonResponse> response) {
        // Sign-in goes through the activity service and returns a CommonResponse.
        Call<CommonResponse> call = NetworkMain.getInstance().getActivityService().signIn(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取系统消息列表
     */
    public static void getSystemMessageList(SystemMessageRequest request, BaseCallBackResponse<BaseResultListResponse<SystemMsgEntry>> response) {
        // System messages are listed from the system-message service.
        Call<BaseResultListResponse<SystemMsgEntry>> call = NetworkMain.getInstance().getSysMsgService().getSystemMessageList(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 获取系统消息详情
     */
    public static void getSystemMessageDetail(int id, BaseCallBackResponse<BaseResultResponse<SystemMsgEntry>> response) {
        // The detail is looked up by numeric id alone, with no token.
        Call<BaseResultResponse<SystemMsgEntry>> call = NetworkMain.getInstance().getSysMsgService().getSystemMessageDetail(id);
        NetworkCommonMethod.enqueue(call, response);
    }

    /*************************************************************************会议模块相关 start*/
    /**
     * 获取会议列表数据
     */
    public static void getMeetRoomListData(MeetRoomListRequest request, BaseCallBackResponse<BaseResultListResponse<MeetRoomEntry>> response) {
        // The room list request is forwarded to the meeting service.
        Call<BaseResultListResponse<MeetRoomEntry>> call = NetworkMain.getInstance().getNetWorkMeetService().getMeetRoomListData(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 会议室详情
     */
    public static void getDetailData(int meetRoomId, BaseCallBackResponse<BaseResultResponse<MeetRoomDetailEntry>> response) {
        // Only the numeric room id is sent.
        Call<BaseResultResponse<MeetRoomDetailEntry>> call = NetworkMain.getInstance().getNetWorkMeetService().getDetailData(meetRoomId);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 提交会议
     */
    public static void submit(MeetPreRequest request, BaseCallBackResponse<BaseResultResponse<SubmitResponse>> response) {
        // The booking request is sent as built; the result wraps a SubmitResponse.
        Call<BaseResultResponse<SubmitResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().submit(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 选择会议日期
     */
    public static void selectDate(SelectDateRequest request, BaseCallBackResponse<CommonResponse> response) {
        // Date selection returns a CommonResponse.
        Call<CommonResponse> call = NetworkMain.getInstance().getNetWorkMeetService().selectDate(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 可用时间查询
     */
    public static void getAlSelectTime(AlSelectTimeRequest request, BaseCallBackResponse<BaseResultListResponse<AlSelectTimeResponse>> response) {
        // Free time slots come back as a list.
        Call<BaseResultListResponse<AlSelectTimeResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getAlSelectTime(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 日程查看
     */
    public static void getList(MeetApplyRecordRequest request, BaseCallBackResponse<BaseResultListResponse<MeetApplyRecordResponse>> response) {
        // The schedule list for meeting applications.
        Call<BaseResultListResponse<MeetApplyRecordResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getList(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 申请详情
     */
    public static void getApplyDetailData(MeetApplyDetailRequest request, BaseCallBackResponse<BaseResultResponse<MeetApplyDetailResponse>> response) {
        // One application's detail, selected by the request.
        Call<BaseResultResponse<MeetApplyDetailResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getApplyDetailData(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 提交取消原因
     */

    public static void submitReson(ReasonRequest request, BaseCallBackResponse<CommonResponse> response) {
        // The only meeting call that adds the saved login token, placed after the request.
        Call<CommonResponse> call = NetworkMain.getInstance().getNetWorkMeetService().submitReson(request,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *取消详情
     */

    public static void getCancleDetail(CancleDetailRequest request, BaseCallBackResponse<BaseResultResponse<CancleDetailResponse>> response) {
        // Cancellation details are returned wrapped in BaseResultResponse.
        Call<BaseResultResponse<CancleDetailResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getCancleDetail(request);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *预订天数
     */

    public static void getPreDays(BaseCallBackResponse<CommonResponse> response) {
        // Takes no arguments and sends no token.
        Call<CommonResponse> call = NetworkMain.getInstance().getNetWorkMeetService().getPreDays();
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *时间计费
     */

    public static void payFee(FeeRequest request, BaseCallBackResponse<PayFeeResponse> response) {
        // The fee request is forwarded and returns PayFeeResponse directly, without a wrapper.
        Call<PayFeeResponse> call = NetworkMain.getInstance().getNetWorkMeetService().payFee(request);
        NetworkCommonMethod.enqueue(call, response);
    }


    /*************************************************************************会议模块相关 end*/

    /**
     * 获取报名活动详情
     */

    public static void getEnrollActivityDetail(EnrollActivityRequest request, BaseCallBackResponse<BaseResultListResponse<EnrollActivityDetail>> response) {
        // The enrolment detail is returned as a list even though it is a single activity's
        // enrolment.
        Call<BaseResultListResponse<EnrollActivityDetail>> call = NetworkMain.getInstance().getActivityService().getEnrollActivityDetail(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     *获取城市园区列表
     */
    public static void getParkCity(BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>> response) {
        // No arguments; the raw Call leaves the list element type unchecked against
        // ParkCityResponse.
        Call call = NetworkMain.getInstance().getNetWorkCommonParkService().getParkCity();
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 更新园区ID和用户ID
     *
     * @param requset
     * @param response
     */
    public static void update(UpdateParkIdRequest requset, BaseCallBackResponse<CommonResponse> response) {
        // Park and user ids travel in the request; no token is added.
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().update(requset);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取访客相关
     */
    public static void getVisitorSelectData(VisitorSelectRequest request, BaseCallBackResponse<BaseResultResponse<SelectDataModel>> response) {
        // The park id is read from DTApplication.parkId at call time, while getParkAutoMenu reads
        // it from SharedPreferencesUtils, so the two can differ if only one has been updated.
        Call<BaseResultResponse<SelectDataModel>> call = NetworkMain.getInstance().getReceptionService().getVisitorSelectData(request,DTApplication.parkId);
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     * 提交访客申请
     * @param request
     * @param response
     */
    public static void addVisitOrder(VisitOrderRequest request, BaseCallBackResponse<BaseResultResponse<Integer>> response) {
        // The result payload is an Integer, the id of the new visit order.
        Call<BaseResultResponse<Integer>> call = NetworkMain.getInstance().getReceptionService().addVisitOrder(request,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 获取访客申请
     * @param request
     * @param response
     */
    public static void getVisitList(VisitListRequest request, BaseCallBackResponse<BaseResultListResponse<ReceptionApplyResponse>> response) {
        // No token is added; the request decides which applications are listed.
        Call<BaseResultListResponse<ReceptionApplyResponse>> call = NetworkMain.getInstance().getReceptionService().getVisitList(request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 获取访客申请详情
     * @param response
     */
    public static void getDataFromId(int id, BaseCallBackResponse<BaseResultResponse<ReceptionApplyDetailResponse>> response) {
        // The application is looked up by numeric id with the saved token.
        Call<BaseResultResponse<ReceptionApplyDetailResponse>> call = NetworkMain.getInstance().getReceptionService().getDataFromId(id,SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);
    }
    /**
     *访客取消申请
     * @param request
     * @param response
     */
    public static void cancleReception(CancleReceptionRequest request, BaseCallBackResponse<CommonResponse> response) {
        // Cancellation is forwarded without a token.
        Call<CommonResponse> call = NetworkMain.getInstance().getReceptionService().cancleReception(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     *获取访问企业列表
     * @param request
     * @param response
     */

    public static void getCompanyList(CompanyRequest request, BaseCallBackResponse<BaseResultListResponse<CompanyEntry>> response) {
        // The companies available for visits come from the reception service.
        Call<BaseResultListResponse<CompanyEntry>> call = NetworkMain.getInstance().getReceptionService().getCompanyList(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     *	校验邀请码
     * @param request
     * @param response
     */

    public static void verifyInvItationCode(InvItationCodeRequest request, BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>> response) {
        // The invitation code check goes to the user service.
        Call<BaseResultResponse<InvItationCodeResponse>> call = NetworkMain.getInstance().getUserService().verifyInvItationCode(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 用户保存入驻信息
     * @param request
     * @param response
     */
    public static void saveUserSettle(SaveUserSettleRequest request, BaseCallBackResponse<BaseResultResponse<ParkRepairInfoResponse>> response) {
        // Saving the settle info returns a ParkRepairInfoResponse payload.
        Call<BaseResultResponse<ParkRepairInfoResponse>> call = NetworkMain.getInstance().getUserService().saveUserSettle(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 得到分享域名
     * @param response
     */
    public static void getShareDomin(BaseCallBackResponse<BaseResultResponse> response) {
        // The literal 3 is passed, the same value getShareContent sends.
        Call<BaseResultResponse> call = NetworkMain.getInstance().getMainService().getShareDomin(3);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 得到分享先关内容
     * @param response
     */
    public static void getShareContent(BaseCallBackResponse<BaseResultResponse<MineShareContent>> response) {
        // Uses the same literal 3 as getShareDomin.
        Call<BaseResultResponse<MineShareContent>> call = NetworkMain.getInstance().getMainService().getShareContent(3);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     *从后台拉取企业信息
     * @param request
     * @param response
     */
    public static void QueryCompany(QueryCompanyRequest request, BaseCallBackResponse<CommonResponse> response) {
        // Company data is pulled through the reception service and returns a CommonResponse.
        Call<CommonResponse> call = NetworkMain.getInstance().getReceptionService().QueryCompany(request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /***
     * 获取所有门
     * @param response
     */
    public static void getDoorList(BaseCallBackResponse<BaseResultListResponse<DoorListModel>> response) {
        // Only the saved login token is sent.
        Call<BaseResultListResponse<DoorListModel>> call = NetworkMain.getInstance().getMainService().getDoorList(SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 开门或关门
     * @param request
     * @param response
     */
    public static void addOpenHistory(OpenDoorRequest request, BaseCallBackResponse<JSONObject> response) {
        // The token comes before the request, and the result is typed as an org.json JSONObject,
        // not a model class.
        Call<JSONObject> call = NetworkMain.getInstance().getMainService().addOpenHistory(SharedPreferencesUtils.getLoginToken(),request);
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 获取开门记录
     * @param request
     * @param response
     */
    public static void getOpenDoorList(OpenDoorListRequest request, BaseCallBackResponse<BaseResultListResponse<OpenDoorRecord>> response) {
        // Token first, then the paging request for door records.
        Call<BaseResultListResponse<OpenDoorRecord>> call = NetworkMain.getInstance().getMainService().getOpenDoorList(SharedPreferencesUtils.getLoginToken(),request);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * 获取一个月内所有有开门记录的天
     * @param request
     * @param response
     */
    public static void getDateHistoryOfMonth(DateRequest request, BaseCallBackResponse<BaseResultListResponse<Integer>> response) {
        // The result is a list of Integer day values for the requested month.
        Call<BaseResultListResponse<Integer>> call = NetworkMain.getInstance().getMainService().getDateHistoryOfMonth(SharedPreferencesUtils.getLoginToken(),request);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * 获取园区菜单
     * @param response
     */
    public static void getParkAutoMenu(BaseCallBackResponse<BaseResultResponse<ParkAutoMenuResponse>> response) {
        // The park id is read from SharedPreferencesUtils when the method runs; no token is sent.
        Call<BaseResultResponse<ParkAutoMenuResponse>> call = NetworkMain.getInstance().getMainService().getParkAutoMenu(SharedPreferencesUtils.getParkId());
        NetworkCommonMethod.enqueue(call, response);

    }
    /**
     * 检查邀请码是否被使用
     * @param response
     */
    public static void getInviteRemind(BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>> response) {
        // Only the saved login token is sent.
        Call<BaseResultResponse<InviteRemidResponse>> call = NetworkMain.getInstance().getMainService().getInviteRemind(SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call, response);

    }

    /***
     * 获取活动第三方回顾
     * @param id
     * @param response
     */
    public static void getActivityLookBack(int id, BaseCallBackResponse<BaseResultResponse<LookBackEntry>> response) {
        // Only the numeric activity id is sent, with no token.
        Call<BaseResultResponse<LookBackEntry>> call = NetworkMain.getInstance().getActivityService().getActivityLookBack(id);
        NetworkCommonMethod.enqueue(call, response);

    }
}
