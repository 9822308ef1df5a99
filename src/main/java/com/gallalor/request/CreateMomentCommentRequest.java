/*
 * Holds an int id, comment content and a token, each assigned once by the constructor.
 */
package com.gallalor.request;

public class CreateMomentCommentRequest {
    private int id;
    private String content;
    private String token;

    public CreateMomentCommentRequest(int id,String content,String token){
        this.id = id;
        this.content = content;
        this.token = token;
    }
}
