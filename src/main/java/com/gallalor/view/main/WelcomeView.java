/*
 * Two outcomes: show an advert from its model, or go to the main view.
 */
package com.gallalor.view.main;

import com.gallalor.base.BaseView;
import com.gallalor.model.index.AdvertModel;

public interface WelcomeView extends BaseView {
    void toAdvertView(AdvertModel model);

    void toMainView();
}
