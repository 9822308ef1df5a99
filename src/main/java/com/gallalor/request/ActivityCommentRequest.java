/*
 * Mutable holder for paging values, an activity id, an isHot int and a token, filled through
 * setters and read back through getters; ints left unset stay 0 and the token stays null.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class ActivityCommentRequest extends BaseRequest {
    private int page;
    private int pagesize;
    private int activityId;
    private int isHot;
    private String token;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * getPageSize and setPageSize work on the lowercase pagesize field, so the accessor names do
     * not match the field name.
     */
    public int getPageSize() {
        return pagesize;
    }

    public void setPageSize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int ishot) {
        this.isHot = ishot;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
