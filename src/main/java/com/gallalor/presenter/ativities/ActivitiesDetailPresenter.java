/*
 * Presenter for the activity detail screen that fetches an activity's detail, enrollee list and
 * first page of comments, and turns each response into calls on ActivitiesDetailView. getDetail
 * stores the activity id in a field, maps the activity's state and enrollment flags to one button
 * state, and for ended activities triggers the look-back request, which reads that stored id.
 * Enrollees and comments are kept in two presenter-owned lists that callbacks clear, refill or
 * edit and then hand to the view. Cancelling enrollment calls getDetail and getEnroList again so
 * the screen reflects the change. Comment item actions (delete, report) are chosen per item and
 * read comment_list by position, so getComment should have filled it first.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.model.LookBackEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.AccountRequest;
import com.gallalor.request.ActivityCommentItemPraiseRequest;
import com.gallalor.request.ActivityCommentReportRequest;
import com.gallalor.request.ActivityCommentRequest;
import com.gallalor.request.ActivityDetailReuqest;
import com.gallalor.request.ActivityItemCommentRequest;
import com.gallalor.request.CancelEnroRequest;
import com.gallalor.request.DeleteCommentReuqest;
import com.gallalor.request.FavoriteOperateRequest;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentReportResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CancelEnroRespone;
import com.gallalor.response.DeleteCommentResponse;
import com.gallalor.response.FavoriteOperateResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivitiesDetailView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailPresenter extends BasePresenter<ActivitiesDetailView> {
    /**
     * Callbacks report every result through this view, and toasts and network callbacks use this
     * context; both come from the constructor.
     */
    private ActivitiesDetailView view;
    private Context context;
    /**
     * Set by each getDetail call; getActivityLookBack reads it, so the look-back is always for the
     * activity most recently requested.
     */
    private int id;
    /**
     * Presenter-owned list of enrollees; getEnroList clears and refills it, and this same instance
     * is passed to view.setEnroAdapter.
     */
    private List<AccountResponse> enro_list;
    private String index;
    /**
     * Comments currently shown: the first page from getComment, with new comments inserted at the
     * front by CreateComment and entries removed by deleteComment.
     */
    private List<ActivityCommentResponse> comment_list;
    private WebViewClient webViewClient;
    /**
     * Starts true so the first getDetail shows the loading bar; getDetail clears it, so later
     * refreshes (such as the one after unEnro) run without the bar unless setIsShowProgressBar
     * re-arms it.
     */
    private boolean isShowProgressbar;

    /**
     * Creates empty lists so callbacks can clear and add to them without null checks.
     */
    public ActivitiesDetailPresenter(ActivitiesDetailView view, Context context) {
        this.view = view;
        this.context = context;
        enro_list = new ArrayList<>();
        comment_list = new ArrayList<>();
        index = "";
        isShowProgressbar = true;
    }

    private ArrayList<String> xbdw;
    private ArrayList<String> zbdw;


    /**
     * isFirst decides whether the full activity data is bound; refreshes with false only update
     * the enrollment count, favorite icon and action button.
     */
    public void getDetail(int id, boolean isFirst) {
        this.id = id;
        // The flag is reset right after the bar is shown, so it appears once per arming of the
        // flag.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        ActivityDetailReuqest reuqes = new ActivityDetailReuqest(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityDetail(reuqes, id, new BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>>(
                context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityDetailResponse> activityDetailResponse) {
                super.onSuccess(activityDetailResponse);
                // Codes 1 and 200 are both treated as success; any other code shows the no-content
                // view with type 2 and none of the data below is read.
                if (activityDetailResponse.getCode() != 1 && activityDetailResponse.getCode() != 200) {
                    view.showNoView(2, "该活动已被下架");
                }else {
                    view.hideNoView();
                    if (isFirst) {
                        view.setActivityData(activityDetailResponse.getData());
                    }
                    view.setEnroNum(activityDetailResponse.getData());
                    // An isSave of 0 means not favorited; any other value shows the favorited
                    // state.
                    if (activityDetailResponse.getData().getIsSave() == 0) {
                        view.unfavoriteView();
                    } else {
                        view.favoriteView();
                    }
                    // States 2 to 6 each pick one button; any other state leaves the button as it
                    // was. Example: state 5 with isEnroll 1 and enrollState 1 shows the sign-in
                    // button, while isEnroll 0 in state 5 shows a disabled button.
                    if (activityDetailResponse.getData().getState() == 2) {
                        view.UnClickView("活动未开始");
                    } else if (activityDetailResponse.getData().getState() == 3) {
                        // In state 3 any non-zero isEnroll counts as enrolled and offers
                        // cancellation; in state 5 only the value 1 does.
                        if (activityDetailResponse.getData().getIsEnroll() != 0) {
                            view.unEnroView("取消报名");
                        } else {
                            view.EnroView("立即参与");
                        }
                    } else if (activityDetailResponse.getData().getState() == 4) {
                        view.UnClickView("报名结束");
                    } else if (activityDetailResponse.getData().getState() == 5) {
                        if (activityDetailResponse.getData().getIsEnroll() == 1) {
                            if (activityDetailResponse.getData().getEnrollState() == 2) {
                                view.UnClickView("签到成功");
                            } else {
                                view.toSignView("立即签到", activityDetailResponse.getData());
                            }
                        } else {
                            view.UnClickView("报名已结束");
                        }

                    } else if (activityDetailResponse.getData().getState() == 6) {
                        view.UnClickView("活动已结束");
                        // Look-back content is requested only for state 6, ended activities.
                        getActivityLookBack();
                    }
                }
                // Reached after both the error-code branch and the success branch, so the loading
                // bar is hidden either way once a response arrives.
                view.hideLoadingProgressBar();
            }
        });
    }

    /**
     * Uses the id field set by getDetail and passes the whole response to the view without
     * checking its code.
     */
    private void getActivityLookBack() {
        NetWorkMainApi.getActivityLookBack(id, new BaseCallBackResponse<BaseResultResponse<LookBackEntry>>(
                context, false) {
            @Override
            public void onSuccess(BaseResultResponse<LookBackEntry> response) {
                super.onSuccess(response);
                view.activityLookBack(response);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * Wraps an HTML fragment in a full document with charset and viewport meta tags and loads it
     * as a string, so no network URL is fetched for the page itself.
     */
    public void onLoadWebUrl(final Context context, WebView webView, String weburl) {

        // Setting any WebViewClient makes link navigation load inside this WebView instead of
        // handing the URL to another app; this client adds nothing beyond the default
        // page-finished handling.
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, String url) {
                super.onPageFinished(webview, url);

            }

        };
        // The viewport tags size the page to the device width and disable user zoom so the content
        // fits the screen.
        String header =
                "<html><head>" +
                        "    <meta charset=\"UTF-8\">" +
                        "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                        "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;' name='viewport' >" +
                        "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                        "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">" +
                        "    <title>Title</title>" +
                        "</head><body>";
        String end = "</body></html>";
        webView.setWebViewClient(webViewClient);
        webView.setWebViewClient(webViewClient);
        // JavaScript is enabled; the wide viewport, overview mode and initial scale of 100
        // together make the page lay out at the screen width.
        WebSettings webset = webView.getSettings();
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        webView.setInitialScale(100);
        // Keep images within the screen width
        weburl = weburl.replaceAll("<img", "<img style='display: block; max-width: 100%;'");
        // The document sent is header, then the modified fragment, then the closing tags, with a
        // null base URL.
        webView.loadDataWithBaseURL(null, header + weburl + end, "text/html", "utf-8", null);
    }

    /**
     * Logged-out users are sent to login and no request is made. The request carries only the
     * activity id and token; action (0 or 1) only chooses which toast and icon state to show after
     * code 1.
     */
    public void favoriteActivity(int activityId, final int action) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
        } else {
            FavoriteOperateRequest request = new FavoriteOperateRequest(activityId, SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.favoriteActivity(request, new BaseCallBackResponse<FavoriteOperateResponse>(context, true) {
                @Override
                public void onSuccess(FavoriteOperateResponse result) {
                    super.onSuccess(result);
                    if (result.getCode() == 1) {
                        if (action == 0) {
                            ToastTextUtil.ToastTextShort(context, "取消收藏成功");
                            view.unfavoriteView();
                        } else if (action == 1) {
                            ToastTextUtil.ToastTextShort(context, "收藏成功");
                            view.favoriteView();
                        }
                    } else {
                        // For any code other than 1, the server's message is shown and the icon is
                        // left unchanged.
                        ToastTextUtil.ToastTextShort(context, result.getMsg());
                    }

                }
            });
        }
    }


    /**
     * The request includes the phone number from stored user info. On code 1 the detail is
     * reloaded with isFirst false and the enrollee list refetched, so count, button and list all
     * update.
     */
    public void unEnro(final int activityId) {
        CancelEnroRequest request = new CancelEnroRequest(activityId, SharedPreferencesUtils.getLoginToken(), SharedPreferencesUtils.getUserInfo().getPhone());
        NetWorkMainApi.ActivityCancelEnro(request, new BaseCallBackResponse<CancelEnroRespone>(context, false) {
            @Override
            public void onSuccess(CancelEnroRespone result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    getDetail(activityId, false);
                    getEnroList(activityId);
                    ToastTextUtil.ToastTextShort(context, "取消报名成功");
                } else {
                    ToastTextUtil.ToastTextShort(context, result.getMsg());
                }
            }
        });
    }

    public void signIn(int id) {

    }

    /**
     * The list is emptied before the request is sent, so it stays empty until the response
     * arrives; the request carries no token.
     */
    public void getEnroList(int id) {
        if (enro_list != null) {
            enro_list.clear();
        }
        AccountRequest request = new AccountRequest();
        request.setActivityId(id);
        NetWorkMainApi.getActivityEnroList(request, new BaseCallBackResponse<BaseResultListResponse<AccountResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<AccountResponse> accounts) {
                super.onSuccess(accounts);
                // A null response, null data or an empty list all show the no-enrollees view, as
                // does a failed request.
                if (accounts != null && accounts.getData() != null && accounts.getData().size() > 0) {
                    enro_list.addAll(accounts.getData());
                    view.setEnroAdapter(enro_list);
                } else {
                    view.NoEnroList();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.NoEnroList();
            }
        });
    }

    /**
     * Always asks for page 1 with 10 items; type is sent as the isHot flag to pick the ordering of
     * comments.
     */
    public void getComment(int id, int type) {
        ActivityCommentRequest request = new ActivityCommentRequest();
        request.setIsHot(type);
        request.setActivityId(id);
        request.setPage(1);
        request.setPageSize(10);
        request.setToken(SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.getActivityCommentFirst(request, new BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                view.hideNoView();
                // If data is null, the previous comments are kept and sent to the view again.
                if (commentListResponse.getData() != null) {
                    if (comment_list != null) {
                        comment_list.clear();
                    }

                    comment_list.addAll(commentListResponse.getData());
                }
                view.setDataAdapter(comment_list);
                // The bottom text is recomputed from the list size after each load.
                ChageBottomText(comment_list);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failed request replaces the screen with the no-content view, type -1, offering
                // a retry.
                view.showNoView(-1, "网络不给力，请点击刷新重试");
            }
        });

    }

    /**
     * Sends the given index to the server and ignores the result; the parameter shadows the index
     * field.
     */
    public void removeCacheLis(String index) {
        NetWorkMainApi.removeActivityList(index, new BaseCallBackResponse<Object>(context, false) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
            }
        });
    }

    /**
     * Zero comments shows an empty prompt with no click action; more than 5 shows a link to the
     * full comment view; 1 to 5 says all comments are shown. Example: a full first page of 10 gets
     * the link.
     */
    public void ChageBottomText(List<ActivityCommentResponse> caigenActivityCommentBeen) {
        if (caigenActivityCommentBeen.size() == 0) {
            view.CommentBottomTv(true, "暂无评论，快来说两句", null);
        } else if (caigenActivityCommentBeen.size() > 5) {
            view.CommentBottomTv(false, "点击查看全部评论", new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    // The qualified this is needed because the click parameter named view shadows
                    // the presenter's view field.
                    ActivitiesDetailPresenter.this.view.toCommentDetailView();
                }
            });
        } else {
            view.CommentBottomTv(false, "已显示全部评论",null);
        }
    }

    /**
     * Requires login and non-empty content; TextUtils.isEmpty rejects both null and "". Runs the
     * request with the callback's second argument true, unlike the read requests.
     */
    public void CreateComment(final int activityId, final String content) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
        } else {
            if (TextUtils.isEmpty(content)) {
                ToastTextUtil.ToastTextShort(context, "请输入评论内容");
            } else {
                ActivityItemCommentRequest request = new ActivityItemCommentRequest(activityId, content, SharedPreferencesUtils.getLoginToken());
                NetWorkMainApi.createActivityComment(request, new BaseCallBackResponse<BaseResultResponse<ActivityCommentResponse>>(context, true) {
                    @Override
                    public void onSuccess(BaseResultResponse<ActivityCommentResponse> baseResultResponse) {
                        super.onSuccess(baseResultResponse);
                        ActivityCommentResponse response = baseResultResponse.getData();
                        // A response without data is treated as a failure and the server's message
                        // is shown instead.
                        if (response == null) {
                            ToastTextUtil.ToastTextShort(context, baseResultResponse.getMsg());
                            return;
                        }
                        UserInfoResponse infoResponse = SharedPreferencesUtils.getUserInfo();
                        // The returned comment is filled with local user info: the nickname if
                        // set, otherwise the account username, and the avatar whenever user info
                        // exists.
                        if (infoResponse != null && infoResponse.getUserBaseInfo() != null && infoResponse.getUserBaseInfo().getNickname() != null) {
                            response.setUsername(SharedPreferencesUtils.getUserInfo().getUserBaseInfo().getNickname());
                        } else if (infoResponse != null) {
                            response.setUsername(infoResponse.getUsername());
                        }
                        if (infoResponse != null) {
                            response.setAvatar(infoResponse.getAvatar());
                        }
                        // The bottom text is chosen before trimming: a list of 5 becomes 6, gets
                        // the view-all link, then drops its last entry so 5 are shown.
                        comment_list.add(0, response);
                        ChageBottomText(comment_list);
                        if (comment_list.size() > 5) {
                            comment_list.remove(comment_list.size() - 1);
                        }
                        view.setDataAdapter(comment_list);
                        view.createCommentSuccessView();
                    }
                });
            }

        }

    }



    /**
     * The request carries only the comment id and token; the binding, item and image are passed
     * through untouched so the view can update that row with the result.
     */
    public void praiseComment(final ActivitiesCommentItemBinding itemBinding, final ActivityCommentResponse item, final ImageView activityDetailCommentPraise, final int reviewId, final int action) {
        ActivityCommentItemPraiseRequest request = new ActivityCommentItemPraiseRequest(reviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.activitypraiseComment(request, new BaseCallBackResponse<ActivityCommentItemPraiseResponse>(context, false) {
            @Override
            public void onSuccess(ActivityCommentItemPraiseResponse result) {
                super.onSuccess(result);
                view.praiseComment(itemBinding, item, activityDetailCommentPraise, reviewId, result);
            }
        });
    }

    /**
     * Own comments (user id equal to the stored user id) get a delete option; others get a report
     * option. Handlers look the comment up by position when tapped, not when the dialog opens.
     */
    public void itemClickFun(final int position) {
        String funName;
        OnClickEvent clickEvent;
        if (comment_list.get(position).getUserId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    deleteComment(comment_list.get(position).getId(), position);
                }
            };
        } else {
            funName = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View view) {
                    ActivitiesDetailPresenter.this.view.reportCommentView(comment_list.get(position).getId());
                }
            };
        }
        view.CommentBottonDialog(funName, clickEvent);
    }


    /**
     * Activities always get only the report option.
     */
    public void reportActivityDialog(final ActivityDetailResponse bean) {
        view.CommentBottonDialog("举报", new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                ActivitiesDetailPresenter.this.view.reportActivityView(bean);
            }
        });
    }

    /**
     * On success the bottom dialog is closed; on failure it stays open and a message says the
     * report is being processed.
     */
    public void reportComment(int activityReviewId, int activityId, String reason) {
        ActivityCommentReportRequest reportRequest = new ActivityCommentReportRequest(activityReviewId, activityId, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reporComment(reportRequest, new BaseCallBackResponse<ActivityCommentReportResponse>(context, false) {
            @Override
            public void onSuccess(ActivityCommentReportResponse activityCommentReportResponse) {
                super.onSuccess(activityCommentReportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
            }
        });
    }

    /**
     * On success the comment whose id matches is removed, wherever it now sits in comment_list.
     */
    private void deleteComment(final int activityReviewId, final int position) {
        // The position argument is not used for removal; the list is searched by id instead.
        DeleteCommentReuqest reuqest = new DeleteCommentReuqest(activityReviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.ActivityCommentItemDelete(reuqest, new BaseCallBackResponse<DeleteCommentResponse>(context, false) {
            @Override
            public void onSuccess(DeleteCommentResponse actionState) {
                super.onSuccess(actionState);
                if (actionState.getCode() == 1) {
                    // Only the first entry with a matching id is removed; if none matches, the
                    // list is unchanged but still sent to the view.
                    for (int i = 0; i < comment_list.size(); i++) {
                        if (comment_list.get(i).getId() == activityReviewId) {
                            comment_list.remove(i);
                            break;
                        }
                    }
                    // The adapter and the delete handler both receive the updated list.
                    view.setDataAdapter(comment_list);
                    view.deleteCommentView(comment_list);
                } else {
                    ToastTextUtil.ToastTextShort(context, "删除失败");
                }
            }
        });
    }

    /**
     * Passing true makes the next getDetail show the loading bar again.
     */
    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
