/*
 * Holds a park id that can be written but not read back.
 */
package com.gallalor.request;

public class VisitorSelectRequest {
    private int parkId;

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
