/*
 * Carries paging values and a park id for a message query.
 */
package com.gallalor.request;

public class SystemMessageRequest {
    private int lastId;
    private Integer page;
    private Integer pagesize;
    private int parkId;

    /**
     * The page and pagesize values are autoboxed into Integer fields here, while lastId is left at
     * 0 until setLastId runs.
     */
    public SystemMessageRequest(int page,int pagesize,int parkId){
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
    }

    /**
     * A no-argument instance keeps page and pagesize null and lastId and parkId at 0 until the
     * setters fill them.
     */
    public SystemMessageRequest(){

    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
