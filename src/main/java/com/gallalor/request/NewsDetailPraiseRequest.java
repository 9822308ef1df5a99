/*
 * Carries a news id and a token, both fixed at construction.
 */
package com.gallalor.request;

public class NewsDetailPraiseRequest {
    private int newsId;
    private String token;
   public NewsDetailPraiseRequest(int newsId,String token){
        this.newsId = newsId;
        this.token = token;
    }
}
