/*
 * Gathers a meeting id, a begin and end pair, activity details, device and service selections,
 * contact details and host details, each set through its own setter. Every field except token,
 * meetingId and isNeedSetting can be read back through a getter. The class is Serializable, so
 * each list assigned to it must itself be serializable for Java serialization of the whole object
 * to succeed.
 */
package com.gallalor.request;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it and stops older serialized instances from loading.
 */
public class MeetPreRequest implements Serializable {
    private String token;
    private int meetingId;
    /**
     * dateBegin and dateEnd are plain ints, and nothing here checks that dateBegin comes first. An
     * unset one reads as 0.
     */
    private int dateBegin;
    private int dateEnd;
    private String activityName;
    private int activityType;
    private int personNum;
    /**
     * deviceIds and device are set independently, and nothing here checks that their sizes or
     * orders agree. The same holds for serviceIds and service.
     */
    private List<Integer> deviceIds;
    private List<String> device;
    private List<Integer> serviceIds;
    private List<String> service;
    private int isNeedSetting;
    private List<String> priceService;
    private String remark;
    private String company;
    private String contact;
    private String phone;
    /**
     * The host fields below are stored whatever isHost holds. The class neither clears them nor
     * checks them against it.
     */
    private int isHost;
    private String hostCompany;
    private String hostContact;
    private String hostPhone;

    /**
     * Getters hand back the stored list references, so a caller that edits a returned list changes
     * this request too.
     */
    public List<Integer> getDeviceIds() { return deviceIds; }
    public List<Integer> getServiceIds() { return serviceIds; }
    public String getActivityName() { return activityName; }
    public int getActivityType() { return activityType; }
    public int getDateBegin() { return dateBegin; }
    public int getDateEnd() { return dateEnd; }
    public int getPersonNum() { return personNum; }
    public List<String> getPriceService() { return priceService; }
    public List<String> getDevice() { return device; }
    public List<String> getService() { return service; }
    public String getRemark() { return remark; }
    public String getCompany() { return company; }
    public String getContact() { return contact; }
    public String getPhone() { return phone; }
    public int getIsHost() { return isHost; }
    public String getHostCompany() { return hostCompany; }
    public String getHostContact() { return hostContact; }
    public String getHostPhone() { return hostPhone; }
    public void setToken(String token) { this.token = token; }
    public void setMeetingId(int meetingId) { this.meetingId = meetingId; }
    public void setDateBegin(int dateBegin) { this.dateBegin = dateBegin; }
    public void setDateEnd(int dateEnd) { this.dateEnd = dateEnd; }
    public void setActivityName(String activityName) { this.activityName = activityName; }
    public void setActivityType(int activityType) { this.activityType = activityType; }
    public void setPersonNum(int personNum) { this.personNum = personNum; }
    /**
     * List setters keep the caller's reference rather than a copy, so later edits to that list
     * show up here. A null argument leaves the field null.
     */
    public void setDeviceIds(List<Integer> deviceIds) { this.deviceIds = deviceIds; }
    public void setDevice(List<String> device) { this.device = device; }
    public void setServiceIds(List<Integer> serviceIds) { this.serviceIds = serviceIds; }
    public void setService(List<String> service) { this.service = service; }
    public void setIsNeedSetting(int isNeedSetting) { this.isNeedSetting = isNeedSetting; }
    public void setPriceService(List<String> priceService) { this.priceService = priceService; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setCompany(String company) { this.company = company; }
    public void setContact(String contact) { this.contact = contact; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setIsHost(int isHost) { this.isHost = isHost; }
    public void setHostCompany(String hostCompany) { this.hostCompany = hostCompany; }
    public void setHostContact(String hostContact) { this.hostContact = hostContact; }
    public void setHostPhone(String hostPhone) { this.hostPhone = hostPhone; }
}
