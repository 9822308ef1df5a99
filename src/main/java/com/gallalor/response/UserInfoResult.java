/*
 * Wraps a UserInfoResponse as data alongside an int code; AccountInfoActivity fills its profile
 * screen from data.
 */
package com.gallalor.response;

import com.gallalor.model.user.UserInfoResponse;

public class UserInfoResult {
    private int code;
    private UserInfoResponse data;

    public int getCode() { return code; }
    public UserInfoResponse getData() { return data; }
}
