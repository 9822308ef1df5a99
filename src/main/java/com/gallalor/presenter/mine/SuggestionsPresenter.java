/*
 * Holds a SuggestionsView and a context supplied by its constructor and defines no operations of
 * its own.
 */
package com.gallalor.presenter.mine;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.SuggestionsView;

public class SuggestionsPresenter extends BasePresenter<SuggestionsView> {

    private SuggestionsView view;
    private Context context;

    public SuggestionsPresenter(SuggestionsView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
