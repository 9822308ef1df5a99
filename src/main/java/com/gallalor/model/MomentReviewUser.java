/*
 * User reference with a settable id and username; only the username can be read back.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentReviewUser extends BaseResponse {
    private int id;
    private String username;

    public void setId(int id) { this.id = id; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
}
