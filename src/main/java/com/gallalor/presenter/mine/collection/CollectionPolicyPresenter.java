/*
 * Loads the user's saved policy items from the network one page at a time, appends each page to
 * the shared list `mlists` and hands the whole list to the view after every change.
 * `getCollectionPolicy` builds its request from `index` and `count`. `onRrefresh` resets `index`
 * and `isEnd` and then fetches again. `onLoad` advances `index` unless `isEnd` is set. A failed
 * request steps `index` back. `onItemClick`, `favorite` and `removeItem` all address entries by
 * their position in `mlists`, so they depend on the view showing that same list.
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

/**
 * 我的收藏-政策presenter
 */
public class CollectionPolicyPresenter extends BasePresenter<CollectionListView> {

    private CollectionListView view;
    private Context context;
    /**
     * One-based page number: it starts at 1, `onLoad` raises it before fetching, and `onFailure`
     * lowers it again when it is above 1.
     */
    private int index; //请求第几页动态内容
    private int count = 10;//每页多少条数据
    /**
     * Holds every item received since the last refresh; view positions are used as indexes into
     * this list.
     */
    private List<CollectionNewsResponse> mlists;
    /**
     * Set once a page comes back with fewer than 10 items; only `onRrefresh` clears it.
     */
    private boolean  isEnd;
    public CollectionPolicyPresenter(CollectionListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        index = 1;
    }

    public void getCollectionPolicy(){
        CollectionNewsRequest request = new CollectionNewsRequest(index,count, SharedPreferencesUtils.getLoginToken(),2, DTApplication.parkId);
        NetWorkMainApi.getFavoriteNews(request, new BaseCallBackResponse<BaseResultListResponse<CollectionNewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<CollectionNewsResponse> favoriteNewsLists) {
                super.onSuccess(favoriteNewsLists);
                // A response code of 1 counts as success; any other code shows the server message
                // with type -1.
                if(favoriteNewsLists.getCode() == 1){
                    if(favoriteNewsLists.getData() !=null && favoriteNewsLists.getData().size() > 0){
                        // The count is set only when nothing was held before this page, so it is
                        // the size of the first page alone, for example 10 even when more items
                        // exist.
                        if(mlists.size() == 0){
                            int size = favoriteNewsLists.getData().size();
                            view.setCount(size); //第一次请求显示总数
                        }
                        view.hideNoView();
                        mlists.addAll(favoriteNewsLists.getData());
                        view.setAdapterView(mlists);
                    }else {
                        // An empty page after earlier pages leaves the current list shown; the
                        // empty view appears only when nothing has been loaded at all.
                        if(mlists.size() == 0){
                            view.showNoView(0,"您还未收藏过任何资讯");
                        }
                    }
                    // A short page marks the end: for example, 7 items sets `isEnd`, so the next
                    // `onLoad` shows the no-more view instead of sending a request; null data
                    // leaves `isEnd` unchanged.
                    if(favoriteNewsLists.getData() != null && favoriteNewsLists.getData().size() >= 0  && favoriteNewsLists.getData().size() < 10){
                        isEnd = true;
                    }
                }else {
                    view.showNoView(-1,favoriteNewsLists.getMsg());
                }

                // Runs after both branches so the refresh or load indicator is reset whatever the
                // outcome.
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment `onLoad` made before the request, so a retry asks for the
                // same page; page 1 is never lowered.
                if (index > 1) {
                    index--;
                }
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }



    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        index = 1;
        // The list is emptied only when a network is available; offline, the old items stay shown
        // while the request is still sent.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getCollectionPolicy();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if(isEnd){
            view.noMoreLoadingView();
        }else {
            index++;
            getCollectionPolicy();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // `pos` indexes `mlists` directly, so it must lie within the list's current size.
        view.toDetailView(mlists.get(pos));
    }

    /**
     *取消收藏
     */
    public void favorite(int position,int newsId){
        NewsDetailFavoriteRequest request = new NewsDetailFavoriteRequest(newsId,SharedPreferencesUtils.getLoginToken());
        // On success the entry at `position` is removed and the list is re-sent; the displayed
        // count is not changed here, unlike in `removeItem`.
        NetWorkMainApi.favoriteNews(request, new BaseCallBackResponse<NewsDetailFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(NewsDetailFavoriteResponse newsDetailFavoriteResponse) {
                super.onSuccess(newsDetailFavoriteResponse);
                mlists.remove(position);
                view.setAdapterView(mlists);
            }
        });
    }

    public void removeItem(int pos){
        // Guards the removal against an empty list; a `pos` beyond the size would still make
        // `remove` throw.
        if(mlists.size() > 0 ){
            if(mlists.size() > 0){
                mlists.remove(pos);
                view.setAdapterView(mlists);
                if(mlists.size() == 0){
                    view.showNoView(0,"您还未收藏过任何政策");
                }
                // Keeps the shown total in step with the list after each removal, down to 0.
                view.setCount(mlists.size()); //取消收藏后更新当前收藏政策数目
            }

        }

    }

}
