/*
 * PolicyModel list screen that also takes a list of filter types and can scroll back to the top.
 */
package com.gallalor.view.news;

import com.gallalor.model.news.policy.PolicyFilterTypeModel;
import com.gallalor.model.news.policy.PolicyModel;

import java.util.List;

public interface AllPolicyTypeView extends CommonNewsView<PolicyModel> {
    void setFilterList(List<PolicyFilterTypeModel.PolicyFilterTypeList> typeList);

    void scrollTop();
}
