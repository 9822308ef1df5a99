/*
 * Holds a search keyword, a park id and paging values, each set by its own setter. Ints left unset
 * stay 0, and the keyword stays null.
 */
package com.gallalor.request;

public class CompanyRequest {
    private String keyword;
    private int parkId;
    private int page;
    private int pageSize;

    public void setKeyword(String keyword) { this.keyword = keyword; }
    public void setParkId(int parkId) { this.parkId = parkId; }
    public void setPage(int page) { this.page = page; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
}
