/*
 * Holds a single int named data, readable but never set through this class.
 */
package com.gallalor.response;

public class MomentReViewCommentPraiseResponse {
    private int data;

    public int getData() { return data; }
}
