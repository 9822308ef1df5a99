/*
 * Collects settlement details through setters alone: there is no constructor taking values and no
 * getter. Each field keeps its default until its setter runs.
 */
package com.gallalor.request;

public class SaveUserSettleRequest {
    //请求数据model
    private Integer id;
    /**
     * The id and settleTime fields are boxed Integers and stay null when never set, while
     * entryTime is a primitive int and reads 0 instead.
     */
    private Integer settleTime;
    private String realname;
    private String cardNum;
    private String job;
    private String education;
    private String politicalStatus;
    private int entryTime;
    private String token;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSettleTime(Integer settleTime) {
        this.settleTime = settleTime;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public void setEntryTime(int entryTime) {
        this.entryTime = entryTime;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
