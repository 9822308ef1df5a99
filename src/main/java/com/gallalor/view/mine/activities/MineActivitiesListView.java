/*
 * Only toDetailView uses T, while the adapter list is fixed to ActivityListContentResponse; an
 * end-of-paging signal and a page-and-count call complete it.
 */
package com.gallalor.view.mine.activities;

import com.gallalor.base.BaseView;
import com.gallalor.response.ActivityListContentResponse;

import java.util.List;

public interface MineActivitiesListView<T> extends BaseView {

    void setAdapterView(List<ActivityListContentResponse> models);

    void noMoreLoadingView();

    void toDetailView(T model);

    void setCount(int page, int count);
}
