/*
 * Holds page, page size and token values, all fixed by the constructor.
 */
package com.gallalor.request;

public class MomentUnreadMsgRequest {
    private int page;
    private int pagesize;
    private String token;

    public MomentUnreadMsgRequest(int page,int pagesize,String token){
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
    }
}
