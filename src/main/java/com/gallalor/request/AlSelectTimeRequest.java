/*
 * Pairs a meeting id with an int date, both set once by the constructor.
 */
package com.gallalor.request;

public class AlSelectTimeRequest {
    private int meetingId;
    private int date;

    public AlSelectTimeRequest(int meetingId, int date){
        this.meetingId = meetingId;
        this.date = date;
    }
}
