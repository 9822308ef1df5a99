/*
 * Read-only id, username and avatar string; the id defaults to 0 and the strings to null.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentAccountInfo extends BaseResponse {
    private int id;
    private String username;
    private String avatar;

    public int getId() { return id; }
    public String getUsername() { return username; }
    public String getAvatar() { return avatar; }
}
