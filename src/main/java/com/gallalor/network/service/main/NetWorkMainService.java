/*
 * Declares the Retrofit endpoints the app calls for accounts, verification codes, payment orders,
 * news, moments, activities, companies, door access, visitors and policies. Retrofit builds an
 * implementation from these annotations, and each method returns an unstarted Call that the caller
 * runs once with execute or enqueue. Relative paths resolve against the Retrofit base URL, but
 * paths that begin with a slash resolve against the host root and drop any base path. Most methods
 * send the session as an access_token query parameter, while the door and invite methods put the
 * token into the URL path. Some URLs are declared twice with different request or response types
 * so that one endpoint can be read into different models.
 */
package com.gallalor.network.service.main;

import com.gallalor.model.CheckVersionRequest;
import com.gallalor.model.DoorListModel;
import com.gallalor.model.MineShareContent;
import com.gallalor.model.OpenDoorRecord;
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
import com.gallalor.model.index.AdvertModel;
import com.gallalor.model.index.IndexNewsBean;
import com.gallalor.model.mine.Account;
import com.gallalor.model.mine.CheckPhone;
import com.gallalor.model.mine.DreamCardOrderModel;
import com.gallalor.model.mine.HomaPageInfoResponse;
import com.gallalor.model.mine.OrderModel;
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
import com.gallalor.model.mine.favorite.FavoriteActivitiesList;
import com.gallalor.model.mine.favorite.FavoriteMomentsList;
import com.gallalor.model.mine.favorite.FavoriteRequest;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.model.mine.follow.FollowRequest;
import com.gallalor.model.mine.meet.RankModel;
import com.gallalor.model.mine.meet.VisitorModel;
import com.gallalor.model.moments.MomentCreateModel;
import com.gallalor.model.moments.MomentList;
import com.gallalor.model.moments.MomentListRequest;
import com.gallalor.model.moments.MomentsModel;
import com.gallalor.model.news.CommentList;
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
import com.gallalor.request.CancelEnroRequest;
import com.gallalor.request.DateRequest;
import com.gallalor.request.NewsDetailCommentRequest;
import com.gallalor.request.OpenDoorListRequest;
import com.gallalor.request.OpenDoorRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.InviteRemidResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.response.ParkAutoMenuResponse;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods here hold no state of their own. Every declared response type must be one that a
 * converter registered on the building Retrofit instance can produce, or creating the Call fails
 * at runtime.
 */
public interface NetWorkMainService {
    /**
     * The id is placed into the path and URL-encoded by default, so a slash inside it becomes %2F
     * rather than a new segment. A null id makes Retrofit throw when it builds the request. The
     * Object response leaves the runtime shape to whatever the converter yields for untyped JSON.
     */
    @GET("Account/{id}/findProfile")
    Call<Object> findProfile(@Path("id") String id,
                             @Query("access_token") String token);

    /**
     * The login request object is serialized as the JSON body by the configured converter, and no
     * access token is attached because the account does not exist yet.
     */
    @POST("Account")
    Call<Object> register(@Body LoginModel.LoginRequest loginRequest);

    /**
     * The user id goes out as the query parameter id. Retrofit skips null query values, so a null
     * userId sends the request with no id at all.
     */
    @GET("Account/show")
    Call<LoginModel.LoginResponse> showProfile(@Query("id") String userId);

    /**
     * Sends the exist request as a body and returns the typed exist response. There is no token,
     * so it can be called before login.
     */
    @POST("Account/exist")
    Call<ExistModel.ExistResponse> exist(@Body ExistModel.ExistRequest existRequest);

    /**
     * Like exist, this sends its request as a body with no token attached.
     */
    @POST("VerifyCode/request")
    Call<RequestCodeModel.RequestCodeResponse> requestCode(@Body RequestCodeModel.RequestCodeRequest request);

    @FormUrlEncoded
    @POST("Account/getVerifyCodeByPhone")
    Call<ResultResponse<CheckPhone>> getVerifyCodeByPhone(@Field("phone") String phone);

    /**
     * Sends a username rather than a phone number. It returns the same CheckPhone wrapper as
     * getVerifyCodeByPhone, so both verification flows can share response handling.
     */
    @FormUrlEncoded
    @POST("Account/getVerifyCodeForReset")
    Call<ResultResponse<CheckPhone>> getResetPasswordVerifyCode(@Field("username") String username);

    /**
     * A POST with no body; the token in the query string is the only input, and the account model
     * comes back inside the ResultResponse wrapper.
     */
    @POST("Account/getOwnInfo")
    Call<ResultResponse<LoginModel.LoginResponse>> getOwnInfo(@Query("access_token") String token);

    /**
     * Sends the order filter as a JSON body and the session token as a query parameter. This
     * body-plus-query pattern repeats throughout the interface.
     */
    @POST("Account/getPaymentBooks")
    Call<DreamCardOrderModel.DreamCardOrderResponse> getDreamCardOrder(@Body DreamCardOrderModel.DreamCardOrderRequest request,
                                                   @Query("access_token") String token);

    /**
     * The Object result leaves the balance payload untyped, so callers must inspect the
     * converter's generic structure.
     */
    @POST("Account/getAccDBMoney")
    Call<Object> getDreamCardMoney(@Query("access_token") String token);

    /**
     * The caller's order number is sent under the form key outTradeNo. The parameter name in Java
     * does not affect the key.
     */
    @FormUrlEncoded
    @POST("Account/queryWXOrder")
    Call<OrderModel.OrderResponse> checkOrder(@Field("outTradeNo") String orderNo,
                                              @Query("access_token") String token);
    /**
     * The first parameter is a form field named body, not the HTTP body. The fee is a primitive
     * int, so it is always sent and can never be omitted the way a null String field would be.
     */
    @FormUrlEncoded
    @POST("Account/createWXOrder")
    Call<WxPayOrder> createOrder(@Field("body") String body,
                      @Field("fee") int fee,
                      @Query("access_token") String token);

    /**
     * The leading slash makes this URL absolute from the host root, so a base URL that carries a
     * path prefix does not apply here.
     */
    @POST("/app/versions/data")
    Call<BaseResultResponse<VersionModel>> checkVerison(@Body CheckVersionRequest request);

    /**
     * The int park id is written into the path. It also uses an absolute path, unlike most
     * endpoints in this interface.
     */
    @GET("/app/config/menu/{parkId}")
    Call<BaseResultResponse<ParkAutoMenuResponse>> getParkAutoMenu(@Path("parkId") int parkId);

    /**
     * A relative path, unlike the two app/ endpoints above, so it lands under the base URL's path.
     */
    @GET("app/share/detail/{appId}")
    Call<BaseResultResponse<MineShareContent>> getShareContent(@Path("appId") int appId);

    /**
     * BaseResultResponse is used without a type argument, so the converter reads the payload with
     * no declared type and callers receive an untyped result.
     */
    @GET("app/share/domain/{appId}")
    Call<BaseResultResponse> getShareDomin(@Path("appId") int appId);

    // 推荐新闻
    @FormUrlEncoded
    @POST("RecommendNews/list")
    Call<ResultResponse<ResultListResponse<IndexNewsBean>>> getRecommendNewsList(@Field("destApp") String destApp,
                                                                                  @Query("access_token") String accessToken);

    /**
     * Follows the same pattern as the recommended news list: a destApp form field plus the token.
     * Only the wrapped response model differs.
     */
    @FormUrlEncoded
    @POST("RecommendActivity/list")
    Call<ResultResponse<ActivityListModel.IndexActivityListModelResponse>> getRecommendActivityList(@Field("destApp") String destApp,
                                                                                   @Query("access_token") String accessToken);

    /**
     * The company entries come wrapped twice, first in ResultResponse and then in
     * ResultListResponse, so callers unwrap both layers to reach the items.
     */
    @FormUrlEncoded
    @POST("RecommendIncubator/list")
    Call<ResultResponse<ResultListResponse<CompanyListModel.IndexCompanyListResponse>>> getRecommendComapnyList(@Field("destApp") String destApp,
                                                                                        @Query("access_token") String accessToken);

    // News List
    @FormUrlEncoded
    @POST("News/list")
    Call<ResultResponse<NewsListModel.NewsListResponse>> getNewsList(@Field("destApp") String destApp,
                                                                       @Field("limit") int limit,
                                                                       @Field("skip") int skip,
                                                                       @Field("type") String type,
                                                                       @Field("types") List<String> types,
                                                                       @Field("city") String city,
                                                                       @Field("park") String park,
                                                                       @Field("title") String title,
                                                                       @Query("access_token") String accessToken);

    // News Detail
    @FormUrlEncoded
    @POST("News/detail")
    Call<ResultResponse<NewsList>> getNewsDetail(@Field("id") String id, @Query("access_token") String accessToken);

    // News new Detail
    @FormUrlEncoded
    @POST("News/detail")
    Call<ResultResponse<NewsDetailProperty>> getNewsDetailProperty(@Field("id") String id, @Query("access_token") String accessToken);

    // News NewsLoopList
    @FormUrlEncoded
    @POST("News/getLoopList")
    Call<ResultResponse<NewsLoop>> getNewsLoopList(@Field("destApp") String destApp);

    /**
     * Carries the comment id and report text as form fields. Any null field is silently left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("NComment/report")
    Call<ActionResult> CommentReport(@Field("commentId") String commentId,
                                     @Field("content") String content,
                                     @Query("access_token") String accessToken);

    /**
     * Only the comment id and token are sent; the result comes back as the shared ActionResult
     * type.
     */
    @FormUrlEncoded
    @POST("NComment/deleteForUser")
    Call<ActionResult> CommentDelete(@Field("commentId") String commentId, @Query("access_token") String accessToken);

    /**
     * Sends just the news id and token. The response is the same ActionResult that the other
     * praise and favorite actions use.
     */
    @FormUrlEncoded
    @POST("News/newsPraise")
    Call<ActionResult>  praiseNews(@Field("newsId") String id,
                                       @Query("access_token") String accessToken);

    /**
     * All five form fields are optional at the HTTP level, because Retrofit omits a null field
     * instead of sending it empty. The caller decides which contact details go out.
     */
    @FormUrlEncoded
    @POST("news/report")
    Call<ActionResult>  reportNews(@Field("newsId") String id,
                                       @Field("name") String name,
                                       @Field("email") String email,
                                       @Field("phone") String phone,
                                       @Field("content") String content,
                                       @Query("access_token") String accessToken);

    /**
     * Returns the created comment inside ResultResponse, so the caller can show it without
     * reloading the comment list.
     */
    @FormUrlEncoded
    @POST("News/newsComment")
    Call<ResultResponse<CommentListModel.CommentResponse>>   createNewsComment(@Field("newsId") String newsId,
                                                            @Field("content") String content,
                                     @Query("access_token") String accessToken);

    // Moments List
    @POST("Post/find_list")
    Call<MomentsModel.MomentsResponse> getMomentsListFirst(@Body MomentsModel.MomentsRequest request,
                                              @Query("access_token") String accessToken);

    /**
     * Takes the same MomentsRequest type as getMomentsListFirst, so a single request object can be
     * built and sent to either endpoint.
     */
    @POST("Post/find_list_next")
    Call<MomentsModel.MomentsResponse> getMomentsListNext(@Body MomentsModel.MomentsRequest request,
                                             @Query("access_token") String accessToken);

    /**
     * The new post is sent as a typed JSON body and the server's creation result comes back as a
     * typed response.
     */
    @POST("Post")
    Call<MomentCreateModel.MomentCreateResponse> createMoment(@Body MomentCreateModel.MomentCreateRequest request,
                                            @Query("access_token") String accessToken);

    /**
     * Returns ActionState rather than ActionResult, so the delete result is read into a different
     * model than the praise and report calls.
     */
    @FormUrlEncoded
    @POST("Post/delete")
    Call<ActionState> deleteMoment(@Field("id") String id,
                                   @Query("access_token") String accessToken);

    /**
     * The image array is sent under the form key actions, one pair per element. For example,
     * {"a","b"} becomes actions=a&actions=b. Null elements are skipped, and a null or empty array
     * sends no actions pairs at all.
     */
    @FormUrlEncoded
    @POST("Post/comment")
    Call<CommentList> createPostComment(@Field("id") String id,
                                        @Field("content") String content,
                                        @Field("actions") String[] images,
                                        @Query("access_token") String accessToken);

    /**
     * Deletes through the Comment endpoint and reads the result as ActionState, like deleteMoment.
     */
    @FormUrlEncoded
    @POST("Comment/delete")
    Call<ActionState> deleteComment(@Field("id") String id,
                                    @Query("access_token") String accessToken);

    /**
     * Mirrors createPostComment, with the same repeated actions fields, but targets the Activity
     * endpoint.
     */
    @FormUrlEncoded
    @POST("Activity/comment")
    Call<CommentList> createActivityComment(@Field("id") String id,
                                            @Field("content") String content,
                                            @Field("actions") String[] images,
                                            @Query("access_token") String accessToken);

    /**
     * Posts only the index value, without a token. The untyped Object result means callers cannot
     * depend on a response shape.
     */
    @FormUrlEncoded
    @POST("Activity/find_index_remove")
    Call<Object> RemoveActivityListCache(@Field("index") String index);

    /**
     * The Post-side counterpart of RemoveActivityListCache, with the same single index field and
     * untyped result.
     */
    @FormUrlEncoded
    @POST("Post/find_index_remove")
    Call<Object> RemoveMomentsListCache(@Field("index") String index);

    /**
     * Returns one MomentList item directly, with no ResultResponse wrapper around it.
     */
    @FormUrlEncoded
    @POST("Post/find_detail")
    Call<MomentList>  getMomentsItem(@Field("id") String id, @Query("access_token") String accessToken);

    /**
     * ActionRequest is shared with the activity and moment favorite calls and with praiseMoment.
     * Only the URL decides which action and target type the server applies.
     */
    @POST("Comment/praise")
    Call<ActionResult> praiseComment(@Body ActionRequest request,
                                     @Query("access_token") String accessToken);

    /**
     * Returns a bare JSON array read into a List, not a wrapped result, so there is no code or
     * message to check on success.
     */
    @POST("Activity/find_detail_list")
    Call<List<ActivitiesList>> homepageAtivities(@Body ActivityListRequest request,
                                                 @Query("access_token") String accessToken);

    /**
     * Like homepageAtivities, this returns an unwrapped list, here built from a MomentListRequest
     * body.
     */
    @POST("Post/find_detail_list")
    Call<List<MomentList>> homepageMoments(@Body MomentListRequest request,
                                          @Query("access_token") String accessToken);

    /**
     * Unlike CommentReport, which uses form fields, this sends a typed JSON body to the general
     * Report endpoint.
     */
    @POST("Report/report")
    Call<ReportModel.ReportResponse> reportComment(@Body ReportModel.ReportRequest request,
                                       @Query("access_token") String accessToken);

    /**
     * Has the same field set as reportNews, with activityId in place of newsId. Null contact
     * fields are again omitted.
     */
    @FormUrlEncoded
    @POST("Activity/report")
    Call<ActionResult> reportActivity(@Field("activityId") String activityId,
                                      @Field("name") String name,
                                      @Field("email") String email,
                                      @Field("phone") String phone,
                                      @Field("content") String content,
                                      @Query("access_token") String accessToken);

    /**
     * Sends only the new avatar URL as a form field; the account itself is identified by the
     * token.
     */
    @FormUrlEncoded
    @POST("Account/updateAvatar")
    Call<UpdateAvatarResponse> updateAvatar(@Field("url") String url, @Query("access_token") String accessToken);

    /**
     * The body is declared as Object, so the converter serializes whatever runtime type the caller
     * passes. The target id goes in the path and the token in the query.
     */
    @POST("Account/{id}/updateProfile")
    Call<Object>    updateProfile(@Path("id") String id,
                                  @Query("access_token") String accessToken,
                                  @Body Object modify);

    // Activity List
    @POST("Activity/list")
    Call<ActivityListModel.ActivityListResponse> getActivityList(@Body ActivityListModel.ActivityListModelRequest request,
                                              @Query("access_token") String accessToken);

    /**
     * A null accountId drops that field from the form, so the detail request can be sent without
     * it.
     */
    @FormUrlEncoded
    @POST("Activity/find_detail")
    Call<ActivityDetailModel>  getActivityDetail(@Field("id") String id,
                                                 @Field("accountId") String accountId,
                                                 @Query("access_token") String accessToken);

    /**
     * Uses the same request and response types as getMomentsPraiseNext, so one request object can
     * drive both endpoints.
     */
    @POST("Post/find_action_accounts")
    Call<ActionAccountModel.ActionAccountResponse> getMomentsPraiseFirst(@Body ActionAccountModel.ActionAccountRequest request,
                                                      @Query("access_token") String accessToken);

    @POST("Post/find_action_accounts_next")
    Call<ActionAccountModel.ActionAccountResponse> getMomentsPraiseNext(@Body ActionAccountModel.ActionAccountRequest request,
                                                     @Query("access_token") String accessToken);

    /**
     * Both comment-list pairs, for moments and for activities, share CommentListModel types. Only
     * the path prefix and suffix select the target and page.
     */
    @POST("Post/find_comment_list")
    Call<CommentListModel.CommentListResponse> getMomentsCommentFirst(@Body CommentListModel.CommentListRequest request,
                                              @Query("access_token") String accessToken);

    @POST("Post/find_comment_list_next")
    Call<CommentListModel.CommentListResponse> getMomentsCommentNext(@Body CommentListModel.CommentListRequest request,
                                             @Query("access_token") String accessToken);

    /**
     * Same types as getMomentsCommentFirst, but under the Activity path.
     */
    @POST("Activity/find_comment_list")
    Call<CommentListModel.CommentListResponse> getActivityCommentFirst(@Body CommentListModel.CommentListRequest request,
                                                     @Query("access_token") String accessToken);

    @POST("Activity/find_comment_list_next")
    Call<CommentListModel.CommentListResponse> getActivityCommentNext(@Body CommentListModel.CommentListRequest request,
                                                    @Query("access_token") String accessToken);

    /**
     * The parameter is named accountId but typed FollowRequest, and it is sent as the whole JSON
     * body, not as a single id value.
     */
    @POST("Account/find_follow_list")
    Call<List<FollowList>>  getFollowList(@Body FollowRequest accountId,
                                          @Query("access_token") String accessToken);

    /**
     * Takes FavoriteRequest as its body and returns a bare list, like getFavoriteMoments.
     */
    @POST("Account/find_activity_list")
    Call<List<FavoriteActivitiesList>>  getFavoriteActivities(@Body FavoriteRequest request,
                                          @Query("access_token") String accessToken);

    @POST("Account/find_post_list")
    Call<List<FavoriteMomentsList>>  getFavoriteMoments(@Body FavoriteRequest request,
                                          @Query("access_token") String accessToken);

    /**
     * The action string is passed through unchanged. This one endpoint serves whatever follow
     * actions the caller encodes in it.
     */
    @FormUrlEncoded
    @POST("Account/follow")
    Call<ActionResult> follow(@Field("id") String id,
                              @Field("action") String action,
                              @Query("access_token") String accessToken);

    @POST("Activity/favorite")
    Call<ActionResult>  favoriteActivity(@Body ActionRequest request,
                                         @Query("access_token") String accessToken);
    @POST("Post/favorite")
    Call<ActionResult> favoriteMoment(@Body ActionRequest request,
                                      @Query("access_token") String accessToken);

    @POST("Post/praise")
    Call<ActionResult> praiseMoment(@Body ActionRequest request, @Query("access_token") String accessToken);

    /**
     * Returns a Gson JsonObject, so the caller reads the raw JSON tree rather than a typed model.
     */
    @FormUrlEncoded
    @POST("Activity/enroll")
    Call<JsonObject> ActivityEnro(@Field("id") String id,
                           @Field("name") String name,
                           @Field("company") String company,
                           @Field("job") String job,
                           @Field("phone") String phone,
                           @Query("access_token") String accessToken);
    /**
     * Carries no access_token query parameter; everything the server receives is in the
     * CancelEnroRequest body.
     */
    @POST("activity/cancel/enroll")
    Call<JSONObject> ActivityCancelEnro(@Body CancelEnroRequest request);

    /**
     * Sends only the activity id and attaches no token.
     */
    @FormUrlEncoded
    @POST("activity/enroll/lists")
    Call<List<Account>> getActivityEnroListFirst(@Field("id") String id);

    /**
     * Pages by an end value and an int limit rather than the skip offset used by the news and
     * company lists. The limit is always sent; null signState, name or end fields are omitted.
     */
    @FormUrlEncoded
    @POST("Activity/getEnrollList")
    Call<MineActivityEnroList> getPublishedActivityEnroList(@Field("id") String id,
                                                            @Field("signState") String signState,
                                                            @Field("name") String name,
                                                            @Field("end") String end,
                                                            @Field("limit") int limit,
                                                            @Query("access_token") String accessToken);

    /**
     * Uses the same end-and-limit paging as getPublishedActivityEnroList, with the target user
     * given by userId.
     */
    @FormUrlEncoded
    @POST("Account/getActivityPublished")
    Call<MineActivityList> getPublishedActivityList(@Field("userId") String userId,
                                            @Field("end") String end,
                                            @Field("limit") int limit,
                                            @Query("access_token") String accessToken);
    /**
     * Has no userId field, so the list depends only on the account behind the token.
     */
    @FormUrlEncoded
    @POST("Account/getActivityEnrolled")
    Call<MineActivityList> getEnrollActivityList(@Field("end") String end,
                                                    @Field("limit") int limit,
                                                    @Query("access_token") String accessToken);

    /**
     * Sign-in details travel as a typed JSON body, and the result is the shared ActionResult.
     */
    @POST("Activity/sign")
    Call<ActionResult> ActivitySign(@Body ActivitySignModel.ActivitySignRequset signRequset,
                                            @Query("access_token") String accessToken);

    /**
     * The company is selected by accountId, and the detail comes back wrapped in ResultResponse.
     */
    @FormUrlEncoded
    @POST("CompanyInfo/detail")
    Call<ResultResponse<CompanyDetailResponse>>  getCompanyDetail(@Field("accountId") String accountId,
                                                  @Query("access_token") String accessToken);

    /**
     * Needs no token; destApp is the only field sent.
     */
    @FormUrlEncoded
    @POST("AdPage/getAdPageNow")
    Call<ResultResponse<ResultListResponse<AdvertModel>>>  getAdvert(@Field("destApp") String destApp);

    /**
     * Each array element becomes its own form pair under the bracketed key. For example, type
     * {1,3} yields two settleInfo_types[] pairs, with values 1 and 3. Null elements and null
     * arrays send nothing. The int limit and skip are always present.
     */
    @FormUrlEncoded
    @POST("CompanyInfo/list")
    Call<ResultResponse<CompanyListModel.CompanyListResponse>>  getCompanyListFirst(@Field("limit") int limit,
                                                                   @Field("skip") int skip,
                                                                   @Field("name") String name,
                                                                   @Field("settleInfo_types[]") Integer[] type,
                                                                   @Field("accountType[]") String[] typePartk,
                                                                   @Field("settle_park") String parkId,
                                                  @Query("access_token") String accessToken);

    /**
     * The actions array expands into repeated actions pairs in the same way as the arrays in
     * getCompanyListFirst. The result is one ActionCount per returned entry.
     */
    @FormUrlEncoded
    @POST("Account/find_target_count")
    Call<List<ActionCount>>  getTargetCount(@Field("targetType") String targetType,
                                            @Field("actions") String[] actions,
                                            @Query("access_token") String accessToken);

    /**
     * Mirrors getTargetCount with the roles swapped: a single action plus an array of target
     * types, returning TargetTypeCount entries.
     */
    @FormUrlEncoded
    @POST("Account/find_action_count")
    Call<List<TargetTypeCount>>  getActionCount(@Field("action") String action,
                                                @Field("targetTypes") String[] targetTypes,
                                            @Query("access_token") String accessToken);

    /***
     * mine
     */
    @FormUrlEncoded
    @POST("user/baseInfo")
    Call<HomaPageInfoResponse>  getHomPageInfo(@Field("id") String id,
                                                @Query("access_token") String accessToken);

    /**
     * Sends the password as a form field alongside the token and returns only an ActionResult.
     */
    @FormUrlEncoded
    @POST("user/check/password")
    Call<ActionResult>  comparePassword(@Field("password") String password,
                                        @Query("access_token") String accessToken);

    /**
     * Only verifyId and the token are sent; no phone number field appears in this request.
     */
    @FormUrlEncoded
    @POST("user/change/phone")
    Call<ActionResult>  bindPhone(@Field("verifyId") String verifyId,
                                  @Query("access_token") String accessToken);

    /**
     * Has no access token, unlike updatePassword, which requires the old password and a token.
     */
    @FormUrlEncoded
    @POST("user/reset/password")
    Call<ActionResult>  resetPassword(@Field("verifyId") String verifyId,
                                      @Field("password") String password);

    /**
     * A ResponseBody result skips conversion. The caller must close the body once finished with
     * it, or the connection is not released.
     */
    @POST("Account/logout")
    Call<ResponseBody> logout(@Query("access_token") String accessToken);

    /**
     * The Java parameter is named password but goes out under the form key newPassword.
     */
    @FormUrlEncoded
    @POST("Account/updatePassword")
    Call<ActionResult> updatePassword(@Field("oldPassword") String oldPassword,
                                      @Field("newPassword") String password,
                                      @Query("access_token") String accessToken);

    /**
     * Returns ResultResponse without a type argument, so any payload is read untyped.
     */
    @FormUrlEncoded
    @POST("Account/moveOutForUser")
    Call<ResultResponse> outPark(@Field("verifyId") String verifyId,
                                 @Field("abandonTime") String abandonTime,
                                 @Field("reason") String reason,
                                 @Query("access_token") String accessToken);

    /**
     * Uses the same EnterParkModel body as EnterPark but a different endpoint, so one model serves
     * both the first entry and later updates.
     */
    @POST("Account/updateSettleInfoForUser")
    Call<ResultResponse> updateEnterParkInfo(@Body EnterParkModel model,
                                             @Query("access_token") String accessToken);

    /**
     * Carries no token outside the body; any paging or filtering lives in
     * NewsDetailCommentRequest.
     */
    @POST("news/review/list")
    Call<BaseResultListResponse<NewsDetailCommentResponse>> getNewsCommentList(@Body NewsDetailCommentRequest request);

    /**
     * 日期查询记录
     * @param token
     * @param request
     * @return
     */
    @POST("door/user/open/door/day/{token}")
    Call<BaseResultListResponse<Integer>> getDateHistoryOfMonth(@Path("token") String token, @Body DateRequest request);

    /**
     *  获取门禁列表
     * @param token
     * @return
     */
    @GET("door/device/user/door/list/{token}")
    Call<BaseResultListResponse<DoorListModel>> getDoorList(@Path("token") String token);

    /**
     *  添加开门记录
     * @param token
     * @param request
     * @return
     */
    @POST("door/device/open/door/save/{token}")
    Call<JSONObject> addOpenHistory(@Path("token") String token, @Body OpenDoorRequest request);

    /***
     *  开门列表
     * @param token
     * @param request
     * @return
     */
    @POST("door/user/open/door/record/list/{token}")
    Call<BaseResultListResponse<OpenDoorRecord>> getOpenDoorList(@Path("token") String token, @Body OpenDoorListRequest request);


    /***
     *  获取加入园区审核
     * @param token
     * @return
     */
    @GET("company/common/invitte/remind/{token}")
    Call<BaseResultResponse<InviteRemidResponse>> getInviteRemind(@Path("token") String token);

    /***
     * rank list group
     * */
    @FormUrlEncoded
    @POST("VistorRecord/group")
    Call<BaseCodeResult<RankModel>> getRankListGroup(@Field("page") int page,
                                                     @Field("pagesize") int pagesize,
                                                     @Query("access_token") String token);

    /**
     * 游客记录
     * @param visitorModel
     * @param token
     * @return
     */
    @POST("VistorRecord/createRecord")
    Call<BaseCodeResult<Object>> CreateVisitor(@Body VisitorModel visitorModel, @Query("access_token") String token);

    /**
     * Sends only verifyId, with no token.
     */
    @FormUrlEncoded
    @POST("Account/voiceVerify")
    Call<ActionResult> CheckVerifyCall(@Field("verifyId") String verifyId);

    /**
     * Checks the code with the token attached and returns a typed YQMCheckModel inside
     * ResultResponse.
     */
    @FormUrlEncoded
    @POST("Account/checkSettleInviteCode")
    Call<ResultResponse<YQMCheckModel>> CheckYQMCode(@Field("code") String code, @Query("access_token") String token);

    /**
     * Returns an untyped ResultResponse, like outPark and updateEnterParkInfo.
     */
    @POST("Account/userSettle")
    Call<ResultResponse> EnterPark(@Body EnterParkModel enterParkModel, @Query("access_token") String token);



    /*******************************************************Policy****************************************************************/
    /**
     * 政策列表
     */
    @POST("Policy/list")
    Call<ResultResponse<PolicyResponse>> getPolicyList(@Body PolicyRequest request);

    // Policy list with the filter parameters sent as form fields
    @FormUrlEncoded
    @POST("Policy/list")
    Call<ResultResponse<PolicyResponse>> getPolicyList(@FieldMap Map<String, String> params);

    /**
     * 政策详情
     */
    @FormUrlEncoded
    @POST("Policy/detail")
    Call<ResultResponse<PolicyModel>> getPolicyDetail(@Field("id") String id, @Query("access_token") String token);

    /**
     * city and destApp are separate form fields; a null city is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("Policy/getImportantPolicy")
    Call<ResultResponse<PolicyLoop>> getPolicyLoopList(@Field("city") String city, @Field("destApp") String destApp, @Query("access_token") String token);

    /**
     * Sends the policy id under the key policyId together with the token.
     */
    @FormUrlEncoded
    @POST("Policy/favorite")
    Call<ActionResult> favoritePolicy(@Field("policyId") String id, @Query("access_token") String token);

    /**
     * Shares its URL and request type with getFavoriteNews. The declared element type is the only
     * difference: it makes the converter read each item as a CollectionItem of PolicyModel.
     */
    @POST("Account/getFavoriteList")
    Call<ResultResponse<ResultListResponse<CollectionItem<PolicyModel>>>> getFavoritePolicy(@Body FavoriteRequest request, @Query("access_token") String token);

    /**
     * The news counterpart of favoritePolicy, with the id sent under newsId.
     */
    @FormUrlEncoded
    @POST("News/newsFavorite")
    Call<ActionResult> favoriteNews(@Field("newsId") String id, @Query("access_token") String token);

    /**
     * Same URL and body as getFavoritePolicy, but items are read as CollectionItem of NewsList.
     * Calling the wrong one of the pair parses items into the other model.
     */
    @POST("Account/getFavoriteList")
    Call<ResultResponse<ResultListResponse<CollectionItem<NewsList>>>> getFavoriteNews(@Body FavoriteRequest request, @Query("access_token") String token);

    /**
     * 获取过滤参数
     */
    @GET("Policy/getNavigator")
    Call<PolicyFilterTypeModel> getPolicyFilterList();

    /**
     * 获取政策详情请求
     */
    @FormUrlEncoded
    @POST("Policy/getPolicyByIdList")
    Call<ResultResponse<ResultListResponse<PolicyModel>>> getPolicyByIdList(@Field("idList") String[] idList);

    /**************************************************PolicyEnd**********************************************************************/
}
