/*
 * Search-result callbacks over ActivityEnrollment items: fill the adapter, open one entry's
 * detail, and signal that no more results load.
 */
package com.gallalor.view.mine.activities;

import com.gallalor.base.BaseView;
import com.gallalor.model.activities.ActivityEnrollment;

import java.util.List;

public interface ReportEnroSearchView extends BaseView {

    void setAdapter(List<ActivityEnrollment> mData);


    void toDetailView(ActivityEnrollment activityEnrollment);

    void noMoreLoadingView();

}
