/*
 * Search callbacks: CompanyEntry lists for an adapter, an end-of-loading signal, and a queried
 * company's target id and name.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.model.CompanyEntry;

import java.util.List;

public interface SearchEnterParkView extends BaseView {
    void setAdapter(List<CompanyEntry> list);

    void noMoreLoadingView();

    void queryCompanySuccess(int targetId, String companyName);
}
