/*
 * Carries a company name, readable and writable, and a park id that can only be written, since no
 * getter exists for it.
 */
package com.gallalor.request;

public class QueryCompanyRequest {
    private String companyName;
    private int parkId;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
