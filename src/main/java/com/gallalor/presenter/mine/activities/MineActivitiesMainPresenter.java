/*
 * Holds the main activities view and a context for its screen, but sends no requests and adds
 * nothing beyond BasePresenter.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.activities.MineActivitiesMainView;

public class MineActivitiesMainPresenter extends BasePresenter<MineActivitiesMainView> {
    private MineActivitiesMainView view;
    private Context context;

    public MineActivitiesMainPresenter(MineActivitiesMainView view,Context context){
        this.view=view;
        this.context=context;
    }
}
