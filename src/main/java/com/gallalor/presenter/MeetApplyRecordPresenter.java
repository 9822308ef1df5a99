/*
 * Keeps a context and MeetApplyRecordView for BasePresenter; it defines no requests or view
 * updates of its own.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.MeetApplyRecordView;

public class MeetApplyRecordPresenter extends BasePresenter<MeetApplyRecordView> {

    private Context context;
    private MeetApplyRecordView view;

    public MeetApplyRecordPresenter(Context context, MeetApplyRecordView view) {
        this.context = context;
        this.view = view;
    }

}
