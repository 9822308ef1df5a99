/*
 * Declares the meeting room calls for room lists and detail, orders, availability, fees and
 * cancellation. Most of them post a request object as Gson JSON, and the two GETs take only a path
 * value. Each returns a Call that has not run yet.
 */
package com.gallalor.network.service;

import com.gallalor.request.AlSelectTimeRequest;
import com.gallalor.request.CancleDetailRequest;
import com.gallalor.request.FeeRequest;
import com.gallalor.request.MeetApplyDetailRequest;
import com.gallalor.request.MeetApplyRecordRequest;
import com.gallalor.request.MeetPreRequest;
import com.gallalor.request.MeetRoomListRequest;
import com.gallalor.request.ReasonRequest;
import com.gallalor.request.SelectDateRequest;
import com.gallalor.response.AlSelectTimeResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CancleDetailResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.MeetApplyDetailResponse;
import com.gallalor.response.MeetApplyRecordResponse;
import com.gallalor.response.MeetRoomDetailEntry;
import com.gallalor.response.MeetRoomEntry;
import com.gallalor.response.PayFeeResponse;
import com.gallalor.response.SubmitResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths come in two forms: a leading slash resolves from the host root, and the rest resolve
 * relative to the base URL; with a bare-host base URL both reach the same place.
 */
public interface NetWorkMeetService {


    /***
     * 获取首页会议室列表
     */
    @POST("meetingIndex/list")
    Call<BaseResultListResponse<MeetRoomEntry>> getMeetRoomListData(@Body MeetRoomListRequest meetRoomListRequest);

    /***
     * 获取提前预定最多可预定天数
     *
     */
    @POST("meeting/orderBase/advanceDay/7")
    Call<CommonResponse> getPreDays();

/***
 * 会议室详情
 */

    @GET("meetingIndex/get/meeting/{meetRoomId}")
    Call<BaseResultResponse<MeetRoomDetailEntry>> getDetailData(@Path("meetRoomId") int id);

    /***
     * 订单列表
     *
     */

    @POST("meeting/orderBase/list")
    Call<BaseResultListResponse<MeetApplyRecordResponse>> getList(@Body MeetApplyRecordRequest request);

    /***
     * 查询会议室订单
     */
    @POST("meeting/orderBase/checkBase")
    Call<BaseResultResponse<MeetApplyDetailResponse>> getApplyDetailData(@Body MeetApplyDetailRequest reginetApplyRequest);

    /***
     * 取消订单
     */
    @POST("meeting/orderBase/cancel/{token}")
    Call<CommonResponse> submitReson(@Body ReasonRequest reginetApplyRequest, @Path("token") String token);

    /**
     * Wraps a SubmitResponse in BaseResultResponse, unlike the calls that return only
     * CommonResponse.
     */
    @POST("/meeting/orderBase/save")
    Call<BaseResultResponse<SubmitResponse>> submit(@Body MeetPreRequest meetPreRequest);
    /**
     * Posts a SelectDateRequest and reads only a CommonResponse, so any result has to fit that
     * shared type.
     */
    @POST("/meeting/orderBase/isReserve")
    Call<CommonResponse> selectDate(@Body SelectDateRequest meetPreRequest);
    /**
     * Shares the cancel prefix with submitReson, whose token is filled into the path, while this
     * call carries everything in its body.
     */
    @POST("meeting/orderBase/cancel/message")
    Call<BaseResultResponse<CancleDetailResponse>> getCancleDetail(@Body CancleDetailRequest reginetApplyRequest);

    /**
     * Reads the reply directly into PayFeeResponse rather than into a wrapper.
     */
    @POST("/meeting/orderBase/push")
    Call<PayFeeResponse> payFee(@Body FeeRequest meetPreRequest);
    /**
     * Returns AlSelectTimeResponse items inside BaseResultListResponse.
     */
    @POST("/meeting/orderBase/orderedTime")
    Call<BaseResultListResponse<AlSelectTimeResponse>> getAlSelectTime(@Body AlSelectTimeRequest request);

}
