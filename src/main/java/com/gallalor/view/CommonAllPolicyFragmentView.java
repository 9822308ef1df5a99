/*
 * Callbacks for a NewsResponse list: give a batch to the adapter, open one item's detail, and mark
 * that no further items load.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.NewsResponse;

import java.util.List;

public interface CommonAllPolicyFragmentView extends BaseView {
    void setDataAdapter(List<NewsResponse> datas);

    void toDetailView(NewsResponse item);

    void noMoreLoadingView();
}
