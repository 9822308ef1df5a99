/*
 * Extends AccountResponse with an activity id, an enroll time, a follow state and an Account. Only
 * followState has a setter, so it is the one field callers can update in place on an existing
 * instance.
 */
package com.gallalor.model.activities;

import com.gallalor.model.mine.Account;
import com.gallalor.response.AccountResponse;

public class ActivityEnrollment extends AccountResponse {
    private int activityId;
    private String enrollTime;
    private String followState;
    private Account account;

    public int getActivityId() { return activityId; }
    public String getEnrollTime() { return enrollTime; }
    public String getFollowState() { return followState; }
    public void setFollowState(String followState) { this.followState = followState; }
    public Account getAccount() { return account; }
}
