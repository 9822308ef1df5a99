/*
 * Holds a single int code, readable through a getter only.
 */
package com.gallalor.response;

public class UpdateUserInfoResponse {
    private int code;

    public int getCode() { return code; }
}
