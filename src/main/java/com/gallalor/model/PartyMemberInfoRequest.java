/*
 * Mutable holder for a party member's name, employer, phone, highest education, branch, ID card
 * number and two ID card picture references, with one getter and setter per field. Birthday and
 * join time are Integer, so they stay null until set, while partyBranchId is a primitive int that
 * defaults to 0.
 */
package com.gallalor.model;

public class PartyMemberInfoRequest {

    private String realname;//党员姓名
    private String company;//单位
    /**
     * Stored as an Integer rather than a date type; the encoding is whatever the caller supplies.
     */
    private Integer birthday;//出生日期
    private String phone;//党员手机号码
    /**
     * The field is named maxEduInfo, but its accessors use the maxEduInfoId name, so code that
     * uses the accessors and code that reads the field by name see different names.
     */
    private String maxEduInfo;
    private Integer joinPartyTime;//入党时间
    private int partyBranchId;//归属支部（支部选择器）
    /**
     * The ID card number is kept as a String, so any leading characters are preserved as given.
     */
    private String idCardNum;
    /**
     * Holds the first of two ID card picture values, with idCardPicB holding the second. Both are
     * plain strings with no checks here.
     */
    private String idCardPicA;
    private String idCardPicB;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Integer getBirthday() {
        return birthday;
    }

    public void setBirthday(Integer birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMaxEduInfoId() {
        return maxEduInfo;
    }

    public void setMaxEduInfoId(String maxEduInfoId) {
        this.maxEduInfo = maxEduInfoId;
    }

    public Integer getJoinPartyTime() {
        return joinPartyTime;
    }

    public void setJoinPartyTime(Integer joinPartyTime) {
        this.joinPartyTime = joinPartyTime;
    }

    public int getPartyBranchId() {
        return partyBranchId;
    }

    public void setPartyBranchId(int partyBranchId) {
        this.partyBranchId = partyBranchId;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardPicA() {
        return idCardPicA;
    }

    public void setIdCardPicA(String idCardPicA) {
        this.idCardPicA = idCardPicA;
    }

    public String getIdCardPicB() {
        return idCardPicB;
    }

    public void setIdCardPicB(String idCardPicB) {
        this.idCardPicB = idCardPicB;
    }
}
