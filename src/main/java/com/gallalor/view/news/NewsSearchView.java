/*
 * Callbacks for search results over NewsResponse: bind results, show content for a keyword or hide
 * it, and end further loading.
 */
package com.gallalor.view.news;

import com.gallalor.base.BaseView;
import com.gallalor.model.mine.company.CompanyProfile;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.response.NewsResponse;

import java.util.List;

public interface NewsSearchView extends BaseView {
    void setAdapter(List<NewsResponse> data);

    void showContentView(String keyword);

    void hideContentView();

    void noMoreLoadingView();

    /**
     * Takes a news item, a policy and a company in one call.
     */
    void toDetailView(NewsResponse news, PolicyModel Policy, CompanyProfile company);
}
