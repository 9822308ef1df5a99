/*
 * Generic list callbacks: bind a List<T>, open one T, and end further loading.
 */
package com.gallalor.view.mine.homepage;

import com.gallalor.base.BaseView;

import java.util.List;

public interface HomePageListView <T>extends BaseView{
    void setAdapterView(List<T> list);
    void toDetailView(T bean);
    void noMoreLoadingView();
}
