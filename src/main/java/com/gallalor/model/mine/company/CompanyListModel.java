/*
 * Holds company list reply shapes: CompanyListResponse wraps a list of CompanyProfile, and
 * IndexCompanyListResponse declares no fields.
 */
package com.gallalor.model.mine.company;

import java.util.List;

public class CompanyListModel {

    public static class CompanyListResponse {
        private List<CompanyProfile> companyList;

        public List<CompanyProfile> getCompanyList() { return companyList; }
    }

    public static class IndexCompanyListResponse {
    }
}
