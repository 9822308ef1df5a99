/*
 * Holds a review id, an activity id, a reason and a token, each set once by the constructor; the
 * class declares no getters or setters.
 */
package com.gallalor.request;

public class ActivityCommentReportRequest {
    private int activityReviewId;
    private int activityId;
    private String reason;
    private String token;

    public ActivityCommentReportRequest(int activityReviewId,int activityId,String reason,String token){
        this.activityReviewId = activityReviewId;
        this.activityId = activityId;
        this.reason = reason;
        this.token = token;
    }
}
