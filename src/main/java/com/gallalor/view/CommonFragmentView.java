/*
 * Same three callbacks as CommonAllPolicyFragmentView: list NewsResponse items, open one item, end
 * further loading.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.NewsResponse;

import java.util.List;

public interface CommonFragmentView extends BaseView {
    void setDataAdapter(List<NewsResponse> datas);

    void toDetailView(NewsResponse item);

    void noMoreLoadingView();
}
