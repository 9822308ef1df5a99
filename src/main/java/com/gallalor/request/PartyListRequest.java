/*
 * Holds a park id, page and page size, all set by the constructor.
 */
package com.gallalor.request;

public class PartyListRequest {
    private int parkId;
    private int page;
    private int pagesize;

    public PartyListRequest(int parkId,int page,int pagesize){
        this.parkId = parkId;
        this.page = page;
        this.pagesize = pagesize;
    }
}
