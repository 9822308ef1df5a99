/*
 * Read-only item holding an int image value and a name string, which default to 0 and null.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class HomePageItemEntry extends BaseResponse {
    private int image;
    private String name;

    public int getImage() { return image; }
    public String getName() { return name; }
}
