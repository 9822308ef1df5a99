/*
 * Generic envelope holding a code, a message and a list of T. The list is null, not empty, if
 * never filled.
 */
package com.gallalor.response;

import java.util.List;

public class BaseResultListResponse<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<T> getData() { return data; }
}
