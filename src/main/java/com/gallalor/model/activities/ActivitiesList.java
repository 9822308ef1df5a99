/*
 * Holds one read-only id, kept as a String rather than an int.
 */
package com.gallalor.model.activities;

import com.gallalor.model.base.BaseResponse;

public class ActivitiesList extends BaseResponse {
    private String id;

    public String getId() { return id; }
}
