/*
 * Holds a String msg and an int data, both read-only.
 */
package com.gallalor.response;

public class NewsDetailCommentPraiseResponse {
    private String msg;
    private int data;

    public String getMsg() { return msg; }
    public int getData() { return data; }
}
