/*
 * Wraps one read-only title string, null until filled.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentTopic extends BaseResponse {
    private String title;

    public String getTitle() { return title; }
}
