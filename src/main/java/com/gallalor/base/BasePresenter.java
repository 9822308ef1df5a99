/*
 * Keeps the MVP view behind a weak reference, so the presenter never keeps the view alive.
 * attachView stores the view and detachView clears it. The refresh, load and item-click hooks are
 * empty so subclasses can override them.
 */
package com.gallalor.base;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.View;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView> implements IBasePresenter<V> {
    private WeakReference<V> mView;

    public static final int NO_NET = -1;
    public static final int NO_DATA = 0;

    @Override
    @UiThread
    public void attachView(V view) {
        mView = new WeakReference<V>(view);
    }

    @UiThread
    @Nullable
    public V getView() {
        // Returns null if no view was attached, if detachView has run, or if the view has been
        // collected.
        return mView == null ? null : mView.get();
    }

    public boolean isViewAttached() {
        return mView != null && mView.get() != null;
    }

    @Override
    @UiThread
    public void detachView() {
        if(mView != null) {
            mView.clear();
            mView = null;
        }
    }

    @Override
    public void onRrefresh() {

    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onItemClick(Context context, View view, int position) {

    }
}
