/*
 * Holds page number, page size and token, set once by the constructor, with no accessors.
 */
package com.gallalor.request;

public class ReplyCountRequest {
    private int page;
    private int pagesize;
    private String token;

    public ReplyCountRequest(int page,int pagesize,String token){
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
    }
}
