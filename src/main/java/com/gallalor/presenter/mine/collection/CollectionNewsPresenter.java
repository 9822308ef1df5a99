/*
 * Loads the user's favourited news items page by page into a CollectionListView and removes
 * entries when they are unfavourited. onLoad increments index before calling getCollectionNews,
 * and the failure callback steps it back, so a failed load retries the same page. A response code
 * of 1 appends rows and sets isEnd when fewer than 10 arrive; any other code shows the server's
 * message in the empty view. favorite and removeItem drop a row by position and push the list back
 * to the adapter.
 */
package com.gallalor.presenter.mine.collection;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CollectionNewsRequest;
import com.gallalor.request.NewsDetailFavoriteRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.CollectionNewsResponse;
import com.gallalor.response.NewsDetailFavoriteResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.collection.CollectionListView;

import java.util.ArrayList;
import java.util.List;

public class CollectionNewsPresenter extends BasePresenter<CollectionListView> {
    private CollectionListView view;
    private Context context;
    private List<CollectionNewsResponse> mlists;
    private int count = 10;
    private boolean isEnd;
    private int index;

    public CollectionNewsPresenter(CollectionListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        index = 1;
    }

    public void getCollectionNews() {
        CollectionNewsRequest request = new CollectionNewsRequest(index, count,
                SharedPreferencesUtils.getLoginToken(), 1, DTApplication.parkId);
        NetWorkMainApi.getFavoriteNews(request, new BaseCallBackResponse<BaseResultListResponse<CollectionNewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<CollectionNewsResponse> favoriteNewsLists) {
                super.onSuccess(favoriteNewsLists);
                if (favoriteNewsLists.getCode() == 1) {
                    if (favoriteNewsLists.getData() != null && favoriteNewsLists.getData().size() > 0) {
                        // setCount is called only for the first page, with that page's row count,
                        // before the rows are appended.
                        if (mlists.size() == 0) {
                            int count = favoriteNewsLists.getData().size();
                            view.setCount(count);
                        }
                        view.hideNoView();
                        mlists.addAll(favoriteNewsLists.getData());
                        view.setAdapterView(mlists);
                    } else {
                        if (mlists.size() == 0) {
                            view.showNoView(0, "您还未收藏过任何资讯");
                        }
                    }
                    // Example: a full page of 10 rows leaves isEnd false, while 6 rows or null
                    // data set it, and onLoad then shows only the no-more view.
                    if (favoriteNewsLists.getData() == null || favoriteNewsLists.getData().size() < 10) {
                        isEnd = true;
                    }
                } else {
                    // A code other than 1 shows the server's message and leaves isEnd and the list
                    // unchanged; index is not stepped back here, unlike in onFailure.
                    view.showNoView(-1, favoriteNewsLists.getMsg());
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment from onLoad: at index 3 a failure returns it to 2, and the
                // next onLoad asks for page 3 again. Page 1 is never decremented.
                if (index > 1) {
                    index--;
                }
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        // index resets even without network; only clearing the list depends on connectivity.
        index = 1;
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getCollectionNews();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The index is advanced before the request is built, so this load fetches the next page.
            index++;
            getCollectionNews();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));
    }

    public void favorite(int position, int newsId) {
        NewsDetailFavoriteRequest request = new NewsDetailFavoriteRequest(newsId,
                SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteNews(request, new BaseCallBackResponse<NewsDetailFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(NewsDetailFavoriteResponse newsDetailFavoriteResponse) {
                super.onSuccess(newsDetailFavoriteResponse);
                // position is the one passed at call time, and the row at that index is removed
                // once the server confirms.
                mlists.remove(position);
                view.setAdapterView(mlists);
            }
        });
    }

    public void removeItem(int position) {
        if (mlists.size() > 0) {
            if (mlists.size() > 0) {
                mlists.remove(position);
                view.setAdapterView(mlists);
                // Removing the last row switches to the empty view, and the count is updated to
                // the remaining size in either case.
                if (mlists.size() == 0) {
                    view.showNoView(0, "您还未收藏过任何资讯");
                }
                view.setCount(mlists.size());
            }
        }
    }
}
