/*
 * News list callbacks over NewsList items, plus a header that can be hidden or refreshed with its
 * own list.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.model.news.NewsList;

import java.util.List;

public interface IndexNewsView extends BaseView {

    void setDataAdapter(List<NewsList> data);

    void toDetailView(NewsList bean);

    void noMoreLoadingView();

    void hideHeaderView();

    /**
     * The header gets a separate list from the one passed to setDataAdapter.
     */
    void RefreshHeaderView(List<NewsList> data);
}
