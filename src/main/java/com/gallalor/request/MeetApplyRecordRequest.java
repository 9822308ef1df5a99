/*
 * Holds paging values and a token from the constructor, plus a park id, a fee state and a state
 * set afterward through setters.
 */
package com.gallalor.request;

public class MeetApplyRecordRequest {
    private int parkId;
    private Integer feeState;
    private Integer state;
    private int page;
    private int pagesize;
    private String token;

    /**
     * getType and setType read and write the state field, and getFreeState and setFreeState do the
     * same for feeState; both Integer fields stay null until they are set.
     */
    public Integer getType() {
        return state;
    }

    public void setType(Integer type) {
        this.state = type;
    }

    public int getParkId() {
        return parkId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public Integer getFreeState() {
        return feeState;
    }

    public void setFreeState(Integer freeState) {
        this.feeState = freeState;
    }

    public MeetApplyRecordRequest(String token, int page,int pagesize){
        this.token = token;
        this.page = page;
        this.pagesize = pagesize;
    }
}
