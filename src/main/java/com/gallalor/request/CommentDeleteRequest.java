/*
 * Carries an int id and a token, both set by the constructor.
 */
package com.gallalor.request;

public class CommentDeleteRequest {
    private int id;
    private String token;

    public CommentDeleteRequest(int id ,String token){
        this.id = id;
        this.token = token;
    }
}
