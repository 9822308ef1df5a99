/*
 * Write-only carrier of activity id, enroll id and ticket strings: it has setters and no getters,
 * so nothing in this class reads them back.
 */
package com.gallalor.model;

public class CodeModel {
    private String activityId;
    private String enrollId;
    private String ticket;

    public void setActivityId(String activityId) { this.activityId = activityId; }
    public void setEnrollId(String enrollId) { this.enrollId = enrollId; }
    public void setTicket(String ticket) { this.ticket = ticket; }
}
