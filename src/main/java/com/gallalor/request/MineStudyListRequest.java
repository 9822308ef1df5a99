/*
 * Holds page, user id and page size; the constructor takes userId last, although the field is
 * declared second.
 */
package com.gallalor.request;

public class MineStudyListRequest {
    private int page;
    private int userId;
    private int pagesize;

    public MineStudyListRequest(int page,int pagesize,int userId){
        this.userId = userId;
        this.page = page;
        this.pagesize = pagesize;
    }
}
