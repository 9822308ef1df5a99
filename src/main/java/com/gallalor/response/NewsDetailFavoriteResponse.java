/*
 * One int, data, exposed by a getter with no setter.
 */
package com.gallalor.response;

public class NewsDetailFavoriteResponse {
    private int data;

    public int getData() { return data; }
}
