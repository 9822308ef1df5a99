/*
 * Read-only id, state, company name and settle time. id and settleTime are Integer and may be
 * null, while state reads 0 when never set.
 */
package com.gallalor.response;

public class InviteRemidResponse {
    private Integer id;
    private int state;
    private String compnayName;
    private Integer settleTime;

    public Integer getId() { return id; }
    public int getState() { return state; }
    public String getCompnayName() { return compnayName; }
    public Integer getSettleTime() { return settleTime; }
}
