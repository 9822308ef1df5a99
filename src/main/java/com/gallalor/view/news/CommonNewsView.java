/*
 * Generic list callbacks: bind a List<T>, open one T, and end further loading.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;

import java.util.List;

public interface CommonNewsView<T> extends BaseView {
    void setDataAdapter(List<T> data);

    void toDetailView(T bean);

    void noMoreLoadingView();
}
