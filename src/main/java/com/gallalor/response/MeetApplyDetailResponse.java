/*
 * Read-only detail of one meeting request: names, time range, place, chosen services and devices,
 * contacts and host, state, fee details and reassignment data. Each of its fields has a getter and
 * none has a setter.
 */
package com.gallalor.response;

import com.gallalor.model.MeetingEntry;

import java.util.List;

public class MeetApplyDetailResponse {
    private int id;
    private String name;
    private String activityName;
    private int activityType;
    /**
     * dateBegin and dateEnd are ints, so absent values read as 0. checkTime below is an Integer,
     * so it can be null instead.
     */
    private int dateBegin;
    private int dateEnd;
    private int personNum;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Only the names of services and devices are kept, not their ids. The lists are null, not
     * empty, if never filled.
     */
    private List<String> serviceNames;
    private List<String> deviceNames;
    private int isNeedSetting;
    private String remark;
    private String company;
    private String contact;
    private String phone;
    private int isHost;
    private String hostCompany;
    private String hostContact;
    private String hostPhone;
    private int state;
    private String reason;
    /**
     * checkTime and feeState are Integer and may be null, so unboxing either into an int without a
     * null check throws NullPointerException.
     */
    private Integer checkTime;
    private Integer feeState;
    /**
     * expired is a plain int that reads 0 when never set, unlike the nullable feeState beside it.
     */
    private int expired;
    /**
     * fee is a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String fee;
    private String feeAddress;
    private String contactWay;
    private int isReassignField;
    /**
     * reassignMeetingName holds a whole MeetingEntry. It is set independently of isReassignField,
     * so either can be present without the other.
     */
    private MeetingEntry reassignMeetingName;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getActivityName() { return activityName; }
    public int getActivityType() { return activityType; }
    public int getDateBegin() { return dateBegin; }
    public int getDateEnd() { return dateEnd; }
    public int getPersonNum() { return personNum; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getArea() { return area; }
    public String getAddress() { return address; }
    public List<String> getServiceNames() { return serviceNames; }
    public List<String> getDeviceNames() { return deviceNames; }
    public int getIsNeedSetting() { return isNeedSetting; }
    public String getRemark() { return remark; }
    public String getCompany() { return company; }
    public String getContact() { return contact; }
    public String getPhone() { return phone; }
    public int getIsHost() { return isHost; }
    public String getHostCompany() { return hostCompany; }
    public String getHostContact() { return hostContact; }
    public String getHostPhone() { return hostPhone; }
    public int getState() { return state; }
    public String getReason() { return reason; }
    public Integer getCheckTime() { return checkTime; }
    public Integer getFeeState() { return feeState; }
    public int getExpired() { return expired; }
    public String getFee() { return fee; }
    public String getFeeAddress() { return feeAddress; }
    public String getContactWay() { return contactWay; }
    public int getIsReassignField() { return isReassignField; }
    public MeetingEntry getReassignMeetingName() { return reassignMeetingName; }
}
