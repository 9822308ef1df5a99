/*
 * Wraps a single park id, fixed by the constructor.
 */
package com.gallalor.request;

public class NewTypeRequest {
    private int parkId;

    public NewTypeRequest(int parkId) {
        this.parkId = parkId;
    }
}
