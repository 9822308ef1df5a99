/*
 * Callbacks that fill a screen with policy content and grouped entries, and open a detail view
 * given a title and a URL.
 */
package com.gallalor.view.mine;

import com.gallalor.base.BaseView;
import com.gallalor.model.news.AboutGroupBean;
import com.gallalor.model.news.policy.PolicyModel;

import java.util.List;

public interface AboutCommonView extends BaseView {

    void toDetailView(String title,String url);

    void setPolicyContent(List<PolicyModel> models);

    void setAdapter(List<AboutGroupBean> comPolicyContents);

}
