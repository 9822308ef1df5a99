/*
 * Loads one user's activity list page by page through `getListFirst`, which sends the account id,
 * the category (`requestState`), `page` and `count`, appends each batch to `mlists`, and re-sends
 * the whole list to the view. `onRrefresh` and `onLoad` replay the last `accountId` and
 * `requestState`, so `getListFirst` must be called once before either of them. `onLoad` raises
 * `page` and flags the call as a load-more, so that a failure can undo exactly that increment.
 */
package com.gallalor.presenter.mine.homepage;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.ActivityListContentRequest;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.mine.homepage.HomePageListView;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivitiesPresenter extends BasePresenter<HomePageListView> {
    private HomePageListView view;
    private boolean isEnd;
    private Context context;
    private List<ActivityListContentResponse> mlists;
    private int skip;
    private int page = 1;
    private int count = 10;//每页多少条数据
    /**
     * Makes the loading progress bar appear only on the first request in this presenter's
     * lifetime, not on refreshes or later pages.
     */
    private boolean isShowProgressbar = true;
    /**
     * Stored so that refresh and load-more repeat the request with the same category and user.
     */
    private Integer requestState;
    private int accountId;
    /**
     * Set by `onLoad` just before it calls `getListFirst`.
     */
    private boolean isLoadMore;

    public HomePageActivitiesPresenter(HomePageListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        skip = 0;
    }


    /**
     * 请求活动列表数据
     *
     * @param accountId    用户id
     * @param requestState 分类
     */
    public void getListFirst(int accountId, Integer requestState) {
        this.accountId = accountId;
        ActivityListContentRequest request = new ActivityListContentRequest();



        request.setSign(requestState);
        request.setDeployUserId(accountId);
        request.setPage(page);
        request.setPagesize(count);
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        this.requestState = requestState;
        // Captures the flag for this request's callback and clears it at once, so a later plain
        // refresh is not treated as a load-more.
        final boolean loadMore = isLoadMore;
        isLoadMore = false;

        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);

                if(activityListResponse.getData() != null && activityListResponse.getData().size() > 0){
                    view.hideNoView();
                    mlists.addAll(activityListResponse.getData());
                }else {
                    if(mlists.size() == 0){
                        view.showNoView(0,"当前暂无更多活动");
                    }
                }
                view.setAdapterView(mlists);


                // The literal 10 matches `count`: a batch of, say, 6 marks the end, while null
                // data leaves `isEnd` unchanged.
                if( activityListResponse.getData() != null &&activityListResponse.getData().size() >= 0  && activityListResponse.getData().size() < 10) {
                    isEnd = true;
                }

                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Only a failed load-more rolls the page back, for example from 3 to 2; a failed
                // first or refresh request keeps `page`.
                if (loadMore) {
                    page--;
                }
                // Re-sends the unchanged list so the view still matches `mlists` after an error.
                view.setAdapterView(mlists);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }


    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // `page` is reset only when online; offline, the list and the current `page` are kept and
        // that same page is requested again.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
            page = 1;
        }
        view.setAdapterView(mlists);
        getListFirst(accountId, requestState);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            isLoadMore = true;

            getListFirst(accountId, requestState);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);

        // `pos` indexes `mlists`, which holds every item since the last refresh.
        view.toDetailView(mlists.get(pos));
    }
}
