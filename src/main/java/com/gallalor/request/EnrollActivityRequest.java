/*
 * Holds an activity id and a token from the constructor. userId is optional and stays null unless
 * setUserId is called.
 */
package com.gallalor.request;

public class EnrollActivityRequest {
    private int activityId;
    private String token;
    private Integer userId;

    public EnrollActivityRequest(int activityId, String token) {
        this.activityId = activityId;
        this.token = token;
    }

    public void setUserId(Integer userId) { this.userId = userId; }
}
