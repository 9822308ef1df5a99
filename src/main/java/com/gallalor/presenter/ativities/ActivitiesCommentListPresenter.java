/*
 * Loads, pages and edits the comment list of one activity for a comment-list view, keeping all
 * loaded comments in one list that every change is applied to before it is handed back to the
 * view. getCommentFirst records the activity id and hot flag and fetches page 1. onLoad then
 * fetches later pages with those stored values and appends them, and onRrefresh clears the list
 * and restarts from page 1. A page of fewer than 10 items marks the end, after which onLoad only
 * shows the no-more view. Creating, deleting and reporting comments go through the same network
 * API and either update the list or show a toast.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivitiesCommentItemBinding;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityCommentItemPraiseRequest;
import com.gallalor.request.ActivityCommentRequest;
import com.gallalor.request.ActivityItemCommentRequest;
import com.gallalor.request.ActivityReportRequest;
import com.gallalor.request.DeleteCommentReuqest;
import com.gallalor.response.ActivityCommentItemPraiseResponse;
import com.gallalor.response.ActivityCommentResponse;
import com.gallalor.response.ActivityReportResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.DeleteCommentResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ActivitiesCommentListView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesCommentListPresenter extends BasePresenter<ActivitiesCommentListView> {
    /**
     * Accumulated comments across pages; the same list object is passed to setDataAdapter each
     * time, so its order is the display order and positions from the view index into it.
     */
    private List<ActivityCommentResponse> mlists;

    /**
     * Set when a page returns fewer than 10 items; only onRrefresh sets it back to false, so
     * calling getCommentFirst directly does not reopen paging.
     */
    private boolean isEnd;
    private ActivitiesCommentListView view;
    private Context context;
    /**
     * Page number last requested, starting at 1; onLoad raises it before a request and a failed
     * next-page request lowers it again, so a retry asks for the same page.
     */
    private int index;
    private int id;//活動id
    /**
     * Hot flag sent as isHot; stored by getCommentFirst and reused for later pages and refreshes.
     */
    private int type;
    /**
     * Makes the loading bar appear only on the first getCommentFirst call; it is cleared there and
     * can be set again with setIsShowProgressBar.
     */
    private boolean isShowProgressbar;

    public ActivitiesCommentListPresenter(ActivitiesCommentListView view, Context context) {
        this.view = view;
        this.context = context;
        isEnd = false;
        mlists = new ArrayList<>();
        index = 1;
        isShowProgressbar=true;
    }

    //加載第一頁評論數據
    public void getCommentFirst(final int id, int type) {
        // The bar is shown at most once until re-armed, but hideLoadingProgressBar runs on every
        // first-page result, success or failure.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false,"");
            isShowProgressbar=false;
        }
        // Page 1 is forced so a first-page load after paging does not continue from the old page
        // number.
        if (index != 1) {
            index = 1;
        }
        // Stored for getCommentNext and onRrefresh, which take no id or type of their own; until
        // this runs they keep the default 0.
        this.id = id;
        this.type = type;
        ActivityCommentRequest request = new ActivityCommentRequest();
        request.setIsHot(type);
        request.setActivityId(id);
        request.setPage(index);
        request.setPageSize(10);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityCommentFirst(request, new BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                // The list is only replaced when the page has items; an empty page keeps whatever
                // is already shown and shows the empty view only if nothing was loaded.
                if (commentListResponse.getData() != null && commentListResponse.getData().size() > 0) {
                    view.hideNoView();
                    if (mlists != null) {
                        mlists.clear();
                    }
                    mlists.addAll(commentListResponse.getData());
                    view.setDataAdapter(mlists);
                }
                else if(mlists.size()==0){
                    view.showNoView(0,"当前暂无更多评论");
                }
                // A page shorter than the page size of 10 ends paging: with 25 comments, pages of
                // 10, 10 and 5 come back and the third sets isEnd; with exactly 20 the third page
                // is empty and also sets it. A null data list leaves isEnd unchanged.
                if (commentListResponse.getData() != null && commentListResponse.getData().size() >= 0 && commentListResponse.getData().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.hideLoadingProgressBar();
                // On failure the list is left as it was and the error empty view is shown.
                view.showNoView(-1,"网络不给力，请刷新重试");

            }

        });
    }

    //加載下一頁評論數據
    private void getCommentNext(int index) {
        // Same request as the first page except for the page number, which comes from the index
        // onLoad has just incremented.
        ActivityCommentRequest request = new ActivityCommentRequest();
        request.setIsHot(type);
        request.setActivityId(id);
        request.setPage(index);
        request.setPageSize(10);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityCommentNext(request, new BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityCommentResponse> commentListResponse) {
                super.onSuccess(commentListResponse);
                // Items are appended without clearing, so pages accumulate in request order.
                if (commentListResponse.getData() != null && commentListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(commentListResponse.getData());
                    view.setDataAdapter(mlists);
                }
                else if(mlists.size()==0){
                    view.showNoView(0,"当前暂无更多评论");
                }
                if (commentListResponse.getData() != null  && commentListResponse.getData().size() >= 0 && commentListResponse.getData().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Steps index back so the next onLoad requests the page that failed again.
                ActivitiesCommentListPresenter.this.index--;
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");

            }
        });
    }
    /**
     * Forwards the given string to removeActivityList; the success callback only runs the base
     * handling.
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
     * Resets the end flag, and clears the list only when the network is available so that offline
     * the current comments stay on screen; the first page is then reloaded with the stored id and
     * type.
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        if (IsSomeUtil.isNetworkAvailable(context)) {
                mlists.clear();
            }
        // Redraws at once so the cleared list is visible before the reload returns.
        view.setDataAdapter(mlists);
        getCommentFirst(id, type);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Once isEnd is set no request is made; otherwise the page number goes up by one, e.g.
        // from 1 to 2 after the first page.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            getCommentNext(index);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context,itemView,pos);

    }
    /**
     * 创建评论
     *
     * @param activityId 业务ID
     */
    public void CreateComment(int activityId, String content) {
        // A logged-out user is sent to the login view and no request is made; empty content shows
        // a toast instead.
        if (!DTApplication.getLoginState()) {
            view.toLoginView();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastTextUtil.ToastTextShort(context, "请输入评论内容");
            return;
        }
        ActivityItemCommentRequest request = new ActivityItemCommentRequest(activityId, content, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.createActivityComment(request, new BaseCallBackResponse<BaseResultResponse<ActivityCommentResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityCommentResponse> commentList) {
                super.onSuccess(commentList);
                ActivityCommentResponse response = commentList.getData();
                // Null data means no comment came back, so the server message is shown and the
                // list stays unchanged.
                if (response == null) {
                    ToastTextUtil.ToastTextShort(context, commentList.getMsg());
                    return;
                }
                if (SharedPreferencesUtils.getUserInfo() != null) {
                    response.setNickname(SharedPreferencesUtils.getUserInfo().getUsername());
                }
                // The new comment goes to the top of the list, and its nickname is filled from the
                // stored user info when there is any.
                mlists.add(0, response);
                view.setDataAdapter(mlists);//刷新RecyclerView数据
                view.createCommentSuccessView();

            }
        });

    }
    /**
     * 评论点赞
     *
     * @param newsDetailCommentPraise
     * @param reviewId                评论ID
     */
    public void praiseComment(final ActivitiesCommentItemBinding itemBinding, final ActivityCommentResponse item, final ImageView newsDetailCommentPraise, final int reviewId, int action) {

        // The server result is handed back to the view together with the binding, item and icon
        // the caller passed, so the view can update that one row.
        ActivityCommentItemPraiseRequest request = new ActivityCommentItemPraiseRequest(reviewId, SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.activitypraiseComment(request, new BaseCallBackResponse<ActivityCommentItemPraiseResponse>(context, false) {
            @Override
            public void onSuccess(ActivityCommentItemPraiseResponse result) {
                super.onSuccess(result);
                view.praiseComment(itemBinding, item, newsDetailCommentPraise, reviewId, result);
            }

        });


    }
    /**
     * 点击事件
     *
     * @param position
     */
    public void itemClickFun(final int position) {
        String funName;
        OnClickEvent clickEvent;
        // The owner of the comment gets a delete action and anyone else a report action; the label
        // and handler go to one bottom dialog.
        if (mlists.get(position).getUserId() == SharedPreferencesUtils.getUserId()) {//登录id == 评论者id
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The comment is read from the list when the button is clicked, not when the
                    // dialog is built.
                    deleteComment(mlists.get(position).getId(), position);
                }
            };
        } else {
            funName = "举报";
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
     * 举报评论
     */
    public void reportComment(int activityId, String reason) {
        final ActivityReportRequest reportRequest = new ActivityReportRequest(activityId, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportActivityComment(reportRequest, new BaseCallBackResponse<BaseResultResponse<ActivityReportResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<ActivityReportResponse> reportResponse) {
                super.onSuccess(reportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A 410 with the message "report twice denied" gets its own toast; any failure
                // still closes the dialog.
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }

        });
    }
    /**
     * 删除评论
     *
     * @param activityReviewId
     * @param position         删除评论上线文位置
     */
    private void deleteComment(final int activityReviewId, final int position) {
        // Sends the delete with the comment id and token; a position is passed in, but the entry
        // to remove is found by id.
        DeleteCommentReuqest reuqest = new DeleteCommentReuqest(activityReviewId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.ActivityCommentItemDelete(reuqest, new BaseCallBackResponse<DeleteCommentResponse>(context, false) {
            @Override
            public void onSuccess(DeleteCommentResponse actionState) {
                super.onSuccess(actionState);
                // Only code 1 counts as a deletion. Only then is the entry with the deleted id
                // removed and the list redrawn.
                if (actionState.getCode() == 1) {
                    // Searching by id rather than by position keeps the right entry even if the
                    // list changed since the dialog opened; only the first match is removed.
                    for (int i = 0; i < mlists.size(); i++) {
                        if (mlists.get(i).getId() == activityReviewId) {
                            mlists.remove(i);
                            break;
                        }
                    }
                    view.setDataAdapter(mlists);//刷新RecyclerView数据
                    // The view is told after the list is updated, so it sees the list without the
                    // deleted entry.
                    view.deleteCommentView(mlists);
                } else {
                    ToastTextUtil.ToastTextShort(context, "删除失败");
                }
            }

        });

    }
    /**
     * Re-arms or suppresses the one-time loading bar for the next getCommentFirst call.
     */
    public void setIsShowProgressBar(boolean isShow){
        isShowProgressbar=isShow;
    }
}
