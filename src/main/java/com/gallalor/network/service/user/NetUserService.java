/*
 * Declares the Retrofit endpoints for account and user features: login, phone-code registration
 * and password reset, company invitation codes and settlement, profile reading and editing, park
 * selection, and following and fan lists. Every method is a POST whose result is a Call that does
 * nothing until the caller executes or enqueues it, for example through
 * NetworkCommonMethod.enqueue. Each body is serialized from the @Body argument. The four
 * registration steps getRegisterVerifyCode, CheckVerifyCode, checkPhone and registerUser all take
 * the same RegisterRequest type. Paths are relative to the Retrofit base URL, except
 * "/user/park/update": its leading slash makes Retrofit resolve it from the host root.
 * getHomPageInfo sends no body and instead places the user id and token in the URL path, which
 * Retrofit URL-encodes.
 */
package com.gallalor.network.service.user;

import com.gallalor.model.common.ActionResult;
import com.gallalor.model.mine.CheckPhone;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.model.mine.account.LoginModel;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.request.BindPhoneRequest;
import com.gallalor.request.ChangePasswordRequest;
import com.gallalor.request.FollowMeListRequest;
import com.gallalor.request.ForgetPasswordGetCodeRequest;
import com.gallalor.request.InvItationCodeRequest;
import com.gallalor.request.MomentDetailFollowRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.request.MyFollowListRequest;
import com.gallalor.request.NewSetFollowRequest;
import com.gallalor.request.ResetPasswordRequest;
import com.gallalor.request.SaveUserSettleRequest;
import com.gallalor.request.UpdateParkIdRequest;
import com.gallalor.request.UserInforRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.ComparePasswordRequest;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.response.MyFollowListResponse;
import com.gallalor.response.NewSetFollowResponse;
import com.gallalor.response.ParkRepairInfoResponse;
import com.gallalor.response.UpdateUserInfoResponse;
import com.gallalor.response.UserInfoResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 用户网络接口
 */
public interface NetUserService {
    /**
     * 登录接口
     */
    @POST("user/login")
    Call<LoginModel.LoginResult> login(@Body LoginModel.LoginRequest request);

    /**
     * 获取注册验证码
     */
    @POST("user/validator/phone")
    Call<ActionResult> getRegisterVerifyCode(@Body RegisterRequest request);
    /**
     * 获取重置密码验证码
     */
    @POST("user/resetPwd/checkPhone")
    Call<ActionResult> getResetPasswordVerifyCode(@Body ForgetPasswordGetCodeRequest request);
    /**
     * 校验验证码
     */
    @POST("user/verifyPhoneCode")
    Call<ActionResult> CheckVerifyCode(@Body RegisterRequest request);
    /**
     * 验证手机号是否已注册
     */
    @POST("user/name/exists")
    Call<CheckPhone> checkPhone(@Body RegisterRequest request);
    /**
     * 注册
     */
    @POST("user/register")
    Call<ActionResult> registerUser(@Body RegisterRequest request);
    /**
     * 重置密码
     */
    @POST("user/reset/password")
    Call<CommonResponse> resetPassword(@Body ResetPasswordRequest request);

    /**
     * 验证邀请码
     */
    @POST("company/common/code/verify")
    Call<BaseResultResponse<InvItationCodeResponse>> verifyInvItationCode(@Body InvItationCodeRequest request);
    /**
     * 保存用户入驻信息
     */
    @POST("company/common/user/settle")
    Call<BaseResultResponse<ParkRepairInfoResponse>> saveUserSettle(@Body SaveUserSettleRequest request);
    /**
     * 获取用户信息
     */
    @POST("user/userBaseInfo")
    Call<UserInfoResult> getUserInfo(@Body UserInforRequest request);
    /**
     * 更新用户所属园区
     */
    @POST("/user/park/update")
    Call<CommonResponse> update(@Body UpdateParkIdRequest request);
    /**
     * 获取用户主页信息
     */
    @POST("user/baseInfo/{userId}/{token}")
    Call<UserInfoResult> getHomPageInfo(@Path("userId") int userId, @Path("token") String token);
    /**
     * 关注/取消关注
     */
    @POST("user/follow")
    Call<MomentFollowResponse> follow(@Body MomentFollowRequest request);
    /**
     * Posts to the same user/follow endpoint as follow and setFollow, and differs only in its
     * request body type. follow and detailfollow both read the reply as MomentFollowResponse,
     * while setFollow reads it as NewSetFollowResponse. The method chosen therefore decides both
     * the JSON sent and how the same endpoint's answer is parsed.
     */
    @POST("user/follow")
    Call<MomentFollowResponse> detailfollow(@Body MomentDetailFollowRequest request);

    /**
     * 设置关注
     */
    @POST("user/follow")
    Call<NewSetFollowResponse> setFollow(@Body NewSetFollowRequest request);
    /**
     * 我的关注列表
     */
    @POST("user/follow/list")
    Call<BaseResultListResponse<MyFollowListResponse>> getMyFollowList(@Body MyFollowListRequest request);
    /**
     * 关注我的  粉丝列表
     */
    @POST("user/fans/list")
    Call<BaseResultListResponse<MyFollowListResponse>> getFollowMeList(@Body FollowMeListRequest request);

    /**
     * 更新个人的修改信息接口
     */
    @POST("user/baseInfo/update")
    Call<UpdateUserInfoResponse> updateUserInfo(@Body UserInfoResponse request);
    /**
     * 密码修改确认接口
     */
    @POST("user/check/password")
    Call<CommonResponse> comparePassword(@Body ComparePasswordRequest request);
    /**
     * 密码修改接口
     */
    @POST("user/change/password")
    Call<CommonResponse> updatePassword(@Body ChangePasswordRequest request);
    /**
     * 绑定手机号接口
     */
    @POST("user/change/phone")
    Call<CommonResponse> bindPhone(@Body BindPhoneRequest request);

}
