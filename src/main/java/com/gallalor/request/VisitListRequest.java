/*
 * Holds paging values, a park id, a token and an optional appLineType, each set through its own
 * setter.
 */
package com.gallalor.request;

public class VisitListRequest {
    private int page;
    private int pagesize;
    /**
     * appLineType is an Integer, so it stays null when unset, while the int fields stay 0.
     */
    private Integer appLineType;
    private int parkId;
    private String token;

    public void setPage(int page) { this.page = page; }
    public void setPagesize(int pagesize) { this.pagesize = pagesize; }
    public void setAppLineType(Integer appLineType) { this.appLineType = appLineType; }
    public void setParkId(int parkId) { this.parkId = parkId; }
    public void setToken(String token) { this.token = token; }
}
