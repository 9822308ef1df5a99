/*
 * Delegates every operation to a HomePageStudyPresenter built on the same view: fetching by user
 * id, refresh and load-more all go through it.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.MineStudyView;

/**
 * The user's own study list: the work is done by HomePageStudyPresenter.
 */
public class MineStudyPresenter extends BasePresenter<MineStudyView> {
    private HomePageStudyPresenter study;

    public MineStudyPresenter(Context context, MineStudyView view) {
        // Context and view go only to the delegate; this class keeps no list, page or view state
        // of its own.
        study = new HomePageStudyPresenter(context, view);
    }

    public void getMineStudyList(int userId) {
        study.getMineStudyList(userId);
    }

    @Override
    public void onRrefresh() {
        study.onRrefresh();
    }

    @Override
    public void onLoad() {
        study.onLoad();
    }
}
