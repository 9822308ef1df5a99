/*
 * Holds a UserCenterView and a context supplied by its constructor and defines no operations of
 * its own.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.UserCenterView;

public class UserCenterPresenter extends BasePresenter<UserCenterView> {

    private UserCenterView view;
    private Context context;

    public UserCenterPresenter(UserCenterView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
