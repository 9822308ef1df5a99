/*
 * Carries a followUserId and a token, fixed when the object is built.
 */
package com.gallalor.request;

public class MomentDetailFollowRequest {
    private int followUserId;
    private String token;
    public MomentDetailFollowRequest(int followUserId,String token){
        this.followUserId = followUserId;
        this.token = token;
    }

}
