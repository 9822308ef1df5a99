/*
 * Fills a PolicyModel detail, sets the favorite state from a string, and shows or hides a web
 * view.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.model.news.policy.PolicyModel;

public interface PolicyDetailView extends BaseView {

    void setDataView(PolicyModel data);

    void favoriteView(String favorite);

    void showWebView();

    void hideWebView();
}
