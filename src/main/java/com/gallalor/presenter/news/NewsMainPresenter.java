/*
 * Loads the list of news categories for the current park, DTApplication.parkId, and hands it to
 * the main news view, which also gets forwarded search navigation. The view is updated only when
 * the server returns at least one category, and a failure leaves the view unchanged apart from
 * whatever the base callback does.
 */
package com.gallalor.presenter.news;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.base.DTApplication;
import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.NewTypeRequest;
import com.gallalor.response.BaseResultListResponse;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.view.news.NewsMainView;

public class NewsMainPresenter extends BasePresenter<NewsMainView> {
    private Context context;
    private NewsMainView view;

    public NewsMainPresenter(Context context, NewsMainView view) {
        this.context = context;
        this.view = view;
    }

    public void toSearchView() {
        view.toSearchView();
    }

    public void preLoadNewsType() {
        NewTypeRequest newTypeRequest = new NewTypeRequest(DTApplication.parkId);
        NetWorkMainApi.preLoadNewsType(newTypeRequest, new BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<NewTypeResponse> newTypeResponse) {
                super.onSuccess(newTypeResponse);
                // A null response, null data or empty list all skip the view, so the view keeps
                // whatever categories it already shows.
                if (newTypeResponse != null && newTypeResponse.getData() != null && newTypeResponse.getData().size() > 0) {
                    view.setNewsTypeInfo(newTypeResponse.getData());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
