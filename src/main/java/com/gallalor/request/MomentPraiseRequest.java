/*
 * Extends BaseRequest with an int id and a token, fixed at construction.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class MomentPraiseRequest extends BaseRequest {
    private int id;
    private String token;
    public MomentPraiseRequest(int id,String token){
        this.id = id;
        this.token = token;
    }
}
