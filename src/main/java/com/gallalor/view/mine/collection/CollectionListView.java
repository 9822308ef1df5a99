/*
 * Generic over item type T: adapter fill, item detail, end of loading, one position's favorite
 * status string, and a count.
 */
package com.gallalor.view.mine.collection;

import com.gallalor.base.BaseView;

import java.util.List;

public interface CollectionListView<T> extends BaseView {

    void setAdapterView(List<T> listModel);

    void toDetailView(T model);

    void noMoreLoadingView();


    void setItemFavoriteView(int pos,String status);

    void setCount(int count);
}
