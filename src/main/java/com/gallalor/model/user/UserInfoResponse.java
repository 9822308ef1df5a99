/*
 * User profile reply: account strings, follow figures and a nested UserInfoEntry with the base
 * info.
 */
package com.gallalor.model.user;

import com.gallalor.model.base.BaseResponse;
import com.gallalor.model.mine.account.UserInfoEntry;

public class UserInfoResponse extends BaseResponse {
    private String token;
    private String username;
    private String avatar;
    private String phone;
    private String email;
    /**
     * isFollow, followCount and fansCount are primitive ints, so any of them that was never set
     * reads as 0.
     */
    private int isFollow;
    private int followCount;
    private int fansCount;
    private UserInfoEntry userBaseInfo;

    /**
     * The token can be set here, but the class offers no getter for it.
     */
    public void setToken(String token) { this.token = token; }
    public String getUsername() { return username; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public int getIsFollow() { return isFollow; }
    public int getFollowCount() { return followCount; }
    public int getFansCount() { return fansCount; }
    /**
     * fansCount is the only count with a setter, so callers can adjust it locally after a follow
     * change.
     */
    public void setFansCount(int fansCount) { this.fansCount = fansCount; }
    public UserInfoEntry getUserBaseInfo() { return userBaseInfo; }
    public void setUserBaseInfo(UserInfoEntry userBaseInfo) { this.userBaseInfo = userBaseInfo; }
}
