/*
 * Wraps one token string, set at construction, with no accessors.
 */
package com.gallalor.request;

public class UserInforRequest {
    private String token;

    public UserInforRequest(String token){
        this.token = token;
    }
}
