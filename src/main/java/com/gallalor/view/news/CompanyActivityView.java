/*
 * List callbacks for ActivitiesList items: bind them, open one, and end further loading.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.model.activities.ActivitiesList;

import java.util.List;

public interface CompanyActivityView extends BaseView {

    void setAdapterView(List<ActivitiesList> activitiesList);

    void toDetailView(ActivitiesList data);

    void noMoreLoadingView();
}
