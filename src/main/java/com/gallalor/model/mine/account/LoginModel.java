/*
 * Groups the login types. A request holds username and password, set by its constructor. A result
 * envelope holds code, msg and a LoginResponse as data. The LoginResponse holds a token, ids, user
 * details, a park id, an optional sign and a profile. LoginRequest is a non-static inner class, so
 * it needs a LoginModel instance, while LoginResult and LoginResponse are static.
 */
package com.gallalor.model.mine.account;

import com.gallalor.model.base.BaseResponse;
import com.gallalor.model.mine.AccountProfile;

import java.util.List;

public class LoginModel {

    public class LoginRequest {
        private String username;
        private String password;

        public LoginRequest(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    public static class LoginResult {
        private int code;
        private String msg;
        private LoginResponse data;

        public int getCode() { return code; }
        public String getMsg() { return msg; }
        public LoginResponse getData() { return data; }
    }

    public static class LoginResponse extends BaseResponse {
        private String id;
        private String token;
        private int userid;
        private int userType;
        private String username;
        private String avatar;
        private String phone;
        private String accountType;
        /**
         * The authSign list is returned as held and is null if it was never filled.
         */
        private List<String> authSign;
        private int isPartyMember;
        private String tag;
        private int parkId;
        /**
         * An Integer that stays null until setSign is called, unlike the int fields beside it,
         * which default to 0.
         */
        private Integer sign;
        /**
         * Starts null and is filled only through setProfile.
         */
        private AccountProfile profile;

        public String getId() { return id; }
        public String getToken() { return token; }
        public int getUserid() { return userid; }
        public int getUserType() { return userType; }
        public String getUsername() { return username; }
        public String getAvatar() { return avatar; }
        public String getPhone() { return phone; }
        public String getAccountType() { return accountType; }
        public List<String> getAuthSign() { return authSign; }
        public int getIsPartyMember() { return isPartyMember; }
        public String getTag() { return tag; }
        public int getParkId() { return parkId; }
        public void setSign(int sign) { this.sign = sign; }
        public void setProfile(AccountProfile profile) { this.profile = profile; }
    }
}
