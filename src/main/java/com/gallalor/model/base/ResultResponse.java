/*
 * Generic envelope holding an int code, msg and result strings, and a data payload of type T.
 */
package com.gallalor.model.base;

public class ResultResponse<T> {
    private int code;
    private String msg;
    private String result;
    private T data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getResult() { return result; }
    public T getData() { return data; }
}
