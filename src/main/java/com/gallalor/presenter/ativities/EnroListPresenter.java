/*
 * Pages the list of people signed up for one activity and lets the user follow someone in that
 * list. getData stores the activity id and sends a request with the current page, a page size of
 * 10 and the login token. Replies with code 1 are appended to mlist. onRrefresh and onLoad call
 * getData again with the stored id, so getData must run first. The follow overload that takes a
 * fans id passes the server's result back to the view with that row's data and binding. The
 * overload that takes strings ignores the result.
 */
package com.gallalor.presenter.ativities;

import android.content.Context;
import android.view.View;

import com.gallalor.ActivitiesEnroListItemBinding;
import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.common.ActionResult;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityEnrollListRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.response.ActivityEnrollListResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.activities.EnroListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @titile 活动报名列表页的presenter 继承自baseprsenter采用的是MVP设计模式
 */

public class EnroListPresenter extends BasePresenter<EnroListView> {

    private EnroListView view;

    private Context context;

    /**
     * Set when a page holds fewer than 10 items. While it is set, onLoad shows the no-more view
     * and sends nothing. Only onRrefresh clears it.
     */
    private boolean isEnd;//标识是否是加载到了底部了

    private List<ActivityEnrollListResponse> mlist;//item信息集合

    /**
     * 1-based page. onLoad advances it, a failed request steps it back, and only onRrefresh resets it.
     */
    private int page = 1;//页码数

    private int pagesize = 10;//一页的个数

    /**
     * Stored by getData for later refresh and load calls. It is 0 until getData has run.
     */
    private int activityid;//活动ID

    public EnroListPresenter(EnroListView view, Context context) {
        this.view = view;
        this.context = context;
        this.isEnd = false;
        mlist = new ArrayList<>();
    }

    public void getData(final int id) {
        activityid = id;
        // The page number is read when the request is built, so page changes made by onLoad and
        // onRrefresh beforehand take effect here.
        ActivityEnrollListRequest list = new ActivityEnrollListRequest(page, pagesize, id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityEnrollList(list, new BaseCallBackResponse<BaseResultListResponse<ActivityEnrollListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityEnrollListResponse> activityEnrollListResponse) {
                super.onSuccess(activityEnrollListResponse);
                // With any other code or with null data, only the view reset and the spinner
                // hiding below run.
                if (activityEnrollListResponse.getCode() == 1 && activityEnrollListResponse.getData() != null) {
                    if (activityEnrollListResponse.getData().size() > 0) {
                        view.hideNoView();
                        mlist.addAll(activityEnrollListResponse.getData());
                        // The adapter is refreshed here only when new items arrive. Refresh clears
                        // the list and updates the adapter beforehand, so an empty reply still
                        // leaves the view correct.
                        view.setDataAdapter(mlist);
                    }
                    // The check runs after the append, so the empty state appears only when the
                    // whole list is empty, not when a later page is empty.
                    if (mlist.size() == 0) {
                        view.showNoView(0, "当前暂无报名的小伙伴");//0:空UI显示状态;state-1是网络错误;
                    }

                    // Any page shorter than 10, zero included, marks the end. A full page allows
                    // one more request.
                    if (activityEnrollListResponse.getData().size() >= 0 && activityEnrollListResponse.getData().size() < 10) {
                        isEnd = true;
                    }
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // A failed later page steps back so the next onLoad retries the same page number.
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");//0:空UI显示状态;state-1是网络错误;
            }
        });
    }

    public void follow(String id, String action) {
        NetWorkMainApi.follow(id, action, new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult actionResult) {
                super.onSuccess(actionResult);
            }

        });
    }

    //item点击事件的方法
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // Item clicks only reach the base presenter. This presenter opens no detail view.
        super.onItemClick(context, itemView, pos);
    }

    //下拉刷新的事件
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        page = 1;
        isEnd = false;
        // The list is emptied only when the network is available. When offline, the current items
        // stay on screen while the request fails.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);
        getData(activityid);
    }

    //上拉加载
    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getData(activityid);
        }
    }

    /**
     * data and binding are not read here. They are handed back to the view with
     * actionResult.getData() so the view can update the row that was tapped.
     */
    public void follow(final int fansId, final ActivityEnrollListResponse data, final ActivitiesEnroListItemBinding binding) {
        MomentFollowRequest request = new MomentFollowRequest(fansId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse actionResult) {
                super.onSuccess(actionResult);
                view.followView(data, binding, actionResult.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                // A failed follow calls only the base handling and does not call the view, so the
                // row keeps its previous state.
                super.onFailure(errorModel, msg);
            }
        });
    }
}
