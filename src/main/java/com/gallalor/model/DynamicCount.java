/*
 * Read-only pair of ints, a type and its count, both zero until filled in.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class DynamicCount extends BaseResponse {
    private int type;
    private int count;

    public int getType() { return type; }
    public int getCount() { return count; }
}
