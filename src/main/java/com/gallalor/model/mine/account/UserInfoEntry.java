/*
 * Editable profile record: nickname, realname, company, department, job, resume, education,
 * school, major, political status, province, city and three time values. Each field has a getter
 * and a setter, so the record can be read and changed in place.
 */
package com.gallalor.model.mine.account;

import com.gallalor.model.base.BaseResponse;

public class UserInfoEntry extends BaseResponse {
    private String nickname;
    private String realname;
    private String companyName;
    private String department;
    private String job;
    private String resume;
    private String education;
    private String school;
    private String major;
    private String politicalStatus;
    private String province;
    private String city;
    /**
     * Birthday, graduateTime and entryTime are Integer, so they stay null until set and can be
     * told apart from 0; unboxing a null one into an int throws NullPointerException.
     */
    private Integer birthday;
    private Integer graduateTime;
    private Integer entryTime;

    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getRealname() { return realname; }
    public void setRealname(String realname) { this.realname = realname; }
    public String getCompanyName() { return companyName; }
    public void setCompanyName(String companyName) { this.companyName = companyName; }
    public String getDepartment() { return department; }
    public void setDepartment(String department) { this.department = department; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public String getResume() { return resume; }
    public void setResume(String resume) { this.resume = resume; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public String getSchool() { return school; }
    public void setSchool(String school) { this.school = school; }
    public String getMajor() { return major; }
    public void setMajor(String major) { this.major = major; }
    public String getPoliticalStatus() { return politicalStatus; }
    public void setPoliticalStatus(String politicalStatus) { this.politicalStatus = politicalStatus; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public Integer getBirthday() { return birthday; }
    /**
     * Takes an int and autoboxes it, so a caller can't clear birthday back to null through this
     * setter; the same holds for the setters of the other two time fields.
     */
    public void setBirthday(int birthday) { this.birthday = birthday; }
    public Integer getGraduateTime() { return graduateTime; }
    public void setGraduateTime(int graduateTime) { this.graduateTime = graduateTime; }
    public Integer getEntryTime() { return entryTime; }
    public void setEntryTime(int entryTime) { this.entryTime = entryTime; }
}
