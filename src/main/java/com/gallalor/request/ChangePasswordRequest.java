/*
 * Holds the original, new and confirmation password strings plus a token, stored as given; the
 * constructor does not compare the new and confirmation values.
 */
package com.gallalor.request;

public class ChangePasswordRequest {
    private String originPasswd;
    private String newPasswd;
    private String comfirmPwd;
    private String token;
    public ChangePasswordRequest(String originPassword,String newPassword,String comfirmPwd,String token){
        this.originPasswd = originPassword;
        this.newPasswd = newPassword;
        this.comfirmPwd = comfirmPwd;
        this.token = token;
    }
}
