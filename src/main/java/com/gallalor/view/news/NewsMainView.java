/*
 * Receives the list of news types and opens the search screen.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.response.NewTypeResponse;

import java.util.List;

public interface NewsMainView extends BaseView {
    void setNewsTypeInfo(List<NewTypeResponse> data);

    void toSearchView();
}
