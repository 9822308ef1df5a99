/*
 * Holds page, page size, zone id, an isHots int and a token, all set by one constructor in that
 * order.
 */
package com.gallalor.request;

public class MomentCommentRequest {
    private int page;
    private int pagesize;
    private int zoneId;
    private int isHots;
    private String token;

    public MomentCommentRequest(int page, int pagesize, int zoneId, int isHots, String token){
        this.page = page;
        this.pagesize = pagesize;
        this.zoneId = zoneId;
        this.isHots = isHots;
        this.token = token;
    }
}
