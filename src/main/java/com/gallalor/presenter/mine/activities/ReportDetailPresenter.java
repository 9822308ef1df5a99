/*
 * Only keeps the report detail view; it sends no requests and adds no behaviour.
 */
package com.gallalor.presenter.mine.activities;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.activities.ReportDetailView;

public class ReportDetailPresenter extends BasePresenter<ReportDetailView> {
    private ReportDetailView view;

    public ReportDetailPresenter(ReportDetailView view){
        this.view=view;
    }
}
