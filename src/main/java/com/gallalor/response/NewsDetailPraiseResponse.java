/*
 * Holds a single int named data, readable but not settable.
 */
package com.gallalor.response;

public class NewsDetailPraiseResponse {
    private int data;

    public int getData() { return data; }
}
