/*
 * Pages a list of company profiles, filtered by the fixed accountType array, into a CommonNewsView
 * at 10 per request, using skip as the offset. getList serves both the first load and later pages:
 * onLoad advances skip by 10 before calling it, and onRrefresh resets skip, isEnd and the list
 * before calling it. A failed later page rolls skip back so the same offset is retried, and a
 * short page sets isEnd so onLoad stops fetching.
 */
package com.gallalor.presenter.news;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.mine.company.CompanyListModel;
import com.gallalor.model.mine.company.CompanyProfile;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.news.CommonNewsView;

import java.util.ArrayList;
import java.util.List;

//企业列表
public class NewsCompanyPresenter extends BasePresenter<CommonNewsView> {
    private Context context;
    private CommonNewsView view;
    private List<CompanyProfile> mlists;
    /**
     * Offset of the next page; always a multiple of 10, since it only moves by 10 or resets to 0.
     */
    private int skip;
    private boolean isEnd;
    private boolean isShowProgressbar;
    /**
     * Passed unchanged with every list request as the account-type filter.
     */
    private String[] accountType = {"e2"};

    public NewsCompanyPresenter(Context context, CommonNewsView view) {
        this.context = context;
        this.view = view;
        isEnd = false;
        skip = 0;
        isShowProgressbar = true;
        mlists = new ArrayList<>();
    }

    public void getList() {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // Captured so a callback can tell whether skip still holds the offset it requested; if a
        // refresh reset skip to 0 meanwhile, no rollback happens.
        final int requestSkip = skip;
        NetWorkMainApi.getCompanyListFirst(skip, null, null, accountType, new BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyListModel.CompanyListResponse> companyListResponse) {
                super.onSuccess(companyListResponse);
                if (companyListResponse.getResult().equals("success")) {
                    if (companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() > 0) {
                        view.hideNoView();
                        mlists.addAll(companyListResponse.getData().getCompanyList());
                    } else {
                        if (mlists.size() == 0) view.showNoView(0, "当前暂无更多企业");
                    }
                    // Only a success result sets isEnd, and only when the list exists and has
                    // fewer than 10 entries; a full page of 10 keeps loading.
                    if (companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() >= 0 && companyListResponse.getData().getCompanyList().size() < 10) {
                        isEnd = true;
                    }
                }else{
                    // Example: onLoad moved skip from 10 to 20 and this page fails, so skip
                    // returns to 10 and the next onLoad requests offset 20 again; the first page
                    // (requestSkip 0) needs no rollback.
                    if (requestSkip > 0 && skip == requestSkip) skip -= 10;
                    view.showNoView(-1, "网络不给力，请刷新重试");
                }
                view.setDataAdapter(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (requestSkip > 0 && skip == requestSkip) skip -= 10;
                view.setDataAdapter(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void getItem(int pos) {
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        skip = 0;
        isEnd = false;
        // Clears only when online, so an offline refresh keeps showing the companies already
        // loaded.
        if (IsSomeUtil.isNetworkAvailable(context)) mlists.clear();
        view.setDataAdapter(mlists);
        getList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            skip += 10;
            getList();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, final int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists directly, so it must match the adapter's order.
        view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
