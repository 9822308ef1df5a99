/*
 * Carries a password and a token, each set through its own setter, with no getters.
 */
package com.gallalor.response;

public class ComparePasswordRequest {
    private String password;
    private String token;

    public void setPassword(String password) { this.password = password; }
    public void setToken(String token) { this.token = token; }
}
