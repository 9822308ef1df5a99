/*
 * Drives the moment detail screen: each public method builds a request carrying the login token
 * from SharedPreferencesUtils, sends it through NetWorkMainApi and passes the callback result to
 * MomentDetailView. The comment list mlists is the shared state. getCommentFirst fills it,
 * CreateComment and replyCommit insert at its top, and deleteComment removes from it; after each
 * change the same list instance goes to setDataAdapter. getCommentFirst also saves the moment id
 * and comment type so that onRrefresh can reload the first page, so it has to run before any
 * refresh. MomentMoreFun and itemClickFun compare the author with the logged-in user to decide
 * whether the bottom dialog offers delete or report, which then leads to the private delete calls
 * or the view's report screens.
 */
package com.gallalor.presenter.moments;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.MomentCommentItemBinding;
import com.gallalor.model.MomentComentAccount;
import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.MomentReviewUser;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.mine.Account;
import com.gallalor.model.moments.MomentList;
import com.gallalor.model.news.CommentListModel;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CommentDeleteRequest;
import com.gallalor.request.CreateMomentCommentRequest;
import com.gallalor.request.MomentCommentDeleteRequest;
import com.gallalor.request.MomentCommentReportRequest;
import com.gallalor.request.MomentCommentRequest;
import com.gallalor.request.MomentDetailFollowRequest;
import com.gallalor.request.MomentDetailRequest;
import com.gallalor.request.MomentFavoriteRequest;
import com.gallalor.request.MomentPraiseRequest;
import com.gallalor.request.MomentReViewCommentPraiseRequest;
import com.gallalor.request.MomentReportRequest;
import com.gallalor.request.ReplyCommentRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommentDeleteResponse;
import com.gallalor.response.MomentCommentResponse;
import com.gallalor.response.MomentFavoriteResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentPraiseResponse;
import com.gallalor.response.MomentReViewCommentPraiseResponse;
import com.gallalor.response.MomentReportResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.moments.MomentDetailView;

import java.util.ArrayList;
import java.util.List;

public class MomentDetailPresenter extends BasePresenter<MomentDetailView> {

    private List<Account> praise_list;
    /**
     * Comments currently shown. The list is created once in the constructor and after that only
     * cleared or edited in place, so the adapter and this presenter keep working on one instance.
     */
    private List<MomentComentEntry> mlists;
    private Context context;
    /**
     * Receives every callback result. It is set once in the constructor.
     */
    private MomentDetailView view;
    /**
     * Page number sent with the comment request. getCommentFirst resets it to 1 before each
     * request.
     */
    private int page;
    private  int  pagesize;
    /**
     * Set when the first page returns fewer than 10 rows, after which onLoad only shows the
     * no-more view. Only onRrefresh clears it.
     */
    private  boolean isEnd;
    /**
     * When true, the next getCommentFirst shows the loading bar once and then clears this flag.
     * Later reloads run without the bar until setIsShowProgressBar(true) is called.
     */
    private boolean isShowProgressbar;
    /**
     * Moment id and comment type from the last getCommentFirst call, reused by onRrefresh. Both
     * stay 0 until that first call.
     */
    private int id;
    private int type;

    /**
     * Starts with an empty comment list, page 1 and the loading bar enabled for the first comment
     * load.
     */
    public MomentDetailPresenter(MomentDetailView view, Context content) {
        this.view = view;
        this.context = content;
        this.mlists = new ArrayList<>();
        isShowProgressbar = true;
        page = 1;
    }

    /*
     * 收藏文章
     * */
    public void favoriteMoment(final ImageView momentsColIv, final int mid) {
        //收藏圈子详情
        MomentFavoriteRequest request = new MomentFavoriteRequest(mid, SharedPreferencesUtils.getLoginToken());
        // The tapped ImageView is handed back unchanged together with the response data, so the
        // view updates the same icon that started the request.
        NetWorkMainApi.favoriteMoment(request, new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {

            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);
                view.favoriteView(momentsColIv, momentFavoriteResponse.getData());

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });

    }

    /*
     * 点赞文章
     * */
    public void praiseMoment(final ImageView momentsPraiseIv, final int mid) {
        //点赞圈子详情
        MomentPraiseRequest request = new MomentPraiseRequest(mid, SharedPreferencesUtils.getLoginToken());
        // Both the icon and the moment id go back to the view with the praise result, so the
        // update lands on the moment that was tapped.
        NetWorkMainApi.MomentPraise(request, new BaseCallBackResponse<MomentPraiseResponse>(context, true) {
            @Override
            public void onSuccess(MomentPraiseResponse momentPraiseResponse) {
                super.onSuccess(momentPraiseResponse);
                view.praiseMomentView(momentsPraiseIv, mid, momentPraiseResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /*
     * 关注*/
    public void follow(final int userId) {
        //关注圈子详情
        MomentDetailFollowRequest request = new MomentDetailFollowRequest(userId, SharedPreferencesUtils.getLoginToken());
        // userId is passed back with the result so the view knows which user the returned follow
        // state belongs to.
        NetWorkMainApi.detailfollow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                view.followView(momentFollowResponse.getData(), userId);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /*
    * 更多操作*/
    public void MomentMoreFun(final MomentListContent item) {
        String name = "";
        OnClickEvent clickEvent = null;
        // The moment's author id is compared with the stored user id. The author gets a delete
        // option and anyone else gets a report option, and both are shown through the same bottom
        // dialog.
        if (item.getUserid() == SharedPreferencesUtils.getUserId()) {
            name = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // This is the only path into the private deleteMoment.
                    deleteMoment(item.getId());
                }
            };
        } else {
            name = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportMomentView(item.getId());
                }
            };
        }
        view.CommentBottonDialog(name, clickEvent);
    }

    /*
     * 删除圈子
     * */
    private void deleteMoment(int id) {
        // The moment id goes into a CommentDeleteRequest. On success the view is only told to
        // react, and errors get the base callback handling alone.
        CommentDeleteRequest request = new CommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context, false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /*
     * 举报圈子
     * */
    public void reportMoment(int momentId, String content) {
        MomentReportRequest reportRequest = new MomentReportRequest(momentId, content, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportMoment(reportRequest, new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentReportResponse> reportResponse) {
                super.onSuccess(reportResponse);
                // Codes 1 and 200 both count as success. Any other code shows the server's own
                // message and leaves the dialog open.
                if (reportResponse.getCode() == 1 || reportResponse.getCode() == 200) {
                    ToastTextUtil.ToastTextShort(context, "举报成功");
                    view.dismissBottomDialog();
                }
                else
                {
                    ToastTextUtil.ToastTextShort(context, reportResponse.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A 410 whose message is exactly "report twice denied" means an earlier report
                // already exists, so a report-in-progress toast appears instead. The dialog is
                // dismissed on every failure.
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }

    public void getItem(String momentId) {
        // Loads one moment by its string id. On success any no-content view is hidden before the
        // moment is handed over. On failure the retry message is shown with code -1.
        NetWorkMainApi.getMomentsItem(momentId, new BaseCallBackResponse<MomentList>(context, false) {
            @Override
            public void onSuccess(MomentList momentList) {
                super.onSuccess(momentList);
                view.hideNoView();
                view.changeBean(momentList);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void getCommentFirst(int id, int type) {
        // The loading bar appears only on the first call after construction or after
        // setIsShowProgressBar(true), because the flag is cleared right away.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        page = 1;
        // The id and type are saved before the request so onRrefresh can repeat this same query.
        this.id = id;
        this.type = type;
        MomentCommentRequest request = new MomentCommentRequest(page, pagesize, id, type, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getMomentsCommentFirst(request, new BaseCallBackResponse<BaseResultResponse<MomentCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentCommentResponse> response) {
                super.onSuccess(response);
                view.hideNoView();
                // Only a non-empty page replaces the list. An empty or null page keeps what is
                // already shown, and the no-comment view appears only if that kept list is also
                // empty.
                if (response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                    view.hideNoCommentView();
                    if (mlists != null)
                        mlists.clear();
                    mlists.addAll(response.getData().getRows());
                } else {
                    if (mlists.size() == 0) {
                        view.showNoCommentView();
                    }
                }
                // The adapter is refreshed in every success case, even when the list did not
                // change.
                view.setDataAdapter(mlists);
                // Fewer than 10 rows marks the last page. For example, 7 rows sets isEnd, while 10
                // rows leaves it as it was. A null rows list leaves isEnd untouched, and the size
                // >= 0 test always holds once rows is non-null.
                if (response.getData().getRows() != null && response.getData().getRows().size() >= 0 && response.getData().getRows().size() < 10) {
                    isEnd = true;
                }
                // ResetView and hideLoadingProgressBar are called on both success and failure, so
                // the refresh state and loading bar are closed whichever way the request ends.
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });

    }

    /**
     * Fetches more comments by a last key. The response only decides the no-content view and
     * isEnd, using the same under-10 rule as the first page. The no-more-comments message uses
     * code 0, and network errors use -1.
     */
    private void getCommentNext(String lastKey) {
        NetWorkMainApi.getMomentsCommentNext(lastKey, new BaseCallBackResponse<CommentListModel.CommentListResponse>(context, false) {
            @Override
            public void onSuccess(CommentListModel.CommentListResponse commentListResponse) {
                super.onSuccess(commentListResponse);
                if (commentListResponse.getItems() != null && commentListResponse.getItems().size() > 0) {
                    view.hideNoView();
                } else {
                    if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多评论");
                    }
                }
                if (commentListResponse.getItems() != null && commentListResponse.getItems().size() >= 0 && commentListResponse.getItems().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * Lets the screen ask for the loading bar again on the next getCommentFirst.
     */
    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar = isShowProgressbar;
    }

    public void removeCacheLis(String momentid) {
        // Asks the network layer to drop the cached moments list for this id. The result is used
        // only by the base callback.
        NetWorkMainApi.removeMomentsList(momentid, new BaseCallBackResponse<Object>(context, false) {

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
            }
        });
    }

    /*
     * 创建圈子评论
     * */
    public void CreateComment(int momentId, String content) {
        // Login is checked before content, so a logged-out user goes to login even with an empty
        // comment. Neither failed check sends a request.
        if (!CommonUtils.isLogin()) {
            view.toLoginView();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastTextUtil.ToastTextShort(context, "请输入评论内容");
            return;
        }
        CreateMomentCommentRequest request = new CreateMomentCommentRequest(momentId, content, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.createMomentComment(request, new BaseCallBackResponse<BaseResultResponse<MomentComentEntry>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<MomentComentEntry> commentList) {
                super.onSuccess(commentList);
                // A success response with no data carries its reason in msg. That message is shown
                // and nothing is inserted.
                if (commentList.getData() == null) {
                    ToastTextUtil.ToastTextShort(context, commentList.getMsg());
                    return;
                }
                // The returned entry gets an account built from the locally stored name, id and
                // avatar, so the new comment shows its author without another request.
                MomentComentAccount account = new MomentComentAccount();
                account.setUsername(SharedPreferencesUtils.getName());
                account.setId(SharedPreferencesUtils.getUserId());
                account.setAvatar(SharedPreferencesUtils.getAvatar());
                commentList.getData().setAccount(account);
                // Inserted at index 0 so the new comment appears on top. The no-comment view is
                // then hidden because the list now has at least one entry.
                mlists.add(0, commentList.getData());
                view.setDataAdapter(mlists);
                view.createCommentSuccessView();
                view.hideNoCommentView();
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // The list is cleared only when the network is available. An offline refresh keeps the
        // comments already shown while the reload request runs.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        // Reuses the id and type saved by the last getCommentFirst.
        getCommentFirst(id, type);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Once the last page has been reached, only the no-more view is shown. Otherwise nothing
        // further is requested from here.
        if (isEnd) {
            view.noMoreLoadingView();
            return;
        }

    }

    /**
     * The binding, entry and icon are passed through unchanged with the response data so the view
     * can update that one row.
     */
    public void praiseComment(final MomentCommentItemBinding itemBinding, final MomentComentEntry item, final ImageView trendDetailCommentPraiseIv) {

        MomentReViewCommentPraiseRequest request = new MomentReViewCommentPraiseRequest(item.getId(), SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.praiseMomentComment(request, new BaseCallBackResponse<MomentReViewCommentPraiseResponse>(context, false) {
            @Override
            public void onSuccess(MomentReViewCommentPraiseResponse momentReViewCommentPraiseResponse) {
                super.onSuccess(momentReViewCommentPraiseResponse);
                view.praiseComment(itemBinding, item, trendDetailCommentPraiseIv, momentReViewCommentPraiseResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void itemClickFun(final int position) {
        String name = "";
        OnClickEvent clickEvent = null;
        // position must be a valid index into mlists. The ownership check reads that entry when
        // the dialog is built, and each handler reads mlists.get(position) again only when its
        // option is tapped.
        if (mlists.get(position).getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            name = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    deleteComment(mlists.get(position).getId(), position);
                }
            };
        } else {
            name = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportCommentView(mlists.get(position).getId());
                }
            };
        }
        view.CommentBottonDialog(name, clickEvent);
    }

    /*
    * 删除评论*/
    private void deleteComment(final int reviewId, final int position) {
        // The request carries only the comment id and the login token.
        MomentCommentDeleteRequest request = new MomentCommentDeleteRequest(reviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteComment(request, new BaseCallBackResponse<BaseResultResponse>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse baseResponse) {
                super.onSuccess(baseResponse);
                // Uses the same success codes as reportMoment. Any other code leaves the list
                // unchanged and shows a delete-failed toast.
                if (baseResponse.getCode() == 1 || baseResponse.getCode() == 200) {
                    // Removal is by comment id, so entries inserted at index 0 since the dialog
                    // was built do not shift which comment is removed.
                    for (int i = 0; i < mlists.size(); i++) {
                        // Only the first entry with a matching id is removed. If none matches, the
                        // list is passed on unchanged.
                        if (mlists.get(i).getId() == reviewId) {
                            mlists.remove(i);
                            break;
                        }
                    }
                    view.setDataAdapter(mlists);
                    // The view receives the list as it stands after the removal.
                    view.deleteCommentView(mlists);
                } else {
                    ToastTextUtil.ToastTextShort(context, "删除失败");
                }
            }
        });
    }

    /*
    * 举报评论*/
    public void reportComment(int reviewId, String content) {
        // Unlike reportMoment, a success response shows the success toast without checking its
        // code. Failure handling uses the same 410 check and always dismisses the dialog.
        MomentCommentReportRequest request = new MomentCommentReportRequest(reviewId, SharedPreferencesUtils.getLoginToken(), content);
        NetWorkMainApi.reportComment(request, new BaseCallBackResponse<BaseResultResponse>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse reportResponse) {
                super.onSuccess(reportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }

    public void replyCommit(int dynamicId, int reviewId, final int reviewUserId, String commentContent, final String reviewName) {
        // reviewId identifies the comment being answered. reviewUserId and reviewName are not
        // sent; they are kept only to fill in the reply's review_user locally.
        final ReplyCommentRequest request = new ReplyCommentRequest(dynamicId, reviewId, commentContent, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.replyCommit(request, new BaseCallBackResponse<BaseResultResponse<MomentComentEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentComentEntry> reportResponse) {
                super.onSuccess(reportResponse);
                // As with new comments, a response without data shows its message and inserts
                // nothing.
                if (reportResponse.getData() == null) {
                    ToastTextUtil.ToastTextShort(context, reportResponse.getMsg());
                    return;
                }
                ToastTextUtil.ToastTextShort(context, "评论回复成功");
                MomentComentEntry momentComentEntry = reportResponse.getData();
                MomentComentAccount account = new MomentComentAccount();
                account.setId(SharedPreferencesUtils.getUserId());
                // Name and avatar come from the stored user info when it exists. When getUserInfo
                // returns null, they fall back to the separately stored getName and getAvatar
                // values, while the id always comes from getUserId.
                UserInfoResponse user = SharedPreferencesUtils.getUserInfo();
                account.setUsername(user != null ? user.getUsername() : SharedPreferencesUtils.getName());
                account.setAvatar(user != null ? user.getAvatar() : SharedPreferencesUtils.getAvatar());
                momentComentEntry.setAccount(account);
                // review_user is built from the method arguments so the inserted reply shows which
                // user it answers.
                MomentReviewUser rewiewUser = new MomentReviewUser();
                rewiewUser.setId(reviewUserId);
                rewiewUser.setUsername(reviewName);
                momentComentEntry.setReview_user(rewiewUser);
                // The reply goes to the top of the list, just like a new comment, followed by the
                // same adapter and view updates.
                mlists.add(0, momentComentEntry);
                view.setDataAdapter(mlists);
                view.createCommentSuccessView();
                view.hideNoCommentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void getDetailContent(final int classType, final int articleId, final int deleted) {
        // classType, articleId and deleted go straight into the request. A failure gets only the
        // base callback handling, so no view state changes on a network error.
        MomentDetailRequest request = new MomentDetailRequest(classType, articleId, deleted, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getDetailContent(request, new BaseCallBackResponse<BaseResultResponse<MomentListContent>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListContent> reportResponse) {
                super.onSuccess(reportResponse);
                // Content is shown only for code 200 with non-null data. Code 101 (deleted) and
                // code 2 (taken down) show the no-content view with that code, and any other
                // result shows a network-error toast.
                if (reportResponse != null && reportResponse.getCode() == 200 && reportResponse.getData() != null) {
                    view.setMomentDetailContent(reportResponse.getData());
                } else if (reportResponse != null && reportResponse.getCode() == 101) {
                    view.showNoView(reportResponse.getCode(), "圈子已删除");
                } else if (reportResponse != null && reportResponse.getCode() == 2) {
                    view.showNoView(reportResponse.getCode(), "圈子已下架");
                } else {
                    ToastTextUtil.ToastTextShort(context, "网络错误");

                }

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
