/*
 * Extends BaseRequest with page, page size and token from the constructor, plus an optional
 * followUserId.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class MyFollowListRequest extends BaseRequest {
    private int page;
    private int pagesize;
    private String token;
    /**
     * Null until setFollowUserId is called; that setter takes an Integer, so null can also be set
     * back.
     */
    private Integer followUserId;

    public MyFollowListRequest(int page, int pagesize, String token){
        this.token = token;
        this.page = page;
        this.pagesize = pagesize;
    }

    public Integer getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(Integer followUserId) {
        this.followUserId = followUserId;
    }
}
