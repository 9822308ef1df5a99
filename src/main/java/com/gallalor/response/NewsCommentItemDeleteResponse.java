/*
 * Holds an int code and a String msg, both read-only.
 */
package com.gallalor.response;

public class NewsCommentItemDeleteResponse {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
