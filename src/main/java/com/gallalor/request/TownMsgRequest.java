/*
 * Pairs a nullable Integer type with a park id, both fixed at construction.
 */
package com.gallalor.request;

public class TownMsgRequest {
    private Integer type;
    private int parkId;

    public TownMsgRequest(Integer type, int parkId) {
        this.type = type;
        this.parkId = parkId;
    }
}
