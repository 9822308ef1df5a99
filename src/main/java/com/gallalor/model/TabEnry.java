/*
 * Holds one read-only name string, null until filled.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class TabEnry extends BaseResponse {
    private String name;

    public String getName() { return name; }
}
