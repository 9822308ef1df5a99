/*
 * Exposes one int data value, read-only and 0 when never set.
 */
package com.gallalor.response;

public class MomentFavoriteResponse {
    private int data;

    public int getData() { return data; }
}
