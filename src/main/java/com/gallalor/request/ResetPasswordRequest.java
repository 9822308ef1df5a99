/*
 * Bundles the five strings a password reset needs, all set through one constructor with no
 * accessors. Every parameter is a String, so passing them in the wrong order still compiles;
 * callers must follow the order verifyId, confirmPwd, newPassword, phone, verifyCode.
 */
package com.gallalor.request;

public class ResetPasswordRequest {

    private String verifyId;
    private String confirmPwd;
    private String newPassword;
    private String phone;
    private String verifyCode;

    public ResetPasswordRequest(String verifyId, String confirmPwd, String newPassword, String phone, String verifyCode) {
        this.verifyId = verifyId;
        this.confirmPwd = confirmPwd;
        this.newPassword = newPassword;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }
}
