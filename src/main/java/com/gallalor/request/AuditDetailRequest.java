/*
 * Wraps a single int id supplied to the constructor.
 */
package com.gallalor.request;

public class AuditDetailRequest {
    private int id;

    public AuditDetailRequest(int id){
        this.id = id;
    }
}
