/*
 * Keeps a context and MeetSureFinishView for BasePresenter; it defines no requests or view updates
 * of its own.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.MeetSureFinishView;

public class MeetSureFinishPresenter extends BasePresenter<MeetSureFinishView> {

    private Context context;
    private MeetSureFinishView view;

    public MeetSureFinishPresenter(Context context, MeetSureFinishView view) {
        this.context = context;
        this.view = view;
    }
}
