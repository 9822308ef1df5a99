/*
 * Extends BaseRequest with an int id and a token, both set by the constructor.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class MomentFavoriteRequest extends BaseRequest {
    private int id;
    private String token;
    public MomentFavoriteRequest(int id,String token){
        this.id = id;
        this.token = token;
    }
}
