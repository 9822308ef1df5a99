/*
 * Holds page, page size and a token, each set once by the constructor.
 */
package com.gallalor.request;

public class PraiseCountRequest {
    private int page;
    private int pagesize;
    private String token;
    public PraiseCountRequest(int page,int pagesize,String token){
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
    }
}
