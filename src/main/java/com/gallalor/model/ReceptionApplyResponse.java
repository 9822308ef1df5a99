/*
 * Read-only record of an id, an int state, a visitor name, and begin and end times held as ints,
 * each int zero when absent.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class ReceptionApplyResponse extends BaseResponse {
    private int id;
    private int state;
    private String visitorName;
    private int beginTime;
    private int endTime;

    public int getId() { return id; }
    public int getState() { return state; }
    public String getVisitorName() { return visitorName; }
    public int getBeginTime() { return beginTime; }
    public int getEndTime() { return endTime; }
}
