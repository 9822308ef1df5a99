package com.gallalor.presenter.mine.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.gallalor.view.mine.homepage.HomePageMomentsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class HomePageMomentsPresenter extends BasePresenter<HomePageMomentsView> {

    private HomePageMomentsView view;
    private Context context;
    private int page = 1;
    private int pagesize = 10;
    private boolean isEnd;
    private List<MomentListContent> mlists;
    private int accountId;
    private boolean isLoadMore;

    public HomePageMomentsPresenter(HomePageMomentsView view, Context context) {
        this.view = view;
        this.context = context;
        this.mlists = new ArrayList<>();
        isEnd = false;
    }

    public void getHomePageMoments(int account_id) {
        accountId = account_id;
        MomentListRequest momentListRequest = new MomentListRequest(page, pagesize, DTApplication.parkId, SharedPreferencesUtils.getLoginToken());
        if (accountId == SharedPreferencesUtils.getUserId()) {
            momentListRequest.setIsOwn(2);
        } else {
            momentListRequest.setIsOwn(0);
            momentListRequest.setUserId(accountId);
        }
        final boolean loadMore = isLoadMore;
        isLoadMore = false;
        NetWorkMainApi.getMomentList(momentListRequest, new BaseCallBackResponse<BaseResultResponse<MomentListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MomentListResponse> momentListResponseBaseResultListResponse) {
                super.onSuccess(momentListResponseBaseResultListResponse);
                //圈子列表
                if (momentListResponseBaseResultListResponse.getData().getRows() != null
                        && momentListResponseBaseResultListResponse.getData().getRows().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(momentListResponseBaseResultListResponse.getData().getRows());
                    view.setAdapterView(mlists);
                } else {
                    //无更多数据
                    if (mlists.size() == 0) {
                        view.showNoView(0, "暂无更多圈子");
                    }
                }

                if (momentListResponseBaseResultListResponse.getData().getRows() != null
                        && momentListResponseBaseResultListResponse.getData().getRows().size() >= 0
                        && momentListResponseBaseResultListResponse.getData().getRows().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (loadMore) {
                    page--;
                }
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void getItem(int pos) {

    }

    public void removeItem(int pos) {
        if (mlists.size() > 0) {
            mlists.remove(pos);
            view.setAdapterView(mlists);
        }
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
            page = 1;
        }
        view.setAdapterView(mlists);
        getHomePageMoments(accountId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            isLoadMore = true;
            getHomePageMoments(accountId);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));
    }

    /**
     * 动态收藏
     */
    public void favorite(LinearLayout momentsColLl, ImageView momentsColIv, String model_id, String action, int position) {

    }

    /**
     * 动态点赞
     */
    public void praise(MomentItemBinding itemBinding, MomentList item, LinearLayout momentsPraiseLl, ImageView momentsPraiseIv, String model_id, String action, int position) {

    }

    /**
     * 动态收藏
     */
    public void momentFavorite(int id, ImageView momentsColIv) {
        MomentFavoriteRequest request = new MomentFavoriteRequest(id, SharedPreferencesUtils.getLoginToken());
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


    /**
     * 点赞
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

    /**
     * 点击触发方法
     * 如果自己的圈子  执行删除  否则执行举报
     *
     * @param item
     * @param position
     */
    public void itemClickFun(final MomentListContent item, final int position) {
        String funName;
        OnClickEvent clickEvent;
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
                    //举报
                    view.reportMomentView(item.getId());
                }
            };
        }
        view.CommentBottonDialog(funName, clickEvent);
    }

    /**
     * 删除动态
     *
     * @param id
     * @param position
     */
    private void deleteComment(final int id, final int position) {
        CommentDeleteRequest request = new CommentDeleteRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.deleteMoment(request, new BaseCallBackResponse<CommentDeleteResponse>(context, false) {
            @Override
            public void onSuccess(CommentDeleteResponse commentDeleteResponse) {
                super.onSuccess(commentDeleteResponse);
                for (int i = 0; i < mlists.size(); i++) {
                    if (mlists.get(i).getId() == id) {
                        mlists.remove(i);
                        break;
                    }
                }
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
     * @param id
     * @param reason
     */
    public void reportComment(int id, String reason) {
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
                if (errorModel.getStatusCode() == 410 && errorModel.getMessage().equals("report twice denied")) {
                    ToastTextUtil.ToastTextShort(context, "您的举报正在受理中...");
                }
                view.dismissBottomDialog();
            }
        });
    }
}
