/*
 * Holds an activity id, a token and a phone; the constructor stores its canceltoken argument in
 * token.
 */
package com.gallalor.request;

public class CancelEnroRequest {
    private int activityId;
    private String token;
    private String phone;

    public  CancelEnroRequest (int id ,String canceltoken,String phone){
        this.activityId = id;
        this.token = canceltoken;
        this.phone = phone;
    }
}
