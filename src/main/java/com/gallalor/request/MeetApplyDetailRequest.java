/*
 * Identifies one record by the id given at construction. The token is attached afterwards through
 * setToken.
 */
package com.gallalor.request;

public class MeetApplyDetailRequest {
    private int id;
    private String token;

    public MeetApplyDetailRequest(int id) {
        this.id = id;
    }

    public void setToken(String token) { this.token = token; }
}
