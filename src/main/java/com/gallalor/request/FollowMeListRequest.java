/*
 * Holds page, page size and token from the constructor, plus an optional fansUserId.
 */
package com.gallalor.request;

public class FollowMeListRequest{
    private int page;
    private int pagesize;
    private String token;
    /**
     * The constructor leaves this null; only setFansUserId fills it, and that setter also accepts
     * null.
     */
    private Integer fansUserId;

    public FollowMeListRequest(int page, int pagesize, String token){
        this.token = token;
        this.page = page;
        this.pagesize = pagesize;
    }

    public Integer getFansUserId() {
        return fansUserId;
    }

    public void setFansUserId(Integer fansUserId) {
        this.fansUserId = fansUserId;
    }
}
