package com.gallalor.network.service;

import com.gallalor.model.PartyInfoManagerListEntry;
import com.gallalor.model.PartyMemberInfoRequest;
import com.gallalor.model.PartyStudyStatListEntry;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.request.AuditDetailRequest;
import com.gallalor.request.AuditRequest;
import com.gallalor.request.MineStudyListRequest;
import com.gallalor.request.PartyInfoManagerListRequest;
import com.gallalor.request.PartyListRequest;
import com.gallalor.request.PartyMemberListRequest;
import com.gallalor.request.PartyStudyStatListRequest;
import com.gallalor.request.QianDaoListRequest;
import com.gallalor.request.QianDaoRequest;
import com.gallalor.request.RemoveRequest;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.AuditResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.response.PartyBranchResponse;
import com.gallalor.response.PartyMemberDetailInfoResponse;
import com.gallalor.response.PartyMemberInfoResponse;
import com.gallalor.response.QianDaoListResponse;
import com.gallalor.response.QianDaoResponse;
import com.gallalor.response.RemoveResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * <p>描述：党建相关接口</p>
 */
public interface NetWorkPartyService {
    /**
     * 申请签到接口
     */
    @POST("/PartyMember/signIn")
    Call<QianDaoResponse> partyQiandao(@Query("access_token") String token, @Body QianDaoRequest request);

    /**
     * 我的学习接口
     */
    @POST("/PartyMember/getOtherStudy")
    Call<BaseResultListResponse<NewsResponse>> getMineStudyList(@Body MineStudyListRequest request, @Query("access_token") String token);

    /**
     * 党建-义工-新闻资讯列表
     */
    @POST("/News/partyLists")
    Call<BaseResultListResponse<NewsResponse>> getPartyLists(@Body PartyListRequest request);

    /**
     * 我的签到
     */
    @POST("/PartyMember/getSignInLists")
    Call<BaseResultListResponse<QianDaoListResponse>> getQianDaoList(@Body QianDaoListRequest request, @Query("access_token") String token);

    /**
     * 支部列表
     */
    @POST("/Party/branchSelect")
    Call<BaseResultListResponse<PartyBranchResponse>> getDangzhibuInfo(@Query("access_token") String token);

    /**
     * 党员申请入党
     */
    @POST("/PartyMember/check")
    Call<AuditResponse> audit(@Query("access_token") String token, @Body AuditRequest request);

    /**
     * 党员查询最新状态信息   信息提交信息
     */
    @POST("/PartyMember/detail")
    Call<BaseResultResponse<PartyMemberDetailInfoResponse>> getMemberInfo(@Query("access_token") String token, @Body AuditDetailRequest request);

    /**
     * 撤销接口
     */
    @POST("/PartyMember/remove")
    Call<RemoveResponse> removeParty(@Query("access_token") String token, @Body RemoveRequest request);

    /**
     * 党员信息修改
     */
    @POST("/PartyMember/modify")
    Call<PartyMemberInfoResponse> modifyMemberInfo(@Query("access_token") String token, @Body PartyMemberInfoRequest request);

    /**
     * 党员查询个人信息
     */
    @POST("/PartyMember/detail")
    Call<BaseResultResponse<PartyMemberDetailInfoResponse>> getPartyMemberInfo(@Query("access_token") String token);

    /**
     * 党员信息完善(党员申请入党时候用的)
     */
    @POST("/PartyMember/finishInfo")
    Call<PartyMemberInfoResponse> submitMemberInfo(@Query("access_token") String token, @Body PartyMemberInfoRequest request);

    /**
     * 支委以上人员信息管理
     */
    @POST("/PartyMember/lists")
    Call<BaseResultListResponse<PartyInfoManagerListEntry>> getPartyInfoManagerList(@Query("access_token") String token, @Body PartyInfoManagerListRequest request);

    /**
     * 选择活动地点
     */
    @POST("PartyActivity/getLists")
    Call<BaseResultListResponse<ActivityListContentResponse>> getActivityList(@Body ActivityListContentRequest request, @Query("access_token") String token);

    /*支部以上学习*/

    /**
     * 查询支部列表
     */
    @POST("/Party/countByUserId")
    Call<BaseResultListResponse<PartyInfoManagerListEntry>> getPartyMemberList(@Body PartyMemberListRequest request, @Query("access_token") String token);

    /**
     * 查询支部学习统计列表
     */
    @POST("/Party/countByBranch")
    Call<BaseResultListResponse<PartyStudyStatListEntry>> getStudyStateList(@Body PartyStudyStatListRequest request, @Query("access_token") String token);
}
