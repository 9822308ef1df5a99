package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.NewsResponse;

import java.util.List;

/**
 * Same callback shape as HomePageStudyView, so HomePageStudyPresenter serves it too.
 */
public interface MineStudyView extends HomePageStudyView {
    void setAdapter(List<NewsResponse> datas);

    void noMoreLoadingView();
}
