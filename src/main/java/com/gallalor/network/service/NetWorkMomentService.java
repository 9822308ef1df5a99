package com.gallalor.network.service;

import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.MomentUnreadMsgEntry;
import com.gallalor.model.moments.MomentListRequest;
import com.gallalor.request.CommentDeleteRequest;
import com.gallalor.request.CreateMomentCommentRequest;
import com.gallalor.request.DeleteRequest;
import com.gallalor.request.DynamicCountRequest;
import com.gallalor.request.FavoriteMomentRequest;
import com.gallalor.request.MomentCommentDeleteRequest;
import com.gallalor.request.MomentCommentReportRequest;
import com.gallalor.request.MomentCommentRequest;
import com.gallalor.request.MomentCreateImageAndContentRequest;
import com.gallalor.request.MomentDetailRequest;
import com.gallalor.request.MomentFavoriteRequest;
import com.gallalor.request.MomentPraiseRequest;
import com.gallalor.request.MomentReViewCommentPraiseRequest;
import com.gallalor.request.MomentReportRequest;
import com.gallalor.request.MomentUnreadMsgRequest;
import com.gallalor.request.PraiseCountRequest;
import com.gallalor.request.ReplyCommentRequest;
import com.gallalor.request.ReplyCountRequest;
import com.gallalor.request.TopListReuqest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommentDeleteResponse;
import com.gallalor.response.DeleteResponse;
import com.gallalor.response.DynamicCountResponse;
import com.gallalor.response.MomentCommentResponse;
import com.gallalor.response.MomentCreateImageAndContentResponse;
import com.gallalor.response.MomentFavoriteResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentListResponse;
import com.gallalor.response.MomentPraiseResponse;
import com.gallalor.response.MomentReViewCommentPraiseResponse;
import com.gallalor.response.MomentReportResponse;
import com.gallalor.response.PraiseCountResponse;
import com.gallalor.response.ReplyCountResponse;
import com.gallalor.response.TopListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>描述：网络接口 APIService 动态相关</p>
 */
public interface NetWorkMomentService {

    /**
     * 动态发布【图文】
     *
     * @param request 动态发布实体
     * @return ResultInfo
     */
    @POST("/zone/deploy")
    Call<MomentCreateImageAndContentResponse> follow(@Body MomentCreateImageAndContentRequest request);

    /**
     * 动态列表
     *
     * @param request 动态列表详情
     * @return 结果
     */
    @POST("/zone/lists")
    Call<BaseResultResponse<MomentListResponse>> getMomentList(@Body MomentListRequest request);

    /**
     * 动态收藏列表
     *
     * @param request              动态收藏详情
     * @return ResultInfo
     */
    @POST("/zone/saveLists")
    Call<BaseResultResponse<MomentListResponse>> getFavoriteMoments(@Body FavoriteMomentRequest request);

    /**
     * 查看动态详情
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/detail")
    Call<BaseResultResponse<MomentListContent>> getDetailContent(@Body MomentDetailRequest request);

    /**
     * 动态评论
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/review")
    Call<BaseResultResponse<MomentComentEntry>> createPostComment(@Body CreateMomentCommentRequest request);

    /**
     * 删除动态评论
     *
     * @param momentCommentDeleteRequest 请求实体
     * @return 结果
     */
    @POST("/zone/review/removeReview")
    Call<BaseResultResponse> deleteComment(@Body MomentCommentDeleteRequest momentCommentDeleteRequest);

    /**
     * 回复动态评论
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/reply")
    Call<BaseResultResponse<MomentComentEntry>> replyCommit(@Body ReplyCommentRequest request);

    /**
     * 点赞动态评论
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("zone/review/reviewPrise")
    Call<MomentReViewCommentPraiseResponse> praiseMomentComment(@Body MomentReViewCommentPraiseRequest request);

    /**
     * 获取动态评论
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/review/reviewLists")
    Call<BaseResultResponse<MomentCommentResponse>> getMomentsCommentFirst(@Body MomentCommentRequest request);

    /**
     * 查看动态有没有新评论，有的话获取对应的评论
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("zone/dynamic/all")
    Call<BaseResultResponse<MomentUnreadMsgEntry>> getAllUnReadList(@Body MomentUnreadMsgRequest request);

    /**
     * 请求置顶话题，热门评论
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/topic/select")
    Call<BaseResultResponse<TopListResponse>> getTopList(@Body TopListReuqest request);

    /**
     * 删除动态
     *
     * @param deleteRequest 请求实体
     * @return 结果
     */
    @POST("/zone/dynamic/delete")
    Call<DeleteResponse> deleteItem(@Body DeleteRequest deleteRequest);

    /**
     * 动态点赞
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/praise")
    Call<MomentPraiseResponse> MomentPraise(@Body MomentPraiseRequest request);

    /**
     * 查询评论点赞的静态列表
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/dynamic/praiseLists")
    Call<BaseResultResponse<PraiseCountResponse>> getAllPraiseCount(@Body PraiseCountRequest request);

    /**
     * 查询评论静态列表 有的话获取对应的评论  无的话再次调接口
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/dynamic/reviewLists")
    Call<BaseResultResponse<ReplyCountResponse>> getAllReplyCount(@Body ReplyCountRequest request);

    /**
     * 查询点赞静态列表 有的话获取对应的评论  无的话再次调接口
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/dynamic/praiseLists")
    Call<BaseResultResponse<ReplyCountResponse>> getAllPraiseCount(@Body ReplyCountRequest request);

    /**
     * 删除动态
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/delete")
    Call<CommentDeleteResponse> deleteMoment(@Body CommentDeleteRequest request);

    /**
     * 动态收藏
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("/zone/save")
    Call<MomentFavoriteResponse> favoriteMoment(@Body MomentFavoriteRequest request);

    /**
     * 动态实时更新
     *
     * @param request 请求实体
     * @return 结果
     */
    @POST("zone/dynamic/count")
    Call<BaseResultResponse<DynamicCountResponse>> getDynamicCount(@Body DynamicCountRequest request);

    /**
     * 动态评论举报
     *
     * @param reportRequest 请求实体
     * @return 结果
     */
    @POST("/zone/report")
    Call<BaseResultResponse<MomentReportResponse>> reportComment(@Body MomentReportRequest reportRequest);

    /**
     * 动态回复举报
     *
     * @param reportRequest 请求实体
     * @return 结果
     */
    @POST("/zone/review/report")
    Call<BaseResultResponse> reportMomentComment(@Body MomentCommentReportRequest reportRequest);

}
