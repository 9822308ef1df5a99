/*
 * Envelope of a code, a message and one MomentListContent as its data, all read-only.
 */
package com.gallalor.response;

public class MomentCreateImageAndContentResponse {
    private int code;
    private String msg;
    private MomentListContent data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public MomentListContent getData() { return data; }
}
