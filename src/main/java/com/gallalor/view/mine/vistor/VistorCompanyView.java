/*
 * List callbacks fixed to CompanyProfile: bind a list, open one profile, and end further loading.
 */
package com.gallalor.view.mine.vistor;

import com.gallalor.base.BaseView;
import com.gallalor.model.mine.company.CompanyProfile;

import java.util.List;

public interface VistorCompanyView extends BaseView {
    void setDataAdapter(List<CompanyProfile> data);

    void toDetailView(CompanyProfile bean);

    void noMoreLoadingView();
}
