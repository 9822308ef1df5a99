/*
 * Wraps only a token string given to the constructor.
 */
package com.gallalor.request;

public class DynamicCountRequest {
    private String token;

    public  DynamicCountRequest(String token){
        this.token = token;
    }
}
