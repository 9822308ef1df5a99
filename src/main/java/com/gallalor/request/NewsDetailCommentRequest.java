/*
 * Holds a news id, page, page size, park id, an isHot int and a token; the constructor takes isHot
 * second, right after newsId, not in field order.
 */
package com.gallalor.request;

public class NewsDetailCommentRequest {
    private int newsId;
    private int page;
    private int pagesize;
    private  int parkId;
    private  int isHot;
    private String token;
   public NewsDetailCommentRequest(int newsId ,int isHot, int page,int pagesize,int parkId,String token){
        this.newsId = newsId;
        this.isHot = isHot;
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
        this.token = token;
    }
}
