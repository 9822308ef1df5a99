/*
 * Holds page, page size, token and park id; the constructor takes token before parkId, apart from
 * the other paging values.
 */
package com.gallalor.request;

public class FavoriteMomentRequest {
    private int page;
    private int pagesize;
    private String token;
    private int parkId;

    public FavoriteMomentRequest(int page,int pagesize,String token,int parkId){
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
        this.parkId = parkId;
    }
}
