/*
 * Keeps the context and the ReviewView given to its constructor and defines no further behaviour.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.ReviewView;

public class ReviewPresenter extends BasePresenter<ReviewView> {
    private Context mContext;
    private ReviewView view;

    public ReviewPresenter(Context context, ReviewView view){
        this.mContext = context;
        this.view = view;
    }
}
