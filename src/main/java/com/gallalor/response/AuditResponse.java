/*
 * Exposes one int data value, read-only and 0 if never set.
 */
package com.gallalor.response;

public class AuditResponse {
    private int data;

    public int getData() { return data; }
}
