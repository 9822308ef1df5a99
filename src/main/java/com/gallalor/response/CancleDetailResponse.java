/*
 * Read-only details of one meeting request, together with a reason, its type and time, and
 * reassignment data. Each field has a getter and none has a setter.
 */
package com.gallalor.response;

import com.gallalor.model.MeetingEntry;

import java.util.List;

public class CancleDetailResponse {
    private String name;
    private String activityName;
    private int activityType;
    /**
     * dateBegin, dateEnd and reasontime are ints, so a missing value reads as 0 rather than null.
     */
    private int dateBegin;
    private int dateEnd;
    private int personNum;
    /**
     * serviceNames and deviceNames hold names only, with no ids. They are null rather than empty
     * if never filled.
     */
    private List<String> serviceNames;
    private List<String> deviceNames;
    private int isNeedSetting;
    private String remark;
    private String company;
    private String contact;
    private String phone;
    /**
     * isHost and the host strings are independent here. The host strings can be non-null whatever
     * isHost holds.
     */
    private int isHost;
    private String hostCompany;
    private String hostContact;
    private String hostPhone;
    private int reasonType;
    private String reason;
    private int reasontime;
    private int isReassignField;
    /**
     * reassignMeetingName is a MeetingEntry object. It and isReassignField are stored separately,
     * and nothing here ties the two together.
     */
    private MeetingEntry reassignMeetingName;

    public String getName() { return name; }
    public String getActivityName() { return activityName; }
    public int getActivityType() { return activityType; }
    public int getDateBegin() { return dateBegin; }
    public int getDateEnd() { return dateEnd; }
    public int getPersonNum() { return personNum; }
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
    public int getReasonType() { return reasonType; }
    public String getReason() { return reason; }
    public int getReasontime() { return reasontime; }
    public int getIsReassignField() { return isReassignField; }
    public MeetingEntry getReassignMeetingName() { return reassignMeetingName; }
}
