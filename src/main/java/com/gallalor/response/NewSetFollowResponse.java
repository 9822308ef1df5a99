/*
 * Holds an int code and an int data, both read-only through getters.
 */
package com.gallalor.response;

public class NewSetFollowResponse {
    private int code;
    private int data;

    public int getCode() { return code; }
    public int getData() { return data; }
}
