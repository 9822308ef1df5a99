/*
 * Pages a news list for a park and category id, ten items per request, appending each page to
 * mlists, which is the list handed to the adapter. getList stores parkId and id so that onLoad,
 * which advances currentPage, and onRrefresh, which resets it to 1, can repeat the query. isEnd
 * becomes true after a short page and then blocks further loads. The loading bar shows only on the
 * first request, until setIsShowProgressBar(true) re-arms it.
 */
package com.gallalor.presenter;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewsRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.CommonFragmentView;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPresenter extends BasePresenter<CommonFragmentView> {

    private final CommonFragmentView view;
    private final Context context;
    private final List<NewsResponse> mlists;
    private int parkId;
    private int id;
    private int currentPage = 1;
    private int pageCount = 10;
    private boolean isEnd;
    private boolean isShowProgressbar;

    public CommonFragmentPresenter(Context context, CommonFragmentView commonFragmentView) {
        this.context = context;
        isEnd = false;
        isShowProgressbar = true;
        view = commonFragmentView;
        mlists = new ArrayList<>();
    }

    @Override
    public void onItemClick(Context context, View view, int position) {
        super.onItemClick(context, view, position);
        // position must follow the order of mlists, the list given to setDataAdapter.
        this.view.toDetailView(mlists.get(position));
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            currentPage += 1;
            getList(parkId, id);
        }
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        if (currentPage != 1) {
            currentPage = 1;
        }
        isEnd = false;
        // Offline, the list is kept rather than cleared, so the items already shown remain in the
        // adapter while the request is attempted.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        getList(parkId, id);
    }

    public void getList(int parkId, int id) {
        this.parkId = parkId;
        this.id = id;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NewsRequest newsRequest = new NewsRequest(parkId, id, currentPage, pageCount);
        NetWorkMainApi.getCommonNewsList(newsRequest, new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsResponse> newsListResponse) {
                super.onSuccess(newsListResponse);
                if (newsListResponse.getCode() == 1) {
                    if (newsListResponse.getData() != null && newsListResponse.getData().size() > 0) {
                        view.hideNoView();
                        mlists.addAll(newsListResponse.getData());
                        view.setDataAdapter(mlists);
                    } else if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多资讯");
                    }
                    // size() >= 0 is always true, so the test is non-null data with fewer than 10
                    // items. For example, page 4 returning 3 items sets isEnd, and the next onLoad
                    // just calls noMoreLoadingView.
                    if (newsListResponse.getData() != null && newsListResponse.getData().size() >= 0 && newsListResponse.getData().size() < 10) {
                        isEnd = true;
                    }
                } else {
                    view.showNoView(-1, newsListResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Rolls back onLoad's increment: a failure on page 2 returns currentPage to 1, so
                // the next onLoad retries page 2.
                if (currentPage > 1) {
                    currentPage -= 1;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });

    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
