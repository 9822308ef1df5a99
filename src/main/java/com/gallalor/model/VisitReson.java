/*
 * Serializable pair of a visitor reason id and its text, so it can be passed in an Intent or
 * Bundle. The text accessors are getReason and setReason, over the visitorReason field.
 */
package com.gallalor.model;

import java.io.Serializable;

public class VisitReson implements Serializable {
    private int visitorReasonId;
    private String visitorReason;

    public int getVisitorReasonId() {
        return visitorReasonId;
    }

    public void setVisitorReasonId(int visitorReasonId) {
        this.visitorReasonId = visitorReasonId;
    }

    public String getReason() {
        return visitorReason;
    }

    public void setReason(String reason) {
        this.visitorReason = reason;
    }
}
