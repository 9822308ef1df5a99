/*
 * Hands NewsResponse lists to an adapter and ends loading; MineStudyView extends it and redeclares
 * the same two methods.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.NewsResponse;

import java.util.List;

public interface HomePageStudyView extends BaseView {
    void setAdapter(List<NewsResponse> datas);

    void noMoreLoadingView();
}
