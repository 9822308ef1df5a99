/*
 * Pairs a type and a park id, both fixed by the constructor, with no setters.
 */
package com.gallalor.request;

public class AutoRequest {
    private int type;
    private int parkId;

    public AutoRequest(int type, int parkId) {
        this.type = type;
        this.parkId = parkId;
    }
}
