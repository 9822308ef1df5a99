/*
 * Drives the moments feed screen by loading pages of moments for the current park and keeping
 * every loaded row in mlists. After each change the whole list is pushed to the MomentView. A
 * refresh resets page to 1 and reloads, and load-more advances page until a page returns fewer
 * than ten rows. Item actions (favorite, praise, follow, delete, report) each send a request
 * carrying the login token, and any result is handed back to the view so it can update that item's
 * widgets. itemClickFun offers delete for the user's own moments and report for others'.
 * getTopList fetches a top list, caches it in shared preferences and passes it to the view.
 */
package com.gallalor.presenter.moments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.MomentItemBinding;
import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionRequest;
import com.gallalor.model.common.ActionResult;
import com.gallalor.model.moments.MomentList;
import com.gallalor.model.moments.MomentListRequest;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CommentDeleteRequest;
import com.gallalor.request.MomentFavoriteRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.request.MomentPraiseRequest;
import com.gallalor.request.MomentReportRequest;
import com.gallalor.request.TopListReuqest;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.CommentDeleteResponse;
import com.gallalor.response.MomentFavoriteResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.response.MomentListResponse;
import com.gallalor.response.MomentPraiseResponse;
import com.gallalor.response.MomentReportResponse;
import com.gallalor.response.TopListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.moments.MomentView;

import java.util.ArrayList;
import java.util.List;

public class MomentPresenter extends BasePresenter<MomentView> {
    private Context context;

    private MomentView view;

    private String index;
    private int parkId;

    /**
     * One-based page number sent with each list request. onLoad advances it, onRrefresh resets it
     * to 1, and a failed load-more steps it back.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Set once a page returns fewer than ten rows; while it is set, onLoad shows the no-more view
     * instead of requesting.
     */
    private boolean isEnd;
    /**
     * Every row loaded so far, in display order. Loading, deleting, adding, removing and item
     * clicks all read or change this same list, so adapter positions are indexes into it.
     */
    private List<MomentListContent> mlists;
    /**
     * When true, the next getMomentList shows the loading bar and clears the flag, so later loads
     * run without it until setIsShowProgressBar turns it back on.
     */
    private boolean isShowProgressbar;
    /**
     * Topic filter used by refresh and load-more; 0 means no topic id is sent.
     */
    private int type;

    public MomentPresenter(MomentView view, Context context) {
        this.view = view;
        this.context = context;

        // parkId is read once here, so a later change to DTApplication.parkId does not reach
        // getMomentList, whereas getTopList reads it at call time.
        parkId = DTApplication.parkId;
        mlists = new ArrayList<>();

        isEnd = false;
        isShowProgressbar = true;
        index = "";
    }

    public void removeMomentsListCache(String index) {
        // Sends the given index to the server; success does nothing beyond the base callback.
        NetWorkMainApi.removeMomentsList(index, new BaseCallBackResponse<Object>(context, false) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
            }
        });
    }

    /**
     * Requests the current page and appends its rows; callers set page first, as onRrefresh and
     * onLoad do.
     */
    public void getMomentList(int type) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        this.type = type;

        MomentListRequest request = new MomentListRequest(page, pageSize, parkId, SharedPreferencesUtils.getLoginToken());
        // A type of 0 leaves the topic id null, and any other value is sent as the topic id.
        if (type == 0) {
            request.setTopicId(null);
        } else {
            request.setTopicId(type);
        }
        NetWorkMainApi.getMomentList(request, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> response) {
                super.onSuccess(response);
                // A non-empty page is appended and the full list re-bound. An empty page shows the
                // empty view only when nothing has been loaded yet, so rows already shown stay on
                // screen.
                if (response.getData().getRows() != null && response.getData().getRows().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(response.getData().getRows());
                    view.setDataAdapter(mlists);
                } else {
                    if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多圈子");
                    }
                }

                // Fewer than ten rows marks the last page; for example, if page 3 returns 4 rows,
                // isEnd becomes true and the next onLoad shows the no-more view. A null rows list
                // leaves isEnd unchanged.
                if (response.getData().getRows() != null && response.getData().getRows().size() >= 0 && response.getData().getRows().size() < 10) {
                    isEnd = true;
                }

                // Runs after both outcomes so the pull-to-refresh or load-more indicator stops.
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                // A failed request leaves mlists as it was and steps a load-more page back so the
                // same page is requested again. It resets the pull state, hides the loading bar
                // and shows the error view with code -1.
                super.onFailure(errorModel, msg);
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void getItem(int pos) {

    }

    /**
     * Does nothing on an empty list; otherwise pos must be a valid index into mlists.
     */
    public void removeItem(int pos) {
        if (mlists.size() > 0) {
            mlists.remove(pos);
            view.setDataAdapter(mlists);
        }
    }

    /**
     * Only stores the topic; the next refresh or load-more uses it.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // The end flag and page are reset before the request so the reload starts at page 1.
        isEnd = false;
        page = 1;
        // With no network the old rows are kept, so the list stays visible while the request fails
        // and the error view appears.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        getMomentList(type);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Load-more requests the next page only while isEnd is false.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getMomentList(type);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos is used directly as an index into mlists.
        view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }

    public void favorite(LinearLayout momentsColLl, ImageView momentsColIv, String id, String action, int position) {
        ActionRequest req = new ActionRequest(id, action);
        NetWorkMainApi.favoriteMoment(req, new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);

            }
        });
    }

    /**
     * Sends the favorite request for the moment id; on success the view gets the image, the item
     * and the response data to update the item's favorite state. mlists is not changed here.
     */
    public void momentFavorite(int id, MomentListContent item, ImageView momentsColIv) {
        MomentFavoriteRequest request = new MomentFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteMoment(request, new BaseCallBackResponse<MomentFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(MomentFavoriteResponse momentFavoriteResponse) {
                super.onSuccess(momentFavoriteResponse);
                view.favoriteView(momentsColIv, item, momentFavoriteResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void praise(MomentItemBinding itemBinding, MomentList item, LinearLayout momentsPraiseLl, ImageView momentsPraiseIv, String id, String action, int position) {
        ActionRequest req = new ActionRequest(id, action);
        NetWorkMainApi.praiseMoment(req, new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);

            }
        });
    }

    /**
     * Same pattern as momentFavorite: on success the binding, item, image and response data go to
     * praiseView.
     */
    public void momentPraise(MomentItemBinding itemBinding, MomentListContent item, ImageView momentsPraiseIv, int id) {
        MomentPraiseRequest request = new MomentPraiseRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.MomentPraise(request, new BaseCallBackResponse<MomentPraiseResponse>(context, true) {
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

    public void follow(String id) {
        // Sends the account id with the action "1"; success has no handling beyond the base
        // callback.
        NetWorkMainApi.follow(id, "1", new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
            }
        });
    }

    /**
     * On success the view receives the item, its follow layout and the response data; failure gets
     * only the base handling.
     */
    public void MomentFollow(MomentListContent item, int id, LinearLayout momentItemFollowLl) {
        MomentFollowRequest request = new MomentFollowRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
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

    public void addMoments(MomentListContent postBean) {
        // Inserted at index 0 so the new moment appears at the top. The empty view is hidden
        // because the list is now non-empty.
        mlists.add(0, postBean);
        view.setDataAdapter(mlists);
        view.hideNoView();
    }

    /**
     * 动态列表item点击功能
     */
    public void itemClickFun(final MomentListContent item, final int position) {
        String funName;
        OnClickEvent clickEvent;
        // Moments whose account id equals the logged-in user's id get a delete action; all others
        // get a report action.
        if (item.getAccount().getId() == SharedPreferencesUtils.getUserId()) {
            funName = "删除";
            clickEvent = new OnClickEvent() {
                @Override
                public void singleClick(View v) {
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
        // The view shows a bottom dialog with the chosen label and runs the chosen click event.
        view.CommentBottonDialog(funName, clickEvent);
    }

    /**
     * On success, the row whose id matches the deleted moment is removed, wherever it now sits in
     * mlists.
     */
    private void deleteComment(final int id, final int position) {
        CommentDeleteRequest request = new CommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context, false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                // At most the first matching row is removed. If none matches, the list is
                // unchanged, but the adapter is still re-bound and deleteMomentView still runs.
                for (int i = 0; i < mlists.size(); i++) {
                    if (mlists.get(i).getId() == id) {
                        mlists.remove(i);
                        break;
                    }
                }
                view.setDataAdapter(mlists);
                view.deleteMomentView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    /**
     * 举报动态
     */
    public void reportComment(int id, final String reason) {
        MomentReportRequest reportRequest = new MomentReportRequest(id, reason, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.reportMoment(reportRequest, new BaseCallBackResponse<BaseResultResponse<MomentReportResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentReportResponse> reportResponse) {
                super.onSuccess(reportResponse);
                ToastTextUtil.ToastTextShort(context, "举报成功");
                view.dismissBottomDialog();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A 410 status with the message "report twice denied" shows a toast saying the
                // report is already being handled. The dialog is dismissed on every failure.
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }

    /**
     * Reads the park id at call time and sends it with the login token.
     */
    public void getTopList(){
        TopListReuqest reuqest=new TopListReuqest();
        reuqest.setParkId(DTApplication.parkId);
        reuqest.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getTopList(reuqest, new BaseCallBackResponse<BaseResultResponse<TopListResponse>>(context,true) {
            @Override
            public void onSuccess(BaseResultResponse<TopListResponse> response) {
                super.onSuccess(response);
                // The rows are saved to shared preferences before the view receives them.
                SharedPreferencesUtils.putTopList(response.getData().getRows());
                view.getTopListSuccess(response.getData().getRows());
            }
        });
    }

}
