/*
 * Declares the activity endpoints as Retrofit calls. NetworkMain builds the proxy from its
 * activity Retrofit, so each relative path resolves against that base URL and request bodies are
 * serialized by Gson. Each method returns a Call that has not run yet; the caller must enqueue or
 * execute it. List results come wrapped in BaseResultListResponse and single results in
 * BaseResultResponse, while several actions use their own response type.
 */
package com.gallalor.network.service;

import com.gallalor.model.LookBackEntry;
import com.gallalor.request.AccountRequest;
import com.gallalor.request.ActivityCommentItemPraiseRequest;
import com.gallalor.request.ActivityCommentReportRequest;
import com.gallalor.request.ActivityCommentRequest;
import com.gallalor.request.ActivityDetailReuqest;
import com.gallalor.request.ActivityEnrollListRequest;
import com.gallalor.request.ActivityItemCommentRequest;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.request.ActivityReportRequest;
import com.gallalor.request.CancelEnroRequest;
import com.gallalor.request.CollectionActivityRequest;
import com.gallalor.request.DeleteCommentReuqest;
import com.gallalor.request.EnroReuest;
import com.gallalor.request.EnrollActivityRequest;
import com.gallalor.request.FavoriteOperateRequest;
import com.gallalor.request.SignRequest;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentReportResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.ActivityEnrollListResponse;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.ActivityReportResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CancelEnroRespone;
import com.gallalor.response.CommonResponse;
import com.gallalor.response.DeleteCommentResponse;
import com.gallalor.response.EnroResponse;
import com.gallalor.response.EnrollActivityDetail;
import com.gallalor.response.FavoriteOperateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/***
 * 活动模块接口
 */
public interface NETActivityService {

    /***
     * 活动列表
     */
    @POST("activity/list")
    Call<BaseResultListResponse<ActivityListContentResponse>> getActivityList(@Body ActivityListContentRequest acListReuest);

    /***
     * 按热度排序活动列表
     */
    @POST("activity/hot/list")
    Call<BaseResultListResponse<ActivityListContentResponse>> getActivityHotList(@Body ActivityListContentRequest acListReuest);

    /**
     * Retrofit URL-encodes id into {id} in the path, and the request object is sent as the JSON
     * body; both go out in the same call.
     */
    @POST("activity/detail/{id}")
    Call<BaseResultResponse<ActivityDetailResponse>> getActivityDetail(@Body ActivityDetailReuqest request,@Path("id") int id);

    /**
     * The reply is parsed directly into FavoriteOperateResponse, not into a BaseResultResponse
     * wrapper.
     */
    @POST("activity/collect")
    Call<FavoriteOperateResponse> favoriteActivity(@Body FavoriteOperateRequest favoriteOperateRequest);

    /**
     * Items are parsed into the same ActivityListContentResponse type that getActivityList and
     * getActivityHotList use.
     */
    @POST("activity/collect/list")
    Call<BaseResultListResponse<ActivityListContentResponse>> getFavoriteActivities(@Body CollectionActivityRequest rq);

    /***
     * 获取活动回顾评论列表
     */
    @POST("activity/review/lists")
    Call<BaseResultListResponse<ActivityCommentResponse>> getActivityCommentNext(@Body ActivityCommentRequest acr);

    /***
     * 获取活动回顾评论列表
     */
    @POST("activity/review/lists")
    Call<BaseResultListResponse<ActivityCommentResponse>> getActivityCommentFirst(@Body ActivityCommentRequest acr);

    /**
     * Returns the created review wrapped in BaseResultResponse, using the same item type as the
     * review list endpoints.
     */
    @POST("activity/review")
    Call<BaseResultResponse<ActivityCommentResponse>> createActivityComment(@Body ActivityItemCommentRequest acr);

    /**
     * Posts under the review subpath and reads the reply into its own response type rather than a
     * wrapper.
     */
    @POST("activity/review/praise")
    Call<ActivityCommentItemPraiseResponse> praiseComment(@Body ActivityCommentItemPraiseRequest acr);

    /**
     * reporComment reports a single review under activity/review/report, while reportComment below
     * posts to activity/report; the names differ by one letter, so check which path a caller
     * needs.
     */
    @POST("activity/review/report")
    Call<ActivityCommentReportResponse> reporComment(@Body ActivityCommentReportRequest acr);

    /**
     * Targets activity/report, not the review subpath, and wraps its result in BaseResultResponse.
     */
    @POST("activity/report")
    Call<BaseResultResponse<ActivityReportResponse>> reportComment(@Body ActivityReportRequest acr);

    /**
     * The only GET here: it sends no body and fills activityId into the path. The leading slash
     * resolves from the host root, so a base URL path from a backend.url override would be
     * dropped; with a bare host it matches the relative form.
     */
    @GET("/activity/lookBack/{activityId}")
    Call<BaseResultResponse<LookBackEntry>> getActivityLookBack(@Path("activityId") int activityId);

    /**
     * Shares its path with getActivityEnroListFirst; the two differ only in request and response
     * types, and here Gson maps the reply onto ActivityEnrollListResponse.
     */
    @POST("activity/enroll/lists")
    Call<BaseResultListResponse<ActivityEnrollListResponse>> getActivityEnrollList(@Body ActivityEnrollListRequest acr);

    /**
     * Posts to the same enroll list path with an AccountRequest and reads the items as
     * AccountResponse; Gson fills only the fields that exist in both the reply and that class.
     */
    @POST("activity/enroll/lists")
    Call<BaseResultListResponse<AccountResponse>> getActivityEnroListFirst(@Body AccountRequest acr);
    /***
     * 删除自己发送的评论
     */
    @POST("activity/review/remove")
    Call<DeleteCommentResponse> CommentDelete(@Body DeleteCommentReuqest response);
    /***
     * 取消活动报名
     */
    @POST("activity/cancel/enroll")
    Call<CancelEnroRespone>ActivityCancelEnro(@Body  CancelEnroRequest request);
    /**
     * The counterpart of ActivityCancelEnro above, which posts to activity/cancel/enroll.
     */
    @POST("activity/enroll")
    Call<EnroResponse> ActivityEnro(@Body EnroReuest request);
    /**
     * Parses the reply into the shared CommonResponse type rather than an activity-specific one.
     */
    @POST("activity/signIn")
    Call<CommonResponse> signIn(@Body SignRequest request);
    /**
     * The leading slash resolves from the host root, and the result is a list wrapper even though
     * the method name says detail.
     */
    @POST("/activity/enroll/detail")
    Call<BaseResultListResponse<EnrollActivityDetail>> getEnrollActivityDetail(@Body EnrollActivityRequest request);


}
