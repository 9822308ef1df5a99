/*
 * Callbacks: fill an adapter with strings, and open a detail view for a phone.
 */
package com.gallalor.view.mine.activities;

import com.gallalor.base.BaseView;

import java.util.List;

public interface ReportFilterEnroView extends BaseView {

    void setDataAdapterView(List<String> data);

    void toDetailView(String phone);
}
