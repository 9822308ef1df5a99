/*
 * Read-only record pairing an id and content text with a user id and username, ints defaulting to
 * 0.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentReviewEntry extends BaseResponse {
    private int id;
    private int userId;
    private String username;
    private String content;

    public int getId() { return id; }
    public int getUserId() { return userId; }
    public String getUsername() { return username; }
    public String getContent() { return content; }
}
