/*
 * One row of a list: user id, realname, company, avatar and an int ownIsSignin flag, all exposed
 * through getters only.
 */
package com.gallalor.response;

public class QianDaoListResponse {
    private int userId;
    private String realname;
    private String company;
    private String avatar;
    private int ownIsSignin;

    public int getUserId() { return userId; }
    public String getRealname() { return realname; }
    public String getCompany() { return company; }
    public String getAvatar() { return avatar; }
    public int getOwnIsSignin() { return ownIsSignin; }
}
