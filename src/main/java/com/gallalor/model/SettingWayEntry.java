/*
 * Read-only name plus pictures, held as one string rather than a list.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class SettingWayEntry extends BaseResponse {
    private String name;
    private String pictures;

    public String getName() { return name; }
    public String getPictures() { return pictures; }
}
