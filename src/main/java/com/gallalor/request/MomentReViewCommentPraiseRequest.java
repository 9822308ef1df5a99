/*
 * Carries a zoneReviewId, taken from the constructor's id argument, and a token.
 */
package com.gallalor.request;

public class MomentReViewCommentPraiseRequest {
    private int zoneReviewId;
    private String token;
    public MomentReViewCommentPraiseRequest(int id,String token){
        zoneReviewId = id;
        this.token = token;
    }
}
