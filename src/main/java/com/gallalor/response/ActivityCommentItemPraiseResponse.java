/*
 * Exposes a single int data value, which reads 0 if never set.
 */
package com.gallalor.response;

public class ActivityCommentItemPraiseResponse {
    private int data;

    public int getData() { return data; }
}
