/*
 * Carries a news review id and a token, both set once at construction.
 */
package com.gallalor.request;

public class NewsCommentItemDeleteRequest {
    private int newsReviewId;
    private String token;

    public NewsCommentItemDeleteRequest(int newsReviewId,String token){
        this.newsReviewId = newsReviewId;
        this.token = token;
    }
}
