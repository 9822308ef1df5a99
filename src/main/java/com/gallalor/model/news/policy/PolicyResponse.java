/*
 * Wraps a list of PolicyModel entries behind a single getter.
 */
package com.gallalor.model.news.policy;

import java.util.List;

public class PolicyResponse {
    private List<PolicyModel> policyList;

    public List<PolicyModel> getPolicyList() { return policyList; }
}
