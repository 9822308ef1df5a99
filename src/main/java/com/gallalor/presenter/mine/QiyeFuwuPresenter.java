/*
 * Holds a context and a QiyeFuwuView supplied by its constructor and defines no operations of its
 * own.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.QiyeFuwuView;

public class QiyeFuwuPresenter extends BasePresenter<QiyeFuwuView> {

    private Context context;
    private QiyeFuwuView view;

    public QiyeFuwuPresenter(Context context, QiyeFuwuView view) {
        this.context = context;
        this.view = view;
    }
}
