/*
 * Drives a list of the user's own moments: it pages through them from the network (isOwn set to
 * 2), accumulates rows in mlists and hands that list to MineMomentsView, and handles favorite,
 * praise, delete and report actions. Paging state is page, isEnd and loadingMore: onRrefresh
 * returns to page 1, onLoad advances page and sets loadingMore, and getMomentList consumes that
 * flag so a failed load-more can roll page back. Delete and report are reached through a bottom
 * dialog opened by itemClickFun. Results arrive in BaseCallBackResponse callbacks, which update
 * mlists and the view.
 */
package com.gallalor.presenter.mine.moments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.moments.MomentList;
import com.gallalor.model.moments.MomentListRequest;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CommentDeleteRequest;
import com.gallalor.request.MomentFavoriteRequest;
import com.gallalor.request.MomentPraiseRequest;
import com.gallalor.request.MomentReportRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommentDeleteResponse;
import com.gallalor.response.MomentFavoriteResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentListResponse;
import com.gallalor.response.MomentPraiseResponse;
import com.gallalor.response.MomentReportResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.moments.MineMomentsView;

import java.util.ArrayList;
import java.util.List;

public class MineMomentsPresenter extends BasePresenter<MineMomentsView> {
    private Context context;
    private MineMomentsView view;
    /**
     * Rows from all loaded pages; appended on each non-empty page, cleared only by a refresh while
     * a network is available, and the same instance is passed to setAdapterView every time.
     */
    private List<MomentListContent> mlists;
    private int page = 1;
    /**
     * pageSize is both the request size and the last-page threshold: a page with fewer rows than
     * this sets isEnd.
     */
    private int pageSize = 10;
    private boolean isEnd;
    /**
     * One-shot flag: set by onLoad, then read and cleared at the start of getMomentList.
     */
    private boolean loadingMore;

    public MineMomentsPresenter(MineMomentsView view, Context context) {
        this.view = view;
        this.context = context;
        this.mlists = new ArrayList<MomentListContent>();
        isEnd = false;
    }

    /**
     * 获取数据
     */
    public void getMomentList() {
        // The flag is copied into a final local and reset before the request, so the failure
        // callback sees whether this particular call was a load-more, and a later refresh call is
        // not mistaken for one.
        final boolean isLoadMore = loadingMore;
        loadingMore = false;
        MomentListRequest requestModel = new MomentListRequest(page, pageSize, DTApplication.parkId, SharedPreferencesUtils.getLoginToken());
        requestModel.setIsOwn(2);
        NetWorkMainApi.getMomentList(requestModel, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> momentListResponseBaseResultListResponse) {
                super.onSuccess(momentListResponseBaseResultListResponse);
                // Example: with 10 rows already shown, page 2 returning 4 rows appends them (14
                // total) and, below, sets isEnd since 4 < 10. An empty page leaves the list as is
                // and only shows the empty-state view when nothing was loaded before.
                if (momentListResponseBaseResultListResponse.getData().getRows() != null && momentListResponseBaseResultListResponse.getData().getRows().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(momentListResponseBaseResultListResponse.getData().getRows());
                    view.setAdapterView(mlists);
                }else if(mlists.size()==0){
                    view.showNoView(0,"您还未发布过任何圈子");
                }

                // A null row list leaves isEnd unchanged, so further load-more requests stay
                // possible.
                if (momentListResponseBaseResultListResponse.getData().getRows() != null && momentListResponseBaseResultListResponse.getData().getRows().size() >= 0 &&
                        momentListResponseBaseResultListResponse.getData().getRows().size() < pageSize) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment from onLoad so the next load-more asks for the same page
                // again; page 1 is never decremented.
                if (isLoadMore && page > 1) {
                    page--;
                }
                view.ResetView();
                // On failure the empty-state view is shown with code -1 regardless of how many
                // rows mlists already holds.
                view.showNoView(-1, "网络不给力，请刷新重试");
            }

        });
    }

    /**
     * 查询数据
     */
    public void getData() {
    }

    /**
     * 删除数据
     */
    public void removeItem(int pos) {
        // Removes only locally and makes no network call; pos must be a valid index into mlists.
        if (mlists.size() > 0) {
            mlists.remove(pos);
            view.setAdapterView(mlists);
        }
    }

    /**
     * 获取单个数据
     */
    public void getItem(int pos) {

    }

    /**
     * 下拉
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // Rows are cleared and page is reset to 1 only when a network is available, so an offline
        // refresh keeps the old rows visible and the page counter matching them.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            page = 1;
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getMomentList();
    }

    /**
     * 上拉
     */
    @Override
    public void onLoad() {
        super.onLoad();
        // Once isEnd is set, no request is made until onRrefresh clears it.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            loadingMore = true;
            // Example: after page 1 loaded 10 rows, this moves to page 2; if that request fails,
            // the failure callback puts page back to 1.
            page++;
            getMomentList();
        }
    }

    /**
     * 列表项点击事件
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must index mlists, which matches the adapter because the view is always given this
        // list.
        view.toDetailView(mlists.get(pos));
    }

    /**
     * 收藏圈子
     */
    public void momentFavorite(int momentId, final ImageView momentsColIv) {
        MomentFavoriteRequest request = new MomentFavoriteRequest(momentId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteMoment(request, new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);
                // The tapped ImageView is passed back with the response data so the view can
                // update that specific icon; mlists is not changed.
                view.favoriteView(momentsColIv, momentFavoriteResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 一键赞
     */
    public void momentPraise(final MomentItemBinding itemBinding, final MomentListContent item, final ImageView momentsPraiseIv, final int momentId) {
        MomentPraiseRequest requestModel = new MomentPraiseRequest(momentId, SharedPreferencesUtils
                .getLoginToken());
        // The binding, item and icon are captured and handed back to praiseView on success; the
        // list itself is not updated here, so the view owns the displayed praise state.
        NetWorkMainApi.MomentPraise(requestModel, new BaseCallBackResponse<MomentPraiseResponse>(context, true) {
            @Override
            public void onSuccess(MomentPraiseResponse momentPraiseResponse) {
                super.onSuccess(momentPraiseResponse);
                //刷新点赞列表
                view.praiseView(itemBinding, item, momentsPraiseIv, momentPraiseResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });

    }

    /**
     * 列表中item点击事件：自己的圈子可删除，他人的圈子可举报
     */
    public void itemClickFun(final MomentListContent item, final int position) {
        String funName;

        OnClickEvent clickEvent;
        // Ownership is decided by comparing the moment's account id with the stored user id: own
        // moments get a delete action, others a report action.
        if (item.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // position is forwarded but unused by the delete path, which matches rows by
                    // id instead.
                    deleteComment(item.getId(), position);
                }
            };
        } else {
            funName = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    view.reportMomentView(item.getId());
                }
            };
        }
        // The dialog receives the label and action; the network request only happens when the user
        // taps that action.
        view.CommentBottonDialog(funName, clickEvent);
    }

    /**
     * 删除圈子
     *
     * @param commentId 圈子ID
     * @param position  索引ID
     */
    private void deleteComment(final int commentId, final int position) {
        CommentDeleteRequest requestModel = new CommentDeleteRequest(commentId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(requestModel, new BaseCallBackResponse<CommentDeleteResponse>(context, false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                // Removal is by moment id, so the list may change between opening the dialog and
                // this response.
                for (int i = 0; i < mlists.size(); i++) {
                    if (mlists.get(i).getId() == commentId) {
                        mlists.remove(i);
                        break;
                    }
                }
                // If no row has the id, the list is unchanged but the adapter is still set and
                // deleteMomentView still runs.
                view.setAdapterView(mlists);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 举报
     *
     * @param id     唯一id
     * @param reason 理由
     */
    public void reportComment(int id, String reason) {
        MomentReportRequest reportRequest = new MomentReportRequest(id, reason,
                SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.reportMoment(reportRequest, new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(
                context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentReportResponse> reportResponse) {
                super.onSuccess(reportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Only status 410 with exactly that message text shows the in-progress toast;
                // other failures show nothing extra here. The bottom dialog is dismissed on both
                // success and failure.
                if (errorModel.getStatusCode() == 410
                        && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }

    public void addMoments(MomentList postBean) {

    }
}
