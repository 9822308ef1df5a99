/*
 * Bundles the filter and paging values for an activity list query, set one at a time through
 * setters, with no getters.
 */
package com.gallalor.request;

public class ActivityListContentRequest {
    /**
     * state, sign, platform and deployUserId are Integer, so each stays null until set. The int
     * fields page, pagesize and parkId start at 0 instead.
     */
    private Integer state;
    private int page;
    private int pagesize;
    private int parkId;
    private String token;
    private String query;
    private Integer sign;
    private Integer platform;
    private Integer deployUserId;

    public void setState(Integer state) { this.state = state; }
    public void setPage(int page) { this.page = page; }
    public void setPagesize(int pagesize) { this.pagesize = pagesize; }
    public void setParkId(int parkId) { this.parkId = parkId; }
    public void setToken(String token) { this.token = token; }
    public void setQuery(String query) { this.query = query; }
    public void setSign(Integer sign) { this.sign = sign; }
    public void setPlatform(Integer platform) { this.platform = platform; }
    public void setDeployUserId(Integer deployUserId) { this.deployUserId = deployUserId; }
}
