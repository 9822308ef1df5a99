/*
 * Screen callbacks for a loading bar and a typed placeholder view.
 */
package com.gallalor.base;

public interface BaseView {
    void showLoadingProgressBar(boolean show, String msg);
    void hideLoadingProgressBar();

    void showNoView(int type, String msg);
    void ResetView();
    void hideNoView();
}
