/*
 * Read-only company record of an int id and a name.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class CompanyEntry extends BaseResponse {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
