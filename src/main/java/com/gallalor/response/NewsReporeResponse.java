/*
 * Holds a single String msg with no setter.
 */
package com.gallalor.response;

public class NewsReporeResponse {
    private String msg;

    public String getMsg() { return msg; }
}
