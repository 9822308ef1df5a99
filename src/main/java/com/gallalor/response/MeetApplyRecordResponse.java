/*
 * Short read-only record of one meeting request: id, activity name, an int begin and end pair, and
 * a state. The ints read 0 when never set.
 */
package com.gallalor.response;

public class MeetApplyRecordResponse {
    private int id;
    private String activityName;
    private int dateBegin;
    private int dateEnd;
    private int state;

    public int getId() { return id; }
    public String getActivityName() { return activityName; }
    public int getDateBegin() { return dateBegin; }
    public int getDateEnd() { return dateEnd; }
    public int getState() { return state; }
}
