/*
 * One comment entry extending BaseResponse, with its author details, text and praise state.
 */
package com.gallalor.response;

import com.gallalor.model.base.BaseResponse;

public class ActivityCommentResponse extends BaseResponse {
    private int id;
    private int userId;
    private String content;
    private String avatar;
    private String username;
    /**
     * nickname has a setter but no getter here, unlike username.
     */
    private String nickname;
    private int praiseCount;
    private int isPraise;

    public int getId() { return id; }
    public int getUserId() { return userId; }
    public String getContent() { return content; }
    public String getAvatar() { return avatar; }
    public String getUsername() { return username; }
    public int getPraiseCount() { return praiseCount; }
    public int getIsPraise() { return isPraise; }
    /**
     * Only nickname, username, avatar and praiseCount have setters. id, userId, content and
     * isPraise can only be read.
     */
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setUsername(String username) { this.username = username; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    /**
     * praiseCount is replaced, not adjusted. A caller changing it must pass the new total; for
     * example, 4 becomes 5 only if 5 is passed.
     */
    public void setPraiseCount(int praiseCount) { this.praiseCount = praiseCount; }
}
