/*
 * Extends BaseRequest with a followUserId and a token, both supplied to the sole constructor and
 * not exposed.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class MomentFollowRequest extends BaseRequest {
    private int followUserId;
    private String token;

    public MomentFollowRequest(int followUserId,String token){
        this.followUserId = followUserId;
        this.token = token;
    }
}
