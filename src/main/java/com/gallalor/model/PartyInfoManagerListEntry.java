/*
 * Read-only row of realname, company, avatar and joinPartyTime strings plus sex and birthday ints.
 * Birthday is an int while joinPartyTime is text, so the two need different handling before
 * display.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class PartyInfoManagerListEntry extends BaseResponse {
    private String realname;
    private int sex;
    private int birthday;
    private String company;
    private String joinPartyTime;
    private String avatar;

    public String getRealname() { return realname; }
    public int getSex() { return sex; }
    public int getBirthday() { return birthday; }
    public String getCompany() { return company; }
    public String getJoinPartyTime() { return joinPartyTime; }
    public String getAvatar() { return avatar; }
}
