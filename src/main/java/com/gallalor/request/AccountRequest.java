/*
 * Carries an activity id and a session token, each filled in only through its own setter.
 */
package com.gallalor.request;

public class AccountRequest {
    private int activityId;
    private String token;

    public void setActivityId(int activityId) { this.activityId = activityId; }
    public void setToken(String token) { this.token = token; }
}
