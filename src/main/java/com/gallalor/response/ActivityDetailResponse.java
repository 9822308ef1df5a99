/*
 * Full detail of one activity: text, contact, schedule, location, hosts, enrollment limits and
 * counts, user flags, and lists of guest and process entries. Every field has a getter and none
 * has a setter, so an instance is read-only through its methods. It is Serializable, so the guest
 * and process entry types and the lists holding them must also be serializable for Java
 * serialization of the whole object to succeed.
 */
package com.gallalor.response;

import com.gallalor.model.ActivityGuestEntry;
import com.gallalor.model.ActivityProcessEntry;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the derived one
 * and stops older serialized copies from loading.
 */
public class ActivityDetailResponse implements Serializable {
    private int id;
    private String title;
    private String picture;
    private String biref;
    private String content;
    private String phone;
    private String topic;
    /**
     * The four time fields are ints. A missing one reads as 0, not null, so 0 cannot be told apart
     * from an absent value.
     */
    private int begintime;
    private int endtime;
    private int enrollBegintime;
    private int enrollEndtime;
    private String province;
    private String city;
    private String area;
    private String address;
    private List<String> host;
    /**
     * maxJoinNum and enrollNum are independent. Nothing here checks enrollNum against maxJoinNum.
     */
    private int maxJoinNum;
    private int enrollNum;
    private int state;
    private int isShow;
    private int isSave;
    private int isEnroll;
    private int enrollState;
    private List<ActivityGuestEntry> activityGuest;
    private List<ActivityProcessEntry> activityProcess;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getPicture() { return picture; }
    public String getBiref() { return biref; }
    public String getContent() { return content; }
    public String getPhone() { return phone; }
    public String getTopic() { return topic; }
    public int getBegintime() { return begintime; }
    public int getEndtime() { return endtime; }
    public int getEnrollBegintime() { return enrollBegintime; }
    public int getEnrollEndtime() { return enrollEndtime; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getArea() { return area; }
    public String getAddress() { return address; }
    public List<String> getHost() { return host; }
    public int getMaxJoinNum() { return maxJoinNum; }
    public int getEnrollNum() { return enrollNum; }
    public int getState() { return state; }
    public int getIsShow() { return isShow; }
    public int getIsSave() { return isSave; }
    public int getIsEnroll() { return isEnroll; }
    public int getEnrollState() { return enrollState; }
    /**
     * The list getters return the stored references, which are null rather than empty if never
     * filled.
     */
    public List<ActivityGuestEntry> getActivityGuest() { return activityGuest; }
    public List<ActivityProcessEntry> getActivityProcess() { return activityProcess; }
}
