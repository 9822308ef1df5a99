/*
 * One entry of a follow list, adding user ids, nickname, avatar and an int status to whatever
 * BaseResponse holds.
 */
package com.gallalor.response;

import com.gallalor.model.base.BaseResponse;

public class MyFollowListResponse extends BaseResponse {
    private int userId;
    private int fansUserId;
    private String nickname;
    private String avatar;
    private int status;

    public int getUserId() { return userId; }
    public int getFansUserId() { return fansUserId; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public int getStatus() { return status; }
    /**
     * status is the only writable field, so it can be changed locally after the entry is built.
     */
    public void setStatus(int status) { this.status = status; }
}
