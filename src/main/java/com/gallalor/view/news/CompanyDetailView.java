/*
 * Fills a company view from a CompanyProfile, and sets a follow view from a name and an id string.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.model.mine.company.CompanyProfile;

public interface CompanyDetailView extends BaseView{
    void setFollowView(String name,String id);

    void setDataView(CompanyProfile companyProfile);
}
