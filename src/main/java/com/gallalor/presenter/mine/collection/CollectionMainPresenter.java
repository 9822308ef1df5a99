/*
 * Holds the collection screen's view and context; getCount has an empty body, so no call here
 * sends a request or updates the view.
 */
package com.gallalor.presenter.mine.collection;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.collection.CollectionMainView;

public class CollectionMainPresenter extends BasePresenter<CollectionMainView> {
    private CollectionMainView view;
    private Context context;

    public CollectionMainPresenter(CollectionMainView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getCount() {

    }
}
