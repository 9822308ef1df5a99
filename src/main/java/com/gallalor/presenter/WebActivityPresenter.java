/*
 * Binds to a web page view but holds no state and adds no behaviour.
 */
package com.gallalor.presenter;

import android.content.Context;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.WebActivityView;

public class WebActivityPresenter extends BasePresenter<WebActivityView> {
    public WebActivityPresenter(Context context, WebActivityView view){
    }



}
