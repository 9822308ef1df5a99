/*
 * Username can only be set and company only read; both are null until filled.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseResponse;

public class AccountProfile extends BaseResponse {
    private String username;
    private String company;

    public void setUsername(String username) { this.username = username; }
    public String getCompany() { return company; }
}
