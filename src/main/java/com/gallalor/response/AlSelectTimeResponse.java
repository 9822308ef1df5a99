/*
 * Holds one begin and end pair of int values, both read-only.
 */
package com.gallalor.response;

public class AlSelectTimeResponse {
    private int dateBegin;
    private int dateEnd;

    public int getDateBegin() { return dateBegin; }
    public int getDateEnd() { return dateEnd; }
}
