/*
 * Carries one int id, fixed when the object is built.
 */
package com.gallalor.request;

public class CancleDetailRequest {
    private int id;

    public CancleDetailRequest(int id){
        this.id = id;
    }
}
