/*
 * Read-only holder for a guest's photo, name, job and synopsis text; no setters exist, so each
 * field stays null unless filled from outside.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class ActivityGuestEntry extends BaseResponse {
    private String photo;
    private String name;
    private String job;
    private String synopsis;

    public String getPhoto() { return photo; }
    public String getName() { return name; }
    public String getJob() { return job; }
    public String getSynopsis() { return synopsis; }
}
