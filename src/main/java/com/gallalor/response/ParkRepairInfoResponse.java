/*
 * Holds only an int parkId, readable through its getter.
 */
package com.gallalor.response;

public class ParkRepairInfoResponse {
    private int parkId;

    public int getParkId() { return parkId; }
}
