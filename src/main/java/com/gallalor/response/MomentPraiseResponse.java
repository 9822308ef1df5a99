/*
 * Holds one int, data, readable through a getter with no setter.
 */
package com.gallalor.response;

public class MomentPraiseResponse {
    private int data;

    public int getData() { return data; }
}
