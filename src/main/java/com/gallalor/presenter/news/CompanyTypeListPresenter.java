/*
 * Lists companies matching the given settle-info and account types, building pages of 10 into one
 * list for the view. getList stores the filters and requests from the current skip offset; onLoad
 * adds 10 to skip and calls it again with the stored filters, and onRrefresh sets skip back to 0
 * and, when online, clears the list. A page shorter than 10 marks the end, while a failed or
 * non-success reply takes the 10 back off skip so the same offset is tried again. An item click
 * opens the company at that position of the accumulated list.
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
import com.gallalor.view.news.CompanyTypeListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Companies of the given settle types and account types, paged by offset (skip += 10).
 */
public class CompanyTypeListPresenter extends BasePresenter<CompanyTypeListView> {
    private Context context;
    private CompanyTypeListView view;
    private List<CompanyProfile> mlists = new ArrayList<>();
    /**
     * Filters from the last getList call, reused by onRrefresh and onLoad; both are null until
     * getList has run once.
     */
    private Integer[] settleInfoTypes;
    private String[] accountTypes;
    /**
     * Offset of the page being fetched; it starts at 0 and only changes by steps of 10 or is reset
     * to 0, so it stays a multiple of 10.
     */
    private int skip;
    private boolean isEnd;
    /**
     * While true, the next getList shows the loading bar and then clears the flag, so later pages
     * load without it.
     */
    private boolean isShowProgressbar = true;

    public CompanyTypeListPresenter(Context context, CompanyTypeListView view) {
        this.context = context;
        this.view = view;
    }

    public void getList(Integer[] settleInfoTypes, String[] accountTypes) {
        this.settleInfoTypes = settleInfoTypes;
        this.accountTypes = accountTypes;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getCompanyListFirst(skip, null, settleInfoTypes, accountTypes, new BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyListModel.CompanyListResponse> response) {
                super.onSuccess(response);
                if ("success".equals(response.getResult())) {
                    // A missing data object and a missing list are both treated as an empty page.
                    List<CompanyProfile> list = response.getData() == null ? null : response.getData().getCompanyList();
                    if (list != null && list.size() > 0) {
                        view.hideNoView();
                        mlists.addAll(list);
                    } else if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多企业");
                    }
                    // A page of 10 keeps paging open; 4 companies, or a null list, mark the end.
                    if (list == null || list.size() < 10) {
                        isEnd = true;
                    }
                } else {
                    // Reverses onLoad's step so the next load retries the same offset; an offset
                    // of 0 stays 0.
                    if (skip >= 10) {
                        skip -= 10;
                    }
                    view.showNoView(-1, "网络不给力，请刷新重试");
                }
                // Runs for success and for a non-success result alike, so the view is always
                // redrawn from the accumulated list.
                view.setDataAdapter(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (skip >= 10) {
                    skip -= 10;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        skip = 0;
        isEnd = false;
        // When offline the list is not cleared, so the previous companies stay on screen while the
        // fetch is still attempted.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        getList(settleInfoTypes, accountTypes);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The offset grows by the page size of 10 only when another page is actually
            // requested.
            skip += 10;
            getList(settleInfoTypes, accountTypes);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists directly, the same list instance the adapter is given.
        view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        isShowProgressbar = isShow;
    }
}
