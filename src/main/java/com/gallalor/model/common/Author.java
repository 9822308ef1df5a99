/*
 * Adds one read-only name string to BaseResponse.
 */
package com.gallalor.model.common;

import com.gallalor.model.base.BaseResponse;

public class Author extends BaseResponse {
    private String name;

    public String getName() { return name; }
}
