/*
 * Pairs a park id with an optional type, which may be null because it is an Integer.
 */
package com.gallalor.request;

public class IndexLoopRequest {
    private int parkId;
    private Integer type;

    public IndexLoopRequest(int parkId, Integer type) {
        this.parkId = parkId;
        this.type = type;
    }
}
