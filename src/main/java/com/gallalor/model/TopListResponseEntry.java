/*
 * Read-only item with an int id and title and cover strings, zero and null by default.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class TopListResponseEntry extends BaseResponse {
    private int id;
    private String title;
    private String cover;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getCover() { return cover; }
}
