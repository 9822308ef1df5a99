/*
 * Profile header data for a user: the account, a free-form tag, whether the viewer follows them,
 * and both follow counts. The only constructor takes all five values, so there is no no-arg way to
 * create an instance.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseResponse;

public class HomaPageInfoResponse extends BaseResponse {
    private Account account;
    /**
     * Typed as Object, so any value may be stored and callers must cast it themselves.
     */
    private Object tag;
    /**
     * Held as a string; values other than the two listed get no special handling here.
     */
    private String followState;//0:未关注 1:已关注
    /**
     * Both counts start at whatever the constructor receives, and no setter stops them from going
     * negative.
     */
    private int followedCount;//关注量
    private int followerCount;//粉丝量
    public HomaPageInfoResponse(Account account, Object tag, String followState, int followedCount, int followerCount) {
        this.account = account;
        this.tag = tag;
        this.followState = followState;
        this.followedCount = followedCount;
        this.followerCount = followerCount;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getFollowState() {
        return followState;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }

    public int getFollowedCount() {
        return followedCount;
    }

    public void setFollowedCount(int followedCount) {
        this.followedCount = followedCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    /**
     * The tag is printed through its own toString inside quotes, so a null tag shows as 'null'.
     */
    @Override
    public String toString() {
        return "HomaPageInfoResponse{" +
                "account=" + account +
                ", tag='" + tag + '\'' +
                ", followState='" + followState + '\'' +
                ", followedCount=" + followedCount +
                ", followerCount=" + followerCount +
                '}';
    }
}
