/*
 * Carries a news id and a token, set once by the constructor.
 */
package com.gallalor.request;

public class NewsDetailFavoriteRequest {
    private  int newsId;
    private  String token;
   public NewsDetailFavoriteRequest(int newsId,String token){
        this.newsId = newsId;
        this.token = token;
    }
}
