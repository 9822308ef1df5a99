/*
 * Holds a news id, reason text and a token, assigned once by the constructor.
 */
package com.gallalor.request;

public class NewsReporeRequest {
    private int newsId;
    private String reason;
    private String token;

    public NewsReporeRequest(int newsId,String reason,String token){
        this.newsId = newsId;
        this.reason = reason;
        this.token = token;
    }
}
