/*
 * Declares the news endpoints as Retrofit calls, built in NetworkMain from the news Retrofit with
 * Gson bodies. Every method posts a request object as JSON and returns a Call that has not run
 * yet. Lists come back in BaseResultListResponse and single records in BaseResultResponse; actions
 * such as praise, collect and report use their own response types.
 */
package com.gallalor.network.service;

import com.gallalor.request.CollectionNewsRequest;
import com.gallalor.request.FragmentBannerRequest;
import com.gallalor.request.NewDetailRequest;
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
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CollectionNewsResponse;
import com.gallalor.response.FragmentBannerResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/***
 * 新闻模块接口
 */

public interface NETNewService {


    /**
     * The path has no placeholders, so every parameter travels in the JSON body.
     */
    @POST("news/list")
    Call<BaseResultListResponse<NewsResponse>> getCommonNewsList(@Body NewsRequest request);
    /**
     * Reports a single review; reportNews below reports the article itself at news/report.
     */
    @POST("news/reviewReport")
    Call<NewsCommentItemReportResponse> commentReport(@Body NewsCommentItemReportRequest request);
    /**
     * Returns review items of the same type that createNewsComment wraps in BaseResultResponse.
     */
    @POST("news/review/list")
    Call<BaseResultListResponse<NewsDetailCommentResponse>> getNewsCommentList(@Body NewsDetailCommentRequest request);
    /**
     * Takes the article identity from the request body rather than the path.
     */
    @POST("news/detail")
    Call<BaseResultResponse<NewsDetailResponse>> getNewsDetail(@Body NewDetailRequest request);

    /**
     * 预加载时获取banner数据
     */
    @POST("news/carousel/list")
    Call<BaseResultListResponse<FragmentBannerResponse>> getPolicyLoopList(@Body FragmentBannerRequest request);
    /**
     * 政策解读新闻列表：获取资讯类型列表
     */
    @POST("newsType/query")
    Call<BaseResultListResponse<NewTypeResponse>> preLoadNewsType(@Body NewTypeRequest newTypeRequest);

    /***
     * 新闻点赞接口
     */
    @POST("news/parise")
    Call<NewsDetailPraiseResponse>praiseNews(@Body NewsDetailPraiseRequest request);
    /**
     * Has the same method name as the review removal in NETActivityService, but a different path
     * and different types; the two are not interchangeable.
     */
    @POST("news/review/delete")
    Call<NewsCommentItemDeleteResponse> CommentDelete(@Body NewsCommentItemDeleteRequest request);
    /**
     * The leading slash resolves the path from the host root, which drops any path that a
     * backend.url override carries.
     */
    @POST("/news/review/praise")
    Call<NewsDetailCommentPraiseResponse>CommentPraise(@Body NewsDetailCommentPraiseRequest request);

    @POST("news/review")
    Call<BaseResultResponse<NewsDetailCommentResponse>> createNewsComment(@Body NewsDetailItemCommentRequest request);

    /**
     * Returns the bare response type, not one wrapped in BaseResultResponse.
     */
    @POST("news/collect")
    Call<NewsDetailFavoriteResponse> favoriteNews(@Body NewsDetailFavoriteRequest newsDetailFavoriteRequest);
    /**
     * Lists saved news under news/save/list, while favoriteNews posts to news/collect; the leading
     * slash makes this path root-relative.
     */
    @POST("/news/save/list")
    Call<BaseResultListResponse<CollectionNewsResponse>> getFavoriteNews(@Body CollectionNewsRequest rq);
    /**
     * Reports the article, separately from the review report at news/reviewReport.
     */
    @POST("news/report")
    Call<NewsReporeResponse>reportNews(@Body  NewsReporeRequest request);

}
