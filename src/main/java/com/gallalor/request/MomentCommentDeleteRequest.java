/*
 * Carries an int id and a token, both assigned by the constructor.
 */
package com.gallalor.request;

public class MomentCommentDeleteRequest {
    private int id;
    private String token;
    public MomentCommentDeleteRequest(int id,String token){
        this.id = id;
        this.token = token;
    }

}
