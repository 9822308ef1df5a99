/*
 * Carries an activity review id and a token, both fixed at construction, with no accessors.
 */
package com.gallalor.request;

public class DeleteCommentReuqest {
    private int activityReviewId;
    private String token;

    public DeleteCommentReuqest(int activityReviewId,String token){
        this.activityReviewId = activityReviewId;
        this.token = token;
    }
}
