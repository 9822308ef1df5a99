/*
 * Loads and manages the paged comment list of one news item for a NewsCommentView, and handles
 * posting, liking, reporting and deleting single comments. getCommentFirst must run before paging,
 * since it stores the news id, type and park id that later pages and refreshes reuse; posting and
 * reporting also send the stored news id. Pages of 10 are requested by a 1-based page index:
 * getCommentFirst replaces mlists, onLoad appends the next page, and each change to mlists is
 * pushed to the view through setDataAdapter. A page shorter than 10 sets isEnd, after which onLoad
 * only shows the no-more view until onRrefresh clears it.
 */
package com.gallalor.presenter.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.NewsCommentItemBinding;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewsCommentItemDeleteRequest;
import com.gallalor.request.NewsCommentItemReportRequest;
import com.gallalor.request.NewsDetailCommentPraiseRequest;
import com.gallalor.request.NewsDetailCommentRequest;
import com.gallalor.request.NewsDetailItemCommentRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.NewsCommentItemDeleteResponse;
import com.gallalor.response.NewsCommentItemReportResponse;
import com.gallalor.response.NewsDetailCommentPraiseResponse;
import com.gallalor.response.NewsDetailCommentResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.NewsCommentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论页面
 */

public class NewsCommentListPresenter extends BasePresenter<NewsCommentView> {
    private Context context;
    private NewsCommentView view;
    /**
     * Single list shared by all callbacks and handed to the view on each update; its positions are
     * the adapter positions that itemClickFun reads.
     */
    private List<NewsDetailCommentResponse> mlists;
    private String end;
    private int skip;
    /**
     * Set when a page returns fewer than 10 comments; cleared only by onRrefresh, so a direct
     * getCommentFirst call does not reopen paging on its own.
     */
    private boolean isEnd;
    /**
     * One-shot flag: the first getCommentFirst shows the loading bar and clears it, so later loads
     * run without it unless setIsShowProgressBar re-arms it.
     */
    private boolean isShowProgressbar;
    private int newsId;
    private int type;
    private int parkId;
    /**
     * 1-based number of the last page requested; onLoad increments it before each next-page
     * request and a failed request steps it back.
     */
    private int index;

    public NewsCommentListPresenter(Context context, NewsCommentView view) {
        this.context = context;
        this.view = view;
        isEnd = false;
        mlists = new ArrayList<>();
        end = "";
        skip = 0;
        isShowProgressbar = true;
        index = 1;
    }


    public void getCommentFirst(int newsId, final int type, int parkId) {

        // Kept so onLoad and onRrefresh can repeat the same query without the caller passing it
        // again.
        this.newsId = newsId;
        this.type = type;
        this.parkId = parkId;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // Always restarts from page 1, so a refresh after paging to page 3 asks for the first 10
        // comments again.
        if (index != 1) {
            index = 1;
        }
        NewsDetailCommentRequest newsDetailCommentRequest = new NewsDetailCommentRequest(newsId, type, index, 10, parkId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsCommentList(newsDetailCommentRequest, new BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsDetailCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                if (commentListResponse.getData() != null) {
                    view.hideNoView();
                    // The fresh first page replaces whatever was shown, including items appended
                    // from later pages.
                    if (mlists != null) mlists.clear();
                    commentListResponse.getData();
                    mlists.addAll(commentListResponse.getData());
                    if (mlists.size() == 0) view.showNoView(0, "当前暂无更多评论");
                    // size() >= 0 always holds, so only size < 10 decides: a first page of 7
                    // comments ends paging, while exactly 10 leaves more to load.
                    if (commentListResponse.getData() != null && commentListResponse.getData().size() >= 0 && commentListResponse.getData().size() < 10) {
                        isEnd = true;
                    }
                    view.ResetView();
                    view.hideLoadingProgressBar();
                }
                // Runs even when the response carries no data, in which case the view just gets
                // the list unchanged.
                view.setDataAdapter(mlists);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Offers a retry view with code -1 while keeping any comments already in mlists.
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力,请点击刷新重试");
            }
        });

    }

    /**
     * Fetches the given page with the stored query and appends it; an empty page adds nothing and
     * shows the empty view only when no comments exist at all.
     */
    private void getCommentNext(final int index) {
        NewsDetailCommentRequest newsDetailCommentRequest = new NewsDetailCommentRequest(newsId, type, index, 10, parkId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getNewsCommentList(newsDetailCommentRequest, new BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsDetailCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);

                if (commentListResponse.getData() != null && commentListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(commentListResponse.getData());
                    view.setDataAdapter(mlists);
                } else {
                    if (mlists.size() == 0) view.showNoView(0, "当前暂无更多评论");
                }
                // Same end rule as the first page: a short or empty page sets isEnd so onLoad
                // stops requesting.
                if (commentListResponse.getData() != null && commentListResponse.getData().size() >= 0 && commentListResponse.getData().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment made in onLoad so the next load retries the same page: if
                // page 2 fails, index returns to 1 and the next onLoad asks for page 2 again.
                if (NewsCommentListPresenter.this.index > 1) {
                    NewsCommentListPresenter.this.index--;
                }
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // The list is cleared only when a network is available, so an offline refresh keeps
        // showing the current comments while page 1 is requested.
        if (IsSomeUtil.isNetworkAvailable(context)) mlists.clear();
        view.setDataAdapter(mlists);
        getCommentFirst(newsId, type, parkId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Example: after a full first page index is 1, so this requests page 2; once any page came
        // back short it only shows the no-more view.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            getCommentNext(index);
        }

    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
    }


    /**
     * 创建评论
     *
     * @param type    未使用
     * @param content 评论信息
     */
    public void CreateComment(int type, String content) {
        // A logged-out user is sent to login before the content is checked; empty text only shows
        // a toast and sends nothing.
        if (!DTApplication.getLoginState()) {
            view.toLoginView();
        } else {
            if (!TextUtils.isEmpty(content)) {
                NewsDetailItemCommentRequest itemCommentRequest = new NewsDetailItemCommentRequest(newsId, content, SharedPreferencesUtils.getLoginToken());
                NetWorkMainApi.createNewsComment(itemCommentRequest, new BaseCallBackResponse<BaseResultResponse<NewsDetailCommentResponse>>(context, true) {
                    @Override
                    public void onSuccess(BaseResultResponse<NewsDetailCommentResponse> commentList) {
                        super.onSuccess(commentList);
                        if (commentList.getCode() == 1) {
                            // On code 1 the new comment is inserted at position 0, so it appears
                            // at the top without reloading the list.
                            mlists.add(0, commentList.getData());
                            view.setDataAdapter(mlists);
                            view.createCommentSuccessView();
                        } else {
                            ToastTextUtil.ToastTextShort(context, commentList.getMsg());
                        }
                    }
                });
            } else {
                ToastTextUtil.ToastTextShort(context, "请输入评论内容");
            }
        }
    }

    //点赞
    public void praiseComment(final NewsCommentItemBinding itemBinding, final NewsDetailCommentResponse item, final ImageView newsDetailCommentPraise, final int id) {
        // The row binding, item and icon are only carried through to view.praiseComment so the
        // view can update that row with the server result; the response message is toasted first
        // whatever it says.
        NewsDetailCommentPraiseRequest newsDetailCommentPraiseRequest = new NewsDetailCommentPraiseRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentPraise(newsDetailCommentPraiseRequest, new BaseCallBackResponse<NewsDetailCommentPraiseResponse>(context, false) {
            @Override
            public void onSuccess(NewsDetailCommentPraiseResponse result) {
                super.onSuccess(result);
                ToastTextUtil.ToastTextShort(context, result.getMsg());
                view.praiseComment(itemBinding, item, newsDetailCommentPraise, id, result);
            }

        });
    }

    /**
     * 评论页面item处理
     *
     * @param position item的位置
     */
    public void itemClickFun(final int position) {
        String menuName;
        OnClickEvent onClickEvent;
        // The user's own comments get a delete entry and others a report entry, chosen by
        // comparing the comment's userId with the stored user id.
        if (mlists.get(position).getUserId() == SharedPreferencesUtils.getUserId()) {
            //删除
            menuName = "删除";
            onClickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The item is read from mlists when the menu entry is clicked, not when the
                    // menu is built, so it reflects any change to the list in between.
                    view.askDialog(mlists.get(position).getId(), position);
                }
            };
        } else {
            //举报
            menuName = "举报";
            onClickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportCommentView(mlists.get(position).getId());
                }
            };
        }
        view.CommentBottonDialog(menuName, onClickEvent);
    }


    /**
     * 举报
     *
     * @param newsReviewId 评论id
     * @param type         举报理由
     */
    public void reportComment(int newsReviewId, String type) {
        // Sends the stored news id together with the comment id and the chosen reason.
        NewsCommentItemReportRequest reportRequest = new NewsCommentItemReportRequest(newsId, newsReviewId, type, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentReport(reportRequest, new BaseCallBackResponse<NewsCommentItemReportResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemReportResponse newsCommentItemReportResponse) {
                super.onSuccess(newsCommentItemReportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                // A failed request is shown to the user as a report already in progress, and the
                // dialog closes in both outcomes.
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                view.dismissBottomDialog();
            }

        });

    }


    /**
     * 删除评论请求
     *
     * @param newsReviewId 评论的id
     * @param position     删除的位置
     */
    public void deleteComment(final int newsReviewId, final int position) {
        NewsCommentItemDeleteRequest newsCommentItemDeleteRequest = new NewsCommentItemDeleteRequest(newsReviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.CommentItemDelete(newsCommentItemDeleteRequest, new BaseCallBackResponse<NewsCommentItemDeleteResponse>(context, false) {
            @Override
            public void onSuccess(NewsCommentItemDeleteResponse deleteCommentResponse) {
                super.onSuccess(deleteCommentResponse);
                // Only a code of 1 changes the list; any other code shows the server message and
                // leaves mlists untouched.
                if (deleteCommentResponse.getCode() == 1) {
                    // Removes by comment id, since the list may have changed since the request was sent.
                    for (int i = 0; i < mlists.size(); i++) {
                        if (mlists.get(i).getId() == newsReviewId) {
                            mlists.remove(i);
                            break;
                        }
                    }
                    view.setDataAdapter(mlists);
                    view.deleteCommentView(mlists);
                } else {
                    ToastTextUtil.ToastTextShort(context, deleteCommentResponse.getMsg());
                }
            }

        });
    }


    /**
     * Setting true makes the next getCommentFirst show the loading bar once more.
     */
    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
