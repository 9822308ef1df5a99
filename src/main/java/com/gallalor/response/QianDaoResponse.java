/*
 * Holds a single int code, with a getter and no setter.
 */
package com.gallalor.response;

public class QianDaoResponse {
    private int code;

    public int getCode() { return code; }
}
