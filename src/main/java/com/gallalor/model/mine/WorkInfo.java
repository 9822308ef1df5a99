/*
 * Adds one read-only company string to BaseResponse.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseResponse;

public class WorkInfo extends BaseResponse {
    private String company;

    public String getCompany() { return company; }
}
