/*
 * Shows a web view at a given height, or hides it.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;

public interface CompanyBasicView extends BaseView {
    void showWebView(int webViewHeight);

    void hideWebView();
}
