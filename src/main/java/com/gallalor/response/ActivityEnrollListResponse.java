package com.gallalor.response;

public class ActivityEnrollListResponse {
    private int userId;
    private int isFollow;
    private String avatar;
    private String name;
    private String company;

    public int getUserId() { return userId; }
    public int getIsFollow() { return isFollow; }
    public String getAvatar() { return avatar; }
    public String getName() { return name; }
    public String getCompany() { return company; }
    public void setIsFollow(int isFollow) { this.isFollow = isFollow; }
}
