/*
 * Carries a review id and a token, both set once by the constructor, which stores its
 * activityReviewId argument in reviewId.
 */
package com.gallalor.request;

public class ActivityCommentItemPraiseRequest {
    private int reviewId;
    private String token;

    public ActivityCommentItemPraiseRequest(int activityReviewId,String token){
        this.reviewId = activityReviewId;
        this.token = token;
    }
}
