/*
 * Loads the user's favourited moments page by page into a CollectionMomentsView and handles the
 * per-item actions on them. getCollectionMoments appends each non-empty page to momentlists,
 * advances page, and sets isEnd when a page has fewer than 10 rows. onRrefresh restarts at page 1
 * when online, and onLoad fetches the next page until isEnd is set. itemClickFun opens a bottom
 * dialog that either deletes the user's own moment through deleteComment or hands someone else's
 * moment to the view for reporting, which reportComment sends. The favourite, praise and follow
 * calls change no presenter state and pass the server's data straight back to the view.
 */
package com.gallalor.presenter.mine.collection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CommentDeleteRequest;
import com.gallalor.request.FavoriteMomentRequest;
import com.gallalor.request.MomentFavoriteRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.request.MomentPraiseRequest;
import com.gallalor.request.MomentReportRequest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommentDeleteResponse;
import com.gallalor.response.MomentFavoriteResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentListResponse;
import com.gallalor.response.MomentPraiseResponse;
import com.gallalor.response.MomentReportResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.collection.CollectionMomentsView;

import java.util.ArrayList;
import java.util.List;

public class CollectionMomentsPresenter extends BasePresenter<CollectionMomentsView> {
    private CollectionMomentsView view;
    private Context context;
    private List<MomentListContent> momentlists;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page.
     */
    private int page = 1;
    private int pagesize = 10;
    private boolean isEnd;

    public CollectionMomentsPresenter(CollectionMomentsView view, Context context) {
        this.view = view;
        this.context = context;
        momentlists = new ArrayList<>();
        isEnd = false;
    }

    public void getCollectionMoments() {
        FavoriteMomentRequest momentsRequest = new FavoriteMomentRequest(page, pagesize,
                SharedPreferencesUtils.getLoginToken(), DTApplication.parkId);
        NetWorkMainApi.getFavoriteMoments(momentsRequest, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> favoriteMomentsLists) {
                super.onSuccess(favoriteMomentsLists);
                // The callback reads rows from getData() directly, so it relies on the response
                // always carrying a data object, even when there are no rows.
                if (favoriteMomentsLists.getData().getRows() != null && favoriteMomentsLists.getData().getRows().size() > 0) {
                    // setCount receives the number of rows in this page, not the size of the
                    // accumulated list.
                    view.setCount(favoriteMomentsLists.getData().getRows().size());
                    view.hideNoView();
                    momentlists.addAll(favoriteMomentsLists.getData().getRows());
                    page++;
                    view.setAdapterView(momentlists);
                } else {
                    if (favoriteMomentsLists.getData().getRows() == null || favoriteMomentsLists.getData().getRows().size() == 0) {
                        // Reached for any empty or missing page, including a later one after
                        // earlier rows were loaded.
                        view.showNoView(0, "当前暂无更多圈子");
                    }
                }
                if (favoriteMomentsLists.getData().getRows() != null && favoriteMomentsLists.getData().getRows().size() >= 0
                        && favoriteMomentsLists.getData().getRows().size() < 10) {
                    // Example with pagesize 10: a page of 10 rows keeps isEnd false and the next
                    // onLoad requests page+1. A page of 4 sets it, and later onLoad calls only
                    // show the no-more view. A null row list leaves isEnd unchanged.
                    isEnd = true;
                }
                view.ResetView();
                // The loading progress bar is hidden only here; the failure path resets the view
                // and shows the retry message instead.
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // Without network the loaded moments and the page are kept, so they remain visible while
        // the request fails.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            page = 1;
            momentlists.clear();
        }
        view.setAdapterView(momentlists);
        getCollectionMoments();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            getCollectionMoments();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes momentlists, the list handed to the adapter.
        view.toDetailView(momentlists.get(pos));
    }

    //自己的圈子弹出删除，别人的圈子弹出举报
    public void itemClickFun(MomentListContent item, int position) {
        String funName;
        OnClickEvent clickEvent;
        if (item.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The position is captured when the dialog opens, and the delete later removes
                    // the moment with the matching id.
                    deleteComment(item.getId(), position);
                }
            };
        } else {
            funName = "举报";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Report only hands the moment id to the view and sends nothing; reportComment
                    // is the method that posts a report with an id and a reason.
                    view.reportMomentView(item.getId());
                }
            };
        }
        // The chosen label and action go to the view's bottom dialog, and nothing is sent until
        // the user taps the action.
        view.CommentBottonDialog(funName, clickEvent);
    }

    private void deleteComment(int id, int position) {
        // The delete carries the moment id together with the stored login token.
        final CommentDeleteRequest request = new CommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context, false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                // Removal is by moment id, so the list may change between opening the dialog and
                // this response.
                for (int i = 0; i < momentlists.size(); i++) {
                    if (momentlists.get(i).getId() == id) {
                        momentlists.remove(i);
                        // Stopping at the first match means at most one row is removed per
                        // successful delete.
                        break;
                    }
                }
                view.setAdapterView(momentlists);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * @param id     举报对应的id
     * @param reason 举报对应的Detail
     */
    public void reportComment(int id, String reason) {
        final MomentReportRequest reportRequest = new MomentReportRequest(id, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportMoment(reportRequest,
                new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(context, false) {
                    @Override
                    public void onSuccess(BaseResultResponse<MomentReportResponse> reportResponse) {
                        super.onSuccess(reportResponse);
                        // On success the user sees a short confirmation toast and the bottom
                        // dialog is closed.
                        ToastTextUtil.ToastTextShort(context, "举报成功");
                        view.dismissBottomDialog();
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        // Status 410 with this exact message text marks a repeated report and gets
                        // its own toast; other failures get no extra toast here, and the dialog is
                        // dismissed in every case.
                        if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                            ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                        }
                        view.dismissBottomDialog();
                    }
                });
    }

    public void removeItem(int pos) {
        // Only emptiness is checked, so pos must still be a valid index or remove throws
        // IndexOutOfBoundsException.
        if (momentlists.size() > 0) {
            momentlists.remove(pos);
            view.setAdapterView(momentlists);
        }
    }

    public void getItem(int pos) {

    }

    public void momentFavorite(MomentListContent item, int id, ImageView momentsColIv) {
        // The returned data is passed with the item and its icon to favoriteView, which updates
        // that row; momentlists is not touched.
        MomentFavoriteRequest collectionRequest = new MomentFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteMoment(collectionRequest, new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);
                view.favoriteView(item, momentsColIv, momentFavoriteResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void momentPraise(MomentItemBinding itemBinding, MomentListContent item, ImageView momentsPraiseIv, int id) {
        // As with favourites, the item binding, item and icon are handed back with the returned
        // data so praiseView can update the row.
        MomentPraiseRequest praiseRequest = new MomentPraiseRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.MomentPraise(praiseRequest, new BaseCallBackResponse<MomentPraiseResponse>(context, true) {
            @Override
            public void onSuccess(MomentPraiseResponse momentPraiseResponse) {
                super.onSuccess(momentPraiseResponse);
                view.praiseView(itemBinding, item, momentsPraiseIv, momentPraiseResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 关注接口
     */
    public void MomentFollow(MomentListContent item, int id, LinearLayout momentItemFollowLl) {
        // Follow works the same way: momentFollowView gets the item, its follow layout and the
        // returned data, and the presenter keeps nothing.
        MomentFollowRequest followRequest = new MomentFollowRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(followRequest, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                view.momentFollowView(item, momentItemFollowLl, momentFollowResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
