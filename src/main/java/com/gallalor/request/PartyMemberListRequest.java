/*
 * Holds page, page size, park id and branch id; the constructor stores its branchId argument in
 * partyBranchId.
 */
package com.gallalor.request;

public class PartyMemberListRequest {
    private int page;
    private int pagesize;
    private int parkId;
    private int partyBranchId;

    public PartyMemberListRequest(int page,int pagesize,int parkId,int branchId){
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
        this.partyBranchId = branchId;
    }
}
