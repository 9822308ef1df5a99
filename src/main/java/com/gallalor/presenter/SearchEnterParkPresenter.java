/*
 * Pages through a park's company list for a keyword search, and asks the server whether a company
 * name exists. getCompanyList builds a request from the keyword, the current page, a page size of
 * 10 and the application's park id. It appends each returned page to companyEntries and hands that
 * whole list to the view. A keyword change or onRrefresh resets paging through clearData, while
 * onLoad advances the page until a short page sets isEnd.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.CompanyEntry;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.CompanyRequest;
import com.gallalor.request.QueryCompanyRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.CommonResponse;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.SearchEnterParkView;

import java.util.ArrayList;
import java.util.List;

public class SearchEnterParkPresenter extends BasePresenter<SearchEnterParkView> {
    private Context mContext;
    private SearchEnterParkView view;
    /**
     * One-based page number sent with each request; onLoad raises it, and onFailure lowers it
     * again during a load-more.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * Set once a page comes back with fewer than 10 entries, so onLoad stops requesting.
     */
    private boolean isEnd;
    /**
     * Keyword of the last request; it is null until the first call, so the first search never
     * takes the reset branch.
     */
    private String keyword = null;
    private List<CompanyEntry> companyEntries = new ArrayList<CompanyEntry>();
    /**
     * The loading bar is shown only on the next request after this is set, and the flag then turns
     * itself off.
     */
    private boolean isShowProgressbar = true;
    private boolean loadMore;

    public SearchEnterParkPresenter(Context context, SearchEnterParkView view) {
        this.mContext = context;
        this.view = view;
    }

    public void getCompanyList(final String keyword) {
        // A new keyword restarts at page 1 with an empty list. The same keyword, or the first
        // search, keeps the current page and entries, as when onLoad calls back in.
        if (this.keyword != null && !this.keyword.equals(keyword)) {
            this.keyword = keyword;
            loadMore = false;
            clearData();
        } else {
            loadMore = true;
            this.keyword = keyword;
        }
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }

        CompanyRequest request = new CompanyRequest();
        request.setKeyword(keyword);
        request.setParkId(DTApplication.parkId);
        request.setPage(page);
        request.setPageSize(pagesize);
        NetWorkMainApi.getCompanyList(request, new BaseCallBackResponse<BaseResultListResponse<CompanyEntry>>(mContext, true) {
            @Override
            public void onSuccess(BaseResultListResponse<CompanyEntry> response) {
                super.onSuccess(response);
                if (response.getCode() == 1) {
                    if (response != null && response.getData() != null) {
                        view.hideNoView();
                        // Entries pile up across pages, so after two calls returning ten each the
                        // view holds entries 1 to 20.
                        companyEntries.addAll(response.getData());
                    }
                    if (companyEntries.size() == 0) {
                        view.showNoView(0, "未搜索到数据");
                    }
                    view.setAdapter(companyEntries);

                    if (response.getData() != null)
                        if (response.getData().size() >= 0 && response.getData().size() < 10) {
                            isEnd = true;
                        }
                    view.ResetView();
                    view.hideLoadingProgressBar();
                } else {
                    view.hideLoadingProgressBar();
                    view.showNoView(5, "网络错误，请刷新重试");
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment made by onLoad, so a retry asks for the same page again.
                if (loadMore && page > 1) {
                    page--;
                }
                view.hideLoadingProgressBar();
                view.showNoView(5, "网络错误，请刷新重试");
            }
        });
    }

    private void clearData() {
        isShowProgressbar = true;
        page = 1;
        isEnd = false;
        // With no network the old entries stay, so a refresh while offline keeps what was shown.
        if (IsSomeUtil.isNetworkAvailable(mContext)) {
            companyEntries.clear();
        }
        view.setAdapter(companyEntries);
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // clearData resets page first; since the keyword is unchanged, the call then takes the
        // keep branch and fetches page 1 with the loading bar enabled.
        clearData();
        getCompanyList(keyword);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getCompanyList(keyword);
        }
    }

    public void setIsShowProgressBar(boolean isshow) {
        this.isShowProgressbar = isshow;
    }

    public void QueryCompany(final String companyName) {
        QueryCompanyRequest request = new QueryCompanyRequest();
        request.setCompanyName(companyName);
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.QueryCompany(request, new BaseCallBackResponse<CommonResponse>(mContext, true) {
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if (response.getCode() == 1) {
                      // The server's data is parsed to an integer and passed to the view with the
                      // queried name.
                      view.queryCompanySuccess(Integer.valueOf(response.getData()),companyName);
                } else
                    ToastTextUtil.ToastSuccess(response.getMsg());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastSuccess("网络错误");
            }
        });
    }
}
