/*
 * Read-only account with id, avatar and accountType strings plus a list of Check entries. Check is
 * Serializable; its state can only be set and its check value only read.
 */
package com.gallalor.model.mine;

import com.gallalor.model.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class Account extends BaseResponse {
    private String id;
    private String avatar;
    private String accountType;
    private List<Check> checks;

    public String getId() { return id; }
    public String getAvatar() { return avatar; }
    public String getAccountType() { return accountType; }
    public List<Check> getChecks() { return checks; }

    public static class Check implements Serializable {
        private String check;
        private String state;

        public String getCheck() { return check; }
        public void setState(String state) { this.state = state; }
    }
}
