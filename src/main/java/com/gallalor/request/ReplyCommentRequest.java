/*
 * Holds a reply's id, review id, content and token, all fixed by the constructor. The two int
 * arguments come first, so swapping id and reviewId still compiles.
 */
package com.gallalor.request;

public class ReplyCommentRequest {
    private int id;
    private int reviewId;
    private String content;
    private String token;

    public ReplyCommentRequest(int id,int reviewId,String content,String token){
        this.id = id;
        this.reviewId = reviewId;
        this.content = content;
        this.token = token;
    }
}
