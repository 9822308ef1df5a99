/*
 * Loads a user's study list page by page through NetWorkMainApi.getMineStudyList and hands the
 * accumulated list to HomePageStudyView. getMineStudyList stores the user id, and later onRrefresh
 * and onLoad calls reuse it; until it has been called once, userId is 0. onRrefresh restarts at
 * page 1, and onLoad moves to the next page unless the end flag is set. Each successful page is
 * appended to mList, a page with fewer than 10 items marks the end, and a failed load steps the
 * page back so the next onLoad asks for it again.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MineStudyListRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.HomePageStudyView;

import java.util.ArrayList;
import java.util.List;

public class HomePageStudyPresenter extends BasePresenter<HomePageStudyView> {

    private Context context;
    private HomePageStudyView view;
    /**
     * Holds every page loaded since the last refresh; the adapter is always given this same list
     * instance.
     */
    private List<NewsResponse> mList;
    /**
     * One-based page number sent with each request; it starts at 1 and is reset to 1 by
     * onRrefresh.
     */
    private int page;
    private int pagesize;
    private boolean isEnd;
    /**
     * Starts false; when true, the next getMineStudyList shows the loading bar once and clears the
     * flag.
     */
    private boolean isShowProgressbar;
    private int userId;

    public HomePageStudyPresenter(Context context, HomePageStudyView view) {
        this.context = context;
        this.view = view;
        mList = new ArrayList<>();
        page = 1;
        pagesize = 10;
        isEnd = false;
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        page = 1;
        isEnd = false;
        // With no network the old items are kept, so only page and isEnd are reset and the adapter
        // still shows the previous content.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mList.clear();//如果网络可用则清空集合
        }
        view.setAdapter(mList);
        getMineStudyList(userId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {//如果全部加载完成，显示无更多加载
            view.noMoreLoadingView();
        } else {
            // The page is advanced before the request; onFailure steps it back, so a failed page
            // is retried by the next onLoad.
            page++;
            getMineStudyList(userId);
        }
    }

    public void getMineStudyList(int userId) {
        this.userId = userId;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            this.isShowProgressbar = false;
        }
        MineStudyListRequest request = new MineStudyListRequest(page, pagesize, userId);
        NetWorkMainApi.getMineStudyList(request, new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsResponse> response) {
                super.onSuccess(response);
                // A null or empty page leaves the list untouched and ends paging. The empty view
                // is shown only when the list holds nothing.
                if (null != response.getData() && response.getData().size() != 0) {
                    if (null != response.getData() && response.getData().size() > 0) {
                        //有数据时隐藏无数据布局并追加数据
                        view.hideNoView();
                        mList.addAll(response.getData());
                    } else if (response.getData().size() == 0) {
                        view.showNoView(0, "当前暂无更多活动");
                    }
                    view.setAdapter(mList);
                    // The end test uses the literal 10, not pagesize: a page of 7 items sets
                    // isEnd, while a full page of 10 leaves it false and the next onLoad requests
                    // page + 1.
                    if (response.getData() != null && response.getData().size() >= 0 && response.getData().size() < 10) {
                        isEnd = true;
                    }
                    view.ResetView();//刷新完成置空
                } else {
                    isEnd = true;
                    if (mList.isEmpty()) {
                        view.showNoView(0, "当前暂无更多活动");
                    }
                    view.ResetView();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Page 1 is never decremented: a failure on page 3 returns page to 2, so the next
                // onLoad requests 3 again.
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

}
