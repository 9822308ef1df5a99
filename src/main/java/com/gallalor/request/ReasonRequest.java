/*
 * Takes an id and a reason type at construction. The free-text reason is optional and stays null
 * until setReason is called.
 */
package com.gallalor.request;

public class ReasonRequest {
    private int id;
    private int reasonType;
    private String reason;

    public ReasonRequest(int id, int reasonType) {
        this.id = id;
        this.reasonType = reasonType;
    }

    public void setReason(String reason) { this.reason = reason; }
}
