/*
 * Same three fields as MomentAccountInfo, but each has a setter so an instance can be built or
 * patched in place; neither class extends the other, so values must be copied field by field.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentComentAccount extends BaseResponse {
    private int id;
    private String username;
    private String avatar;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
}
