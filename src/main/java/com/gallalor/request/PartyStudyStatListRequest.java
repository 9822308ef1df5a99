/*
 * Holds page, page size and park id, fixed in that order by the constructor.
 */
package com.gallalor.request;

public class PartyStudyStatListRequest {
    private int page;
    private int pagesize;
    private int parkId;

    public PartyStudyStatListRequest(int page,int pagesize,int parkId){
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
    }
}
