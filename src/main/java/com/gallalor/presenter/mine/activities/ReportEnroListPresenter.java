/*
 * Fetches the accounts enrolled in an activity and shows them in the view, keeping a local copy in
 * enro_list that follow and item clicks read from and update. getEnroList(int) empties that list,
 * sends the activity id with the stored login token, and on success records how many rows came
 * back. It then shows either the rows or an empty-state message, and sets isEnd when fewer than
 * ten arrived. onLoad checks isEnd before asking for more. follow sends a follow request for one
 * user and, when the server accepts it, changes that user's isFollow flag in place and redraws the
 * list.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.AccountRequest;
import com.gallalor.request.MomentFollowRequest;
import com.gallalor.response.AccountResponse;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.MomentFollowResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.activities.ReportEnroListView;

import java.util.ArrayList;
import java.util.List;

public class ReportEnroListPresenter extends BasePresenter<ReportEnroListView> {

    private ReportEnroListView view;
    private Context context;
    private boolean isEnd;// 是否加载完，没数据了
    /**
     * Backing list given to view.setDataAdapter; onItemClick reads it by position and follow edits
     * its entries in place.
     */
    private List<AccountResponse> enro_list;
    /**
     * Number of rows in the last response, with a null data list counted as 0.
     */
    private int count;
    private String id;
    private String signState;

    public ReportEnroListPresenter(ReportEnroListView view, Context context) {
        this.view = view;
        this.context = context;
        isEnd = false;
        count = 0;
        enro_list = new ArrayList<>();
    }

    public void getEnroList(String id,String signState){

    }
    /**
     * 请求已报名的列表
     */
    public void getEnroList(int id){
        // Emptied before the request so the addAll in onSuccess replaces the earlier result
        // instead of adding to it.
        if(enro_list != null){
            enro_list.clear();
        }
        AccountRequest request = new AccountRequest();
        request.setActivityId(id);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityEnroList(request, new BaseCallBackResponse<BaseResultListResponse<AccountResponse>>(context,false){
            @Override
            public void onSuccess(BaseResultListResponse<AccountResponse> accounts) {
                super.onSuccess(accounts);
                count = accounts.getData() == null ? 0 : accounts.getData().size();
                view.setCount(count);
                if(accounts.getData() != null && accounts.getData().size() > 0){
                    view.hideNoView();
                    enro_list.addAll(accounts.getData());
                    view.setDataAdapter(enro_list);
                }else if (enro_list.size() == 0) {
                    view.showNoView(0, "当前暂无报名的小伙伴");
                }
                // The page is treated as the last when fewer than ten rows arrive: 7 rows sets
                // isEnd, so the next onLoad shows the no-more view, while 10 leaves it false. The
                // count >= 0 part always holds because a size is never negative.
                if(count >= 0 && count <10){
                    isEnd =true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }


            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // On failure only the progress bar is hidden; the list and the empty-state message
                // stay as they were.
                view.hideLoadingProgressBar();
            }
        });

    }
    /**
     * 清空数据
     */
    public void clearList(){
        isEnd = false;
        // Rows are dropped only while the network is up, so offline the old rows stay; the adapter
        // is reset in both cases.
        if (IsSomeUtil.isNetworkAvailable(context))
            enro_list.clear();
        view.setDataAdapter(enro_list);
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        if (IsSomeUtil.isNetworkAvailable(context))
            enro_list.clear();
        view.setDataAdapter(enro_list);
        getEnroList(id,signState);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // isEnd comes from the size of the last response and is cleared by clearList and
        // onRrefresh.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {

           getEnroList(id,signState);

        }
    }
    /**
     * 关注
     */
    public void follow(final int userId){
        MomentFollowRequest request = new MomentFollowRequest(userId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context,true){
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                // Code 1 means the server accepted the request; data 1 marks the user as followed
                // and any other value as unfollowed. Each loop stops at the first row with that
                // userId, so if the id appears twice, only its first row changes.
                if(momentFollowResponse.getCode() == 1){
                    if(momentFollowResponse.getData() == 1){
                        ToastTextUtil.ToastTextShort(context,"关注成功");
                        for(int i=0;i<enro_list.size();i++){
                            if(enro_list.get(i).getUserId() == userId){
                                enro_list.get(i).setIsFollow(1);
                                break;
                            }
                        }
                    }else{
                        ToastTextUtil.ToastTextShort(context,"取消关注成功");
                        for(int i=0;i<enro_list.size();i++){
                            if(enro_list.get(i).getUserId() == userId){
                                enro_list.get(i).setIsFollow(0);
                                break;
                            }
                        }
                    }
                    view.setDataAdapter(enro_list);
                }else{
                    // Any other code shows the server's message and leaves the list unchanged.
                    ToastTextUtil.ToastTextShort(context,momentFollowResponse.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos is used directly as an index into enro_list, so it must match the row order last
        // given to the adapter.
        view.toDetailView(enro_list.get(pos));
    }
}
