/*
 * Holds a token and a followUserId; the constructor stores its fansUserId argument in
 * followUserId.
 */
package com.gallalor.request;

public class NewSetFollowRequest {
    private String token;
    private int followUserId;

    public NewSetFollowRequest(String token, int fansUserId){
        this.token = token;
        this.followUserId = fansUserId;

    }
}
