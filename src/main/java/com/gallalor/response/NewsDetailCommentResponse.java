/*
 * One comment on a news item with its author, text and praise figures. id and content only have
 * getters, while userId, username, avatar, praiseCount and isPraise have setters and can be
 * changed after the object exists. isPraise is an int, not a boolean.
 */
package com.gallalor.response;

public class NewsDetailCommentResponse {
    private int id;
    private int userId;
    private String username;
    private String avatar;
    private String content;
    private int praiseCount;
    private int isPraise;

    public int getId() { return id; }
    public int getUserId() { return userId; }
    public String getUsername() { return username; }
    public String getAvatar() { return avatar; }
    public String getContent() { return content; }
    public int getPraiseCount() { return praiseCount; }
    public int getIsPraise() { return isPraise; }
    public void setUserId(int userId) { this.userId = userId; }
    public void setUsername(String username) { this.username = username; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public void setPraiseCount(int praiseCount) { this.praiseCount = praiseCount; }
    public void setIsPraise(int isPraise) { this.isPraise = isPraise; }
}
