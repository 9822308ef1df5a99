/*
 * Holds an activity id, reason text and a token, set by the constructor, with no accessors.
 */
package com.gallalor.request;

public class ActivityReportRequest {
    private int activityId;
    private String reason;
    private String token;

    public ActivityReportRequest(int activityId,String reason,String token){
        this.activityId = activityId;
        this.reason = reason;
        this.token = token;
    }
}
