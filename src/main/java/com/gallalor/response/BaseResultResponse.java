/*
 * Generic envelope of a code, a message and a single T payload, all read-only.
 */
package com.gallalor.response;

public class BaseResultResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public T getData() { return data; }
}
