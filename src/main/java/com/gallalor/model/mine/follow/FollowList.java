/*
 * Pairs one Follow with one Account in a BaseResponse subclass, set through the constructor or the
 * setters and printed by toString. Neither field is checked, so either may be null, and a null
 * field prints as null.
 */
package com.gallalor.model.mine.follow;

import com.gallalor.model.base.BaseResponse;
import com.gallalor.model.mine.Account;

public class FollowList extends BaseResponse {
    private Follow follow;
    private Account account;

    public FollowList(Follow follow, Account account) {
        this.follow = follow;
        this.account = account;
    }

    public Follow getFollow() {
        return follow;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return "FollowList{" +
                "follow=" + follow +
                ", account=" + account +
                '}';
    }
}
