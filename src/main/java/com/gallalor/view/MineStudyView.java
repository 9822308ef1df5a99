package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.NewsResponse;

import java.util.List;

/**
 * Same callback shape as HomePageStudyView, declared separately with no shared parent.
 */
public interface MineStudyView extends BaseView {
    void setAdapter(List<NewsResponse> datas);

    void noMoreLoadingView();
}
