/*
 * Holds a news review id, a reason, a token and a news id; the constructor takes newsId first,
 * though that field is declared last.
 */
package com.gallalor.request;

public class NewsCommentItemReportRequest {
    private int newsReviewId;
    private String reason;
    private String token;
    private int newsId;

    public NewsCommentItemReportRequest(int newsId,int newsReviewId,String reason,String token){
        this.newsReviewId = newsReviewId;
        this.reason = reason;
        this.token = token;
        this.newsId = newsId;
    }
}
