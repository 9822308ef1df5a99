/*
 * Holds a news id, comment content and a token, each assigned once by the constructor.
 */
package com.gallalor.request;

public class NewsDetailItemCommentRequest {
    private int newsId;
    private String content;
    private String token;
    public NewsDetailItemCommentRequest(int newsId, String content, String token){
        this.newsId = newsId;
        this.content = content;
        this.token = token;

    }
}
