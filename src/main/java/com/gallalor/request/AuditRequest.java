/*
 * Holds a member id and a state fixed at construction, plus an optional message that setMsg adds
 * later.
 */
package com.gallalor.request;

public class AuditRequest {
    private int memberId;
    private int state;
    private String msg;

    public AuditRequest(int memberId, int state) {
        this.memberId = memberId;
        this.state = state;
    }

    public void setMsg(String msg) { this.msg = msg; }
}
