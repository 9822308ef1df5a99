/*
 * Loads the policy list page by page, along with its banner. Paging uses an offset in steps of 10:
 * onLoad adds 10 before a request, and a failed or rejected request takes the 10 back. onRrefresh
 * resets the offset and end flag, clears the list only when the network is available, and then
 * requests the banner and the first page. mlists collects every loaded page and serves as both the
 * adapter data and the index for onItemClick.
 */
package com.gallalor.presenter.news;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.news.policy.PolicyLoop;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.model.news.policy.PolicyResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.news.PolicyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:政策页Presenter
 */
public class PolicyPresenter extends BasePresenter<PolicyView> {

    private PolicyView view;
    /**
     * Set when a page returns fewer than 10 policies; onLoad then shows the no-more view.
     */
    private boolean isEnd;
    /**
     * Offset of the next page, advanced by 10 in onLoad.
     */
    private int skip;
    /**
     * Every policy loaded since the last online refresh; it is passed whole to the adapter.
     */
    private List<PolicyModel> mlists;
    private Context context;

    public PolicyPresenter(Context c,PolicyView v){
        context = c;
        view = v;
        isEnd = false;
        // Armed so the first getPolicyList shows the loading bar.
        isShowProgressbar = true;
        mlists = new ArrayList<>();
        skip = 0;
    }

    private boolean isShowProgressbar;

    public void getPolicyList() {
        // The bar is shown once, then the flag is cleared until setIsShowProgressBar arms it
        // again.
        if(isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar = false;
        }

        // Sends the current offset and a fixed location string with no keyword.
        NetWorkMainApi.getPolicyList(skip,"梦想小镇",null, new BaseCallBackResponse<ResultResponse<PolicyResponse>>(context,false) {
            @Override
            public void onSuccess(ResultResponse<PolicyResponse> policyResponseResultResponse) {
                super.onSuccess(policyResponseResultResponse);
                if(policyResponseResultResponse.getResult().equals("success")){
                    if(policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList().size() > 0){
                        view.hideNoView();
                        // Appends the page and re-binds the full list, so earlier pages stay
                        // visible.
                        mlists.addAll(policyResponseResultResponse.getData().getPolicyList());
                        view.setDataAdapter(mlists);
                    }else {
                        // An empty page shows the empty view only when nothing has been loaded, so
                        // a short last page keeps the list.
                        if(mlists.size() == 0){
                            view.showNoView(0,"当前暂无更多政策");
                        }
                    }



                    // Fewer than 10 items ends paging; for example, offset 20 returning 3 policies
                    // sets isEnd.
                    if(policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList() != null && policyResponseResultResponse.getData().getPolicyList().size() >= 0 && policyResponseResultResponse.getData().getPolicyList().size() < 10){
                        isEnd = true;
                    }

                }
                else{
                    // Takes back the 10 that onLoad added, so the next onLoad asks for the same
                    // offset (20 becomes 10, then 20 again). The guard keeps the first page from
                    // going negative.
                    if (skip >= 10) skip -= 10;
                    view.showNoView(-1,policyResponseResultResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }


            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (skip >= 10) skip -= 10;
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });

    }

    public void getBanner(){
        NetWorkMainApi.getPolicyLoopList(new BaseCallBackResponse<ResultResponse<PolicyLoop>>(context,false) {
            @Override
            public void onSuccess(ResultResponse<PolicyLoop> newsloop) {
                super.onSuccess(newsloop);
                if(newsloop.getResult().equals("success")){
                    // A non-empty list refreshes the banner; an empty one hides it.
                    if(newsloop.getData() != null && newsloop.getData().getPolicyList().size() > 0){
                        view.RefreshHeaderView(newsloop.getData().getPolicyList());
                    }else{
                        view.hideHeaderView();
                    }
                }
                else{
                    view.hideHeaderView();
                    ToastTextUtil.ToastTextShort(context,newsloop.getMsg());
                }
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideHeaderView();
            }
        });

    }




    @Override
    public void onRrefresh() {
        super.onRrefresh();
        skip = 0;
        isEnd = false;

        // Offline, the old items stay in the list and are re-bound below instead of being wiped.
        if(IsSomeUtil.isNetworkAvailable(context)){
            mlists.clear();

        }
        view.setDataAdapter(mlists);
        // Both requests start at once; each callback updates only its own part of the view.
        getBanner();
        getPolicyList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The offset advances before the request, and getPolicyList's failure paths take it
            // back.
            skip += 10;
            getPolicyList();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists, the same list passed to setDataAdapter.
        view.toDetailView(mlists.get(pos));
    }

    /**
     * Re-arms the one-shot loading bar for the next getPolicyList call.
     */
    public void setIsShowProgressBar(boolean isShow){
        isShowProgressbar = isShow;
    }


}
