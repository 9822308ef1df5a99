/*
 * List callbacks fixed to CompanyProfile: bind a list, open one item, and end further loading.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.model.mine.company.CompanyProfile;

import java.util.List;

public interface CompanyTypeListView extends BaseView {
    void setDataAdapter(List<CompanyProfile> list);

    void toDetailView(CompanyProfile bean);

    void noMoreLoadingView();
}
