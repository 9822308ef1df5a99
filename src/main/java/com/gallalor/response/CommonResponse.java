/*
 * Holds a code, a message and an int data value, all read-only. data reads 0 if never set.
 */
package com.gallalor.response;

public class CommonResponse {
    private int code;
    private String msg;
    private int data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public int getData() { return data; }
}
