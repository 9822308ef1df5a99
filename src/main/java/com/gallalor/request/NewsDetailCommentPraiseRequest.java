/*
 * Carries a review id and a token, fixed by the constructor.
 */
package com.gallalor.request;

public class NewsDetailCommentPraiseRequest {
    private int reviewId;
    private String token;

    public NewsDetailCommentPraiseRequest(int reviewId,String token){
        this.reviewId = reviewId;
        this.token = token;
    }
}
