/*
 * Carries a park id and a token, each set by its own setter.
 */
package com.gallalor.request;

public class TopListReuqest {
    private int parkId;
    private String token;

    public void setParkId(int parkId) { this.parkId = parkId; }
    public void setToken(String token) { this.token = token; }
}
