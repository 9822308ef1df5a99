/*
 * Holds one account's avatar, user id, name, job, company and follow flag. Only isFollow has a
 * setter, so it is the one value a caller can change in place.
 */
package com.gallalor.response;

public class AccountResponse {
    private String avatar;
    private int userId;
    private int isFollow;
    private String name;
    private String job;
    private String company;

    public String getAvatar() { return avatar; }
    public int getUserId() { return userId; }
    public int getIsFollow() { return isFollow; }
    public String getName() { return name; }
    public String getJob() { return job; }
    public String getCompany() { return company; }
    /**
     * The value is stored as given. Nothing here limits it to particular values.
     */
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }
}
