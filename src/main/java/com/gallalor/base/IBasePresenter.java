/*
 * Contract for MVP presenters: attach and detach a view on the UI thread, plus refresh, load and
 * item-click hooks.
 */
package com.gallalor.base;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;

/**
 * 1.P层可以复用--》MVP
 */
public interface IBasePresenter<V extends BaseView> {
    @UiThread
    void attachView(V view);

    @UiThread
    void detachView();

    void onItemClick(Context context, View view, int position);

    void onRrefresh();

    void onLoad();
}
