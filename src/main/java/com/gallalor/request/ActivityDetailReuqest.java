/*
 * Wraps only a token string, which the constructor sets and nothing exposes afterward.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class ActivityDetailReuqest extends BaseRequest {
    private String token;

    public ActivityDetailReuqest( String token){
        this.token = token;
    }
}
