/*
 * Holds a meeting id and three int date values in final fields. The constructor is the only place
 * they are assigned, so an instance never changes afterwards.
 */
package com.gallalor.request;

public class SelectDateRequest {
    private final int meetingId;
    private final int date;
    private final int dateBegin;
    private final int dateEnd;

    public SelectDateRequest(int meetingId,int date,int dateBegin,int dateEnd){
        this.meetingId = meetingId;
        this.date = date;
        this.dateBegin= dateBegin;
        this.dateEnd  = dateEnd;

    }
}
