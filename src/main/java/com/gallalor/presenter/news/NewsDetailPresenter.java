/*
 * Presenter behind a news detail screen: it wraps the article's HTML fragment in a mobile page for
 * a WebView, loads the article and its first page of comments, and sends favorite, praise,
 * comment, report, delete and event sign-in requests, reporting each result back to the view.
 * Actions that need an account check the login state first and send the user to the login screen
 * instead of making a request. The comment list mlists is shared by loading, posting, the item
 * menu and deletion, and the same list object is handed to the view's adapter. getComment stores
 * the news id, type and park id that onRrefresh and praiseComment later reuse, so it has to run
 * before either of them.
 */
package com.gallalor.presenter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewDetailRequest;
import com.gallalor.request.NewsCommentItemDeleteRequest;
import com.gallalor.request.NewsCommentItemReportRequest;
import com.gallalor.request.NewsDetailCommentPraiseRequest;
import com.gallalor.request.NewsDetailCommentRequest;
import com.gallalor.request.NewsDetailFavoriteRequest;
import com.gallalor.request.NewsDetailItemCommentRequest;
import com.gallalor.request.NewsDetailPraiseRequest;
import com.gallalor.request.QianDaoListRequest;
import com.gallalor.request.QianDaoRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.NewsCommentItemDeleteResponse;
import com.gallalor.response.NewsCommentItemReportResponse;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.response.NewsDetailFavoriteResponse;
import com.gallalor.response.NewsDetailPraiseResponse;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.response.QianDaoListResponse;
import com.gallalor.response.QianDaoResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.NewsDetailView;
import com.gallalor.widget.sharepop.NewsSharePop;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailPresenter extends BasePresenter<NewsDetailView> {
    private Context context;
    private NewsDetailView view;
    /**
     * id, type and parkId are set only by getComment and read again by onRrefresh and
     * praiseComment; before getComment runs they are all 0.
     */
    private int id;
    private int type;
    private int parkId;
    private WebViewClient webViewClient;
    /**
     * Comments shown under the article: refilled by getComment, prepended to by CreateComment,
     * indexed by position in itemClickFun and searched by id in deleteComment.
     */
    private List<NewsDetailCommentResponse> mlists;
    private NewsSharePop.ShareClickListener mListener;
    /**
     * Makes getItem show the loading bar only on its first call; refreshes after that load without
     * it.
     */
    private boolean isShowProgressbar = true;

    /**
     * Sign-in entries gathered across getQianDaoList calls; each call appends, so clearQianDaolist
     * has to run before a reload or entries repeat.
     */
    List<QianDaoListResponse> qianDaoList = new ArrayList<>();

    public NewsDetailPresenter(Context context, NewsDetailView view, NewsSharePop.ShareClickListener mListener) {
        this.context = context;
        this.view = view;
        this.mListener = mListener;
        mlists = new ArrayList<>();
    }

    /**
     * A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
     * another app. Wide viewport plus overview mode scale the page to the screen width.
     */
    public void onLoadWebUrl(final Context context, WebView webView, String weburl) {
        webViewClient = new WebViewClient() {
        };
        webView.setWebViewClient(webViewClient);
        //设置WebSetting
        WebSettings webset = webView.getSettings();
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webset.setLoadWithOverviewMode(true); // 缩放到屏幕的大小
        webView.setInitialScale(100);

        /**
         * weburl 为 HTML 片段，外层包上带移动端 viewport 的页面
         */
        String header = "<html><head>" +
                "    <meta charset=\"UTF-8\">" +
                "  <meta http-equiv='Content-Type' content='texthtml; charset=utf-8'>" +
                "  <meta content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;' name='viewport' >" +
                "  <meta name='apple-mobile-web-app-capable' content='yes'>" +
                "  <meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "    <title>Title</title>" +
                "</head><body>";
        String end = "</body></html>";
        // The fragment sits between the header and end strings so the viewport meta tag applies to
        // it. With a null base URL, relative links and image paths in the fragment have no server
        // to resolve against.
        webView.loadDataWithBaseURL(null, header+weburl+end, "text/html", "utf-8", null);
    }

    public void getNewsExtras(String newsExtras) {
    }

    /**
     * Toggles the favorite state; the server's data field is 1 when the news is now favorited, and
     * any other value is treated as removed. The layout is passed through so the view can restyle
     * that button.
     */
    public void favoriteNews(final int id, final LinearLayout newsDetailColLl) {
        if (CommonUtils.isLogin()) {//登录
            NewsDetailFavoriteRequest detailFavoriteRequest = new NewsDetailFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.favoriteNews(detailFavoriteRequest, new BaseCallBackResponse<NewsDetailFavoriteResponse>(context, true) {
                @Override
                public void onSuccess(NewsDetailFavoriteResponse newsDetailFavoriteResponse) {
                    super.onSuccess(newsDetailFavoriteResponse);
                    if (newsDetailFavoriteResponse.getData() == 1) {//收藏
                        view.favoriteSuccess(newsDetailColLl);
                    } else {//取消收藏
                        view.unfavoriteSuccess(newsDetailColLl);

                    }
                }
            });

        } else {
            view.toLoginView();
        }

    }

    /**
     * Requests page 1 with page size 10 and stores the ids for later refreshes. If data is null
     * the old list is kept, but it is still pushed to the adapter and the footer text is
     * recomputed. A failure switches to the no-content view with a retry message.
     */
    public void getComment(int id, int type, int parkId) {
        this.id = id;
        this.type = type;
        this.parkId = parkId;
        NewsDetailCommentRequest detailCommentRequest = new NewsDetailCommentRequest(id, type, 1, 10, parkId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsCommentList(detailCommentRequest, new BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsDetailCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                view.hideNoView();
                if (commentListResponse.getData() != null) {
                    if (mlists != null) {
                        mlists.clear();
                    }
                    // Clearing and then adding all items keeps the same list object that the
                    // adapter already holds.
                    mlists.addAll(commentListResponse.getData());

                }
                view.setDataAdapter(mlists);
                ChageBottomText(mlists);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力,请点击刷新重试");
            }
        });

    }

    /**
     * Picks the footer under the comments by count: 0 gives the empty prompt with the flag true, 1
     * to 5 gives "all shown", and more than 5 gives a clickable "view all" that opens the comment
     * detail screen. For example, a first page of 10 comments shows "view all".
     */
    public void ChageBottomText(List<NewsDetailCommentResponse> caigenNewsCommentBeen) {
        if (caigenNewsCommentBeen.size() == 0) {
            view.CommentBottomTv(true, "暂无评论，快来说两句", null);
        } else if (caigenNewsCommentBeen.size() > 5) {
            view.CommentBottomTv(false, "点击查看全部评论", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.toCommentDetailView();
                }
            });
        } else {
            view.CommentBottomTv(false, "已显示全部评论", null);
        }
    }

    /**
     * 到评论列表
     */
    public void toCommentListView() {
        view.toCommentDetailView();
    }

    public void ShareWX() {
        mListener.ShareWX();
    }

    public void SharePYQ() {
        mListener.SharePYQ();
    }

    public void ShareQZone() {
        mListener.ShareQZone();
    }

    public void ShareQq() {
        mListener.ShareQQ();
    }

    public void ShareWB() {
        mListener.ShareXLWB();
    }

    /**
     * The login check comes first, then empty content is rejected with a toast before any request
     * is sent. On success the comment returned by the server is filled in locally so it shows as
     * the current user's.
     */
    public void CreateComment(final int id,String content) {
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
        } else {
            if (!TextUtils.isEmpty(content)) {
                NewsDetailItemCommentRequest itemCommentRequest = new NewsDetailItemCommentRequest(id, content, SharedPreferencesUtils.getLoginToken());
                NetWorkMainApi.createNewsComment(itemCommentRequest, new BaseCallBackResponse<BaseResultResponse<NewsDetailCommentResponse>>(context, true) {
                    @Override
                    public void onSuccess(BaseResultResponse<NewsDetailCommentResponse> baseResultResponse) {
                        super.onSuccess(baseResultResponse);
                        NewsDetailCommentResponse Newsdata = baseResultResponse.getData();
                        // Null data means nothing was created; the server's message is shown and
                        // the list is left unchanged.
                        if (Newsdata == null) {
                            ToastTextUtil.ToastTextShort(context, baseResultResponse.getMsg());
                            return;
                        }
                        // The nickname is used when present, otherwise the account username; with
                        // no stored user, the name and avatar stay as the server sent them.
                        UserInfoResponse user = SharedPreferencesUtils.getUserInfo();
                        if (user != null &&
                                user.getUserBaseInfo() != null &&
                                user.getUserBaseInfo().getNickname() != null) {
                            Newsdata.setUsername(SharedPreferencesUtils.getUserInfo().getUserBaseInfo().getNickname());
                        } else if (user != null) {
                            Newsdata.setUsername(user.getUsername());
                        }
                        if (user != null) {
                            Newsdata.setAvatar(user.getAvatar());
                        }
                        Newsdata.setUserId(SharedPreferencesUtils.getUserId());
                        // The new comment goes on top, and the footer is computed before trimming.
                        // So 5 shown plus 1 new gives 6 and "view all", then the list is trimmed
                        // back to 5. One item is dropped only when the size is over 5, so a loaded
                        // list of 10 grows to 11 and goes back to 10.
                        mlists.add(0, Newsdata);
                        ChageBottomText(mlists);
                        if(mlists.size()>5){
                            mlists.remove(mlists.size()-1);
                        }
                        view.setDataAdapter(mlists);
                        view.createCommentSuccessView();
                    }
                });

            } else {
                ToastTextUtil.ToastTextShort(context, "请输入评论内容");
            }
        }
    }

    /**
     * Unlike the other actions, this one has no login check. The id argument is the comment sent
     * in the request, while the view receives the news id stored by getComment, together with the
     * server result.
     */
    public void praiseComment(final NewsCommentItemBinding itemBinding, final NewsDetailCommentResponse item, final ImageView newsDetailCommentPraise, int id) {
        NewsDetailCommentPraiseRequest newsDetailCommentPraiseRequest = new NewsDetailCommentPraiseRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentPraise(newsDetailCommentPraiseRequest, new BaseCallBackResponse<NewsDetailCommentPraiseResponse>(context, false) {
            @Override
            public void onSuccess(NewsDetailCommentPraiseResponse result) {
                super.onSuccess(result);
                view.praiseComment(itemBinding, item, newsDetailCommentPraise, NewsDetailPresenter.this.id, result);
            }
        });
    }

    /**
     * Compares the comment's author with the logged-in user id: the user's own comments get a
     * delete option that opens a confirmation with the comment id and position, and other comments
     * get a report option. The position is read again when the option is clicked, so it must still
     * be valid in mlists at that moment.
     */
    public void itemClickFun(final int position) {
        final String funName;
        final OnClickEvent clickEvent
                ;
        if ((mlists.get(position).getUserId()== SharedPreferencesUtils.getUserId())) {
            funName="删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.askDialog(mlists.get(position).getId(), position);


                }
            };

        } else {
            funName="举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportCommentView(mlists.get(position).getId());

                }
            };
        }
        view.CommentBottonDialog(funName, clickEvent);

    }

    /**
     * The bottom dialog is dismissed whether the report succeeds or fails; only success shows a
     * toast.
     */
    public void reportComment(final int id, int reviewId, String reason) {
        NewsCommentItemReportRequest reportRequest = new NewsCommentItemReportRequest(id, reviewId, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentReport(reportRequest, new BaseCallBackResponse<NewsCommentItemReportResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemReportResponse newsCommentItemReportResponse) {
                super.onSuccess(newsCommentItemReportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.dismissBottomDialog();

            }
        });

    }

    /**
     * A response code of 1 means the comment was deleted; any other code shows the server's
     * message and leaves the list as it is.
     */
    public void deleteComment(final int id, final int position) {
        NewsCommentItemDeleteRequest deleteRequest = new NewsCommentItemDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentItemDelete(deleteRequest, new BaseCallBackResponse<NewsCommentItemDeleteResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemDeleteResponse deleteCommentResponse) {
                super.onSuccess(deleteCommentResponse);
                if (deleteCommentResponse.getCode() == 1) {
                    // Removes by comment id, since the list may have changed since the request was sent.
                    for (int i = 0; i < mlists.size(); i++) {
                        if (mlists.get(i).getId() == id) {
                            mlists.remove(i);
                            break;
                        }
                    }
                    // The view receives the list after removal, both for its adapter and for any
                    // follow-up UI such as the footer.
                    view.setDataAdapter(mlists);
                    view.deleteCommentView(mlists);
                } else {
                    ToastTextUtil.ToastTextShort(context, deleteCommentResponse.getMsg());
                }

            }
        });
    }

    /**
     * Reloads comments and then the article using the ids stored by the last getComment call.
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        getComment(id, type, parkId);
        getItem(id);
    }


    /**
     * On success with null data a "network error" toast replaces the detail view update. The
     * loading bar is hidden on both success and failure.
     */
    public void getItem(int id) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NewDetailRequest detailRequest = new NewDetailRequest(id,SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsDetail(detailRequest, new BaseCallBackResponse<BaseResultResponse<NewsDetailResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<NewsDetailResponse> newsDetailResponseBaseResultResponse) {
                super.onSuccess(newsDetailResponseBaseResultResponse);
                view.hideNoView();
                if (newsDetailResponseBaseResultResponse != null &&
                        newsDetailResponseBaseResultResponse.getData() != null) {
                    view.setDetailView(newsDetailResponseBaseResultResponse.getData());
                } else {
                    ToastTextUtil.ToastTextShort(context, "网络异常");
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
            }
        });
    }

    /**
     * Works like favoriteNews: data 1 means the news is now praised, and any other value means the
     * praise was removed. The response object is passed back so the view can update it.
     */
    public void praiseNews(final NewsDetailResponse response, final int id, final ImageView newsDetailPraiseIv) {
        if (CommonUtils.isLogin()) {
            NewsDetailPraiseRequest detailPraiseRequest = new NewsDetailPraiseRequest(id,SharedPreferencesUtils.getLoginToken());
            NetWorkMainApi.praiseNews(detailPraiseRequest, new BaseCallBackResponse<NewsDetailPraiseResponse>(context, true) {
                @Override
                public void onSuccess(NewsDetailPraiseResponse newsDetailPraiseResponse) {
                    super.onSuccess(newsDetailPraiseResponse);
                    if (newsDetailPraiseResponse.getData() == 1) {
                        view.praiseNewsSuccess(newsDetailPraiseIv, response);
                    } else {
                        view.unpraiseNewsSuccess(newsDetailPraiseIv, response);
                    }
                }
            });

        } else {
            view.toLoginView();
        }
    }


    /**
     * Signs in to the event with this id; unlike the other requests it carries no login token.
     * Only code 1 produces a view callback, and other codes leave the view unchanged here.
     */
    public void partyQiandao(int id) {
        if (CommonUtils.isLogin()) {//登录
            QianDaoRequest qianDaoRequest = new QianDaoRequest(id);
            NetWorkMainApi.partyQiandao(qianDaoRequest, new BaseCallBackResponse<QianDaoResponse>(context, true) {
                @Override
                public void onSuccess(QianDaoResponse baseResultResponse) {
                    super.onSuccess(baseResultResponse);
                    if (baseResultResponse.getCode() == 1) {
                        //签到成功
                        view.signInSuccess();
                    }
                }
            });

        } else {
            view.toLoginView();
        }


    }

    public void clearQianDaolist() {
        qianDaoList.clear();

    }

    /**
     * Appends results to qianDaoList and refreshes the adapter only when the server returns a
     * non-empty list; an empty or null result leaves the adapter untouched.
     */
    public void getQianDaoList(int id) {
        if (CommonUtils.isLogin()) {//登录
            QianDaoListRequest qianDaoListRequest = new QianDaoListRequest(id);
            NetWorkMainApi.getQianDaoList(qianDaoListRequest, new BaseCallBackResponse<BaseResultListResponse<QianDaoListResponse>>(context, true) {
                @Override
                public void onSuccess(BaseResultListResponse<QianDaoListResponse> baseResultResponse) {
                    super.onSuccess(baseResultResponse);
                    if (baseResultResponse.getData() != null && baseResultResponse.getData().size() > 0) {
                        qianDaoList.addAll(baseResultResponse.getData());
                        view.setSignAdapter(qianDaoList);
                    }
                }
            });
        } else {
            view.toLoginView();
        }
    }

}
