/*
 * Search result callbacks: ActivityListContentResponse lists, item detail navigation,
 * end-of-loading, and hiding or showing the content view with a tag string.
 */
package com.gallalor.view.activities;

import com.gallalor.base.BaseView;
import com.gallalor.response.ActivityListContentResponse;

import java.util.List;

public interface ActivitiesSearchView extends BaseView {
    void setAdapter(List<ActivityListContentResponse> item);

    void toDetailView(ActivityListContentResponse item);

    void noMoreLoadingView();

    void hideContentView();

    void showContentView(String mTag1);
}
