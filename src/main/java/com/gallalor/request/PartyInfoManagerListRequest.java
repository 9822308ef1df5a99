/*
 * Holds state and paging ints, plus an optional party branch id.
 */
package com.gallalor.request;

public class PartyInfoManagerListRequest {
    private int state;
    private int page;
    private int pagesize;
    /**
     * Stays null under the three-argument constructor; only the four-argument constructor sets it,
     * and it may pass null.
     */
    private Integer partyBranch;//所属党支部

    public PartyInfoManagerListRequest(int state, int page, int pagesize){
        this.state = state;
        this.page = page;
        this.pagesize = pagesize;
    }

    public PartyInfoManagerListRequest(Integer partyBranch, int state, int page, int pagesize){
        this.state = state;
        this.page = page;
        this.pagesize = pagesize;
        this.partyBranch = partyBranch;
    }
}
