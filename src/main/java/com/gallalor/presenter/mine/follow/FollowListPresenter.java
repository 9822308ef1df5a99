/*
 * Pages through a follow list through the no-argument `getMyFollow`, which builds a request from
 * `page`, `pagesize`, the login token and `followUserId`. It appends each batch to `mlist` and
 * hands the whole list to the view. `onRrefresh` resets `page` and `isEnd` and then fetches again.
 * `onLoad` advances `page` unless `isEnd` is set, and a failure steps `page` back. The shown total
 * is derived from the page number and the size of the latest batch.
 */
package com.gallalor.presenter.mine.follow;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.MyFollowListRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.MyFollowListResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.follow.FollowListView;

import java.util.ArrayList;

public class FollowListPresenter extends BasePresenter<FollowListView> {
    private FollowListView view;
    private Context context;
    private String type;
    private boolean isEnd;
    /**
     * Serves both as the requested batch size and as the threshold that ends paging.
     */
    private int pagesize; //每页返回多少条数据
    /**
     * Page to request; refresh resets it to 1 and loading more advances it.
     */
    private int page = 1;//分页跳页加载第X页
    /**
     * Accumulates every batch since the last refresh; it is final, so it is cleared in place
     * rather than replaced.
     */
    private final ArrayList<MyFollowListResponse> mlist;
    private String accountId;
    /**
     * Starts null and is attached to every request; as a protected field it can be set by
     * subclasses or by code in the same package before a fetch.
     */
    protected Integer followUserId;

    public FollowListPresenter(FollowListView view, Context context, String type) {
        this.view = view;
        this.context = context;
        this.type = type;
        isEnd = false;
        pagesize = 10; //默认请求10条数据
        mlist = new ArrayList<>();

    }

    /**
     * 获取关注列表
     *
     * @param accountId  用户id
     */
    public void getMyFollow(String accountId) {

    }


    /**
     * 获取被关注列表
     *
     * @param accountId  用户id
     */
    public void getFollowMe(String accountId) {

    }




    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // The list is cleared only when a network is available, so offline the old entries stay
        // shown while page 1 is still requested.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);

        getMyFollow();

    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // Asks for the next page of pagesize items.
            page++;
            getMyFollow();
        }
    }



    /**
     *
     * @param id 被关注人的id
     */
    public void follow(final String id, final String action, final String type){


    }

    /**
     * 刷新关注列表
     */
    public void changeFollowState(FollowList followList,String result,String type) {


    }

    public void getMyFollow(){
        MyFollowListRequest request = new MyFollowListRequest(page,pagesize,SharedPreferencesUtils.getLoginToken());
        request.setFollowUserId(followUserId);
        NetWorkMainApi.getMyFollowList(request, new BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<MyFollowListResponse> followLists) {
                super.onSuccess(followLists);
                // Estimates the total as the full pages before this one plus the current batch:
                // page 3 with 4 items gives 2*10+4 = 24, and a null batch on page 1 gives 0.
                view.setCount("myFollow", (page - 1) * pagesize + (followLists.getData() == null ? 0 : followLists.getData().size()));
                if (followLists.getData() != null && followLists.getData().size() > 0){
                    view.hideNoView();
                    mlist.addAll(followLists.getData());
                    view.setDataAdapter(mlist);
                }else {
                    // An empty later batch keeps the existing entries; the empty view is shown
                    // only when nothing has been loaded.
                    if(mlist.size() == 0){
                        view.showNoView(0,"您还没有关注过其他小伙伴");
                    }
                }

                // Paging ends when this batch holds fewer than pagesize items.
                if( followLists.getData() == null || followLists.getData().size() < pagesize) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Reverts the increment from `onLoad` so the next attempt repeats the failed page;
                // page 1 is kept as is.
                if (page > 1) {
                    page--;
                }
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }
}
