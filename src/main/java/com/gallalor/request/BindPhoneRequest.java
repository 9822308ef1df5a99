/*
 * Holds verify id, verify code, new phone and token strings, which the constructor stores exactly
 * as given, in that order.
 */
package com.gallalor.request;

public class BindPhoneRequest {
    private String verifyId;
    private String verifyCode;
    private String newPhone;
    private String token;

    public BindPhoneRequest(String verifyId,String verifyCode, String newPhone,String token){
        this.verifyId = verifyId;
        this.verifyCode = verifyCode;
        this.newPhone = newPhone;
        this.token = token;
    }
}
