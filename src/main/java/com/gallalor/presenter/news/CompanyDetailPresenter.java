/*
 * Fetches one company's details by account id and shows them in the view. The loading bar is shown
 * before the call and hidden on every outcome. Only a result of "success" with non-null data fills
 * the view; any other reply shows the no-company message with code 0, while a transport failure
 * shows the network message with code -1.
 */
package com.gallalor.presenter.news;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.model.base.ResultResponse;
import com.gallalor.model.mine.company.CompanyDetailResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.view.news.CompanyDetailView;

public class CompanyDetailPresenter extends BasePresenter<CompanyDetailView> {
    private Context context;
    private CompanyDetailView view;

    public CompanyDetailPresenter(Context context, CompanyDetailView view) {
        this.context = context;
        this.view = view;
    }

    public void getDetail(String accountId) {
        view.showLoadingProgressBar(false, "");
        NetWorkMainApi.getCompanyDetail(accountId, new BaseCallBackResponse<ResultResponse<CompanyDetailResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyDetailResponse> response) {
                super.onSuccess(response);
                view.hideLoadingProgressBar();
                // The literal is compared first, so a null result falls to the empty state instead
                // of throwing NullPointerException.
                if ("success".equals(response.getResult()) && response.getData() != null) {
                    view.hideNoView();
                    view.setDataView(response.getData());
                } else {
                    view.showNoView(0, "暂无该企业信息");
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }
}
