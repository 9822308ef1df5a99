/*
 * Keeps a context and MeetPreView for BasePresenter; it issues no requests and does nothing beyond
 * construction.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.MeetPreView;

public class MeetPrePresenter extends BasePresenter<MeetPreView> {

    private Context context;
    private MeetPreView view;

    public MeetPrePresenter(Context context, MeetPreView view) {
        this.context = context;
        this.view = view;
    }
}
