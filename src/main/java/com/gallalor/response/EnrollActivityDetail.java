/*
 * Read-only record of one enrollment: activity and enrollment ids, a ticket string, the activity's
 * title, times, hosts, location and picture, a name, company and phone, and two state values.
 */
package com.gallalor.response;

import java.util.List;

public class EnrollActivityDetail {
    private int activityId;
    private int enrollId;
    /**
     * ticket is kept as a plain string. Nothing here parses or checks it.
     */
    private String ticket;
    private String title;
    /**
     * begintime and endtime are ints, so they read 0 when absent, not null.
     */
    private int begintime;
    private int endtime;
    private List<String> host;
    private String province;
    private String city;
    private String address;
    private String picture;
    private String name;
    private String company;
    private String phone;
    /**
     * state and enrollState are separate ints. The class holds both without relating them.
     */
    private int state;
    private int enrollState;

    public int getActivityId() { return activityId; }
    public int getEnrollId() { return enrollId; }
    public String getTicket() { return ticket; }
    public String getTitle() { return title; }
    public int getBegintime() { return begintime; }
    public int getEndtime() { return endtime; }
    public List<String> getHost() { return host; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getAddress() { return address; }
    public String getPicture() { return picture; }
    public String getName() { return name; }
    public String getCompany() { return company; }
    public String getPhone() { return phone; }
    public int getState() { return state; }
    public int getEnrollState() { return enrollState; }
}
