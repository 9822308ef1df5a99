/*
 * Extends BaseRequest with an int id and a token passed to the constructor.
 */
package com.gallalor.request;

import com.gallalor.model.base.BaseRequest;

public class NewDetailRequest extends BaseRequest {
    private int id;
    private String token;

    public NewDetailRequest(int id, String token){
        this.id = id;
        this.token = token;
    }
}
