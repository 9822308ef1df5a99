/*
 * Carries a code and a token, each set through its own setter.
 */
package com.gallalor.request;

public class InvItationCodeRequest {
    private String code;
    private String token;

    public void setCode(String code) { this.code = code; }
    public void setToken(String token) { this.token = token; }
}
