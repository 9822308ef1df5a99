/*
 * Holds a review id, a token and a reason; the constructor takes token before reason.
 */
package com.gallalor.request;

public class MomentCommentReportRequest {
    private int reviewId;
    private String token;
    private String reason;

    public MomentCommentReportRequest(int reviewId,String token,String reason){
        this.reviewId = reviewId;
        this.token = token;
        this.reason = reason;
    }
}
