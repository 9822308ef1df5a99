/*
 * Company record read from a server reply; it extends BaseResponse and offers getters only, so no
 * method of the class assigns these fields.
 */
package com.gallalor.model.mine.company;

import com.gallalor.model.base.BaseResponse;

public class CompanyProfile extends BaseResponse {
    private String id;
    private String accountId;
    private String fullName;
    private String logo;
    private String address;
    private String field_2;
    /**
     * The auth info values, size and start date included, are kept as strings and must be parsed
     * by any caller that needs numbers or dates.
     */
    private String authInfo_size;
    private String authInfo_date_start;

    public String getId() { return id; }
    public String getAccountId() { return accountId; }
    public String getFullName() { return fullName; }
    public String getLogo() { return logo; }
    public String getAddress() { return address; }
    public String getField_2() { return field_2; }
    public String getAuthInfo_size() { return authInfo_size; }
    public String getAuthInfo_date_start() { return authInfo_date_start; }
}
