/*
 * The details of one application record: contacts, visitor data, times, a car list, remarks, two
 * check results and cancel data, all read-only through getters. Being Serializable, it fits into a
 * Bundle whole, but only while each CarInfo in carInfos is serializable as well.
 */
package com.gallalor.response;

import com.gallalor.model.CarInfo;

import java.io.Serializable;
import java.util.List;

public class ReceptionApplyDetailResponse implements Serializable {
    /**
     * Boxed, unlike every int below, so id can be null, while the int fields simply default to 0
     * when never set.
     */
    private Integer id;
    private int state;
    private String company;
    private int companyId;
    private int isParkCompany;
    private String name;
    private String contact;
    private String visitorName;
    private String visitorContact;
    private int visitorNum;
    private int visitorReasonId;
    private String visitorReason;
    /**
     * beginTime and endTime are plain ints; the class does not check that endTime comes after
     * beginTime.
     */
    private int beginTime;
    private int endTime;
    private int isNeedStop;
    private List<CarInfo> carInfos;
    private String remark;
    /**
     * Company and park checks each pair an int state with a String reason; nothing here ties them
     * to the overall state field.
     */
    private int companyCheckState;
    private String companyCheckReason;
    private int parkCheckState;
    private String parkCheckReason;
    private String verifyCode;
    /**
     * cancelType, cancelReason and cancelPersonName are independent; nothing requires them to be
     * filled together.
     */
    private int cancelType;
    private String cancelReason;
    private String cancelPersonName;
    private int updatetime;
    private String contactWay;
    private String comAdminName;
    private String comAdminContact;

    public Integer getId() { return id; }
    public int getState() { return state; }
    public String getCompany() { return company; }
    public int getCompanyId() { return companyId; }
    public int getIsParkCompany() { return isParkCompany; }
    public String getName() { return name; }
    public String getContact() { return contact; }
    public String getVisitorName() { return visitorName; }
    public String getVisitorContact() { return visitorContact; }
    public int getVisitorNum() { return visitorNum; }
    public int getVisitorReasonId() { return visitorReasonId; }
    public String getVisitorReason() { return visitorReason; }
    public int getBeginTime() { return beginTime; }
    public int getEndTime() { return endTime; }
    public int getIsNeedStop() { return isNeedStop; }
    public List<CarInfo> getCarInfos() { return carInfos; }
    public String getRemark() { return remark; }
    public int getCompanyCheckState() { return companyCheckState; }
    public String getCompanyCheckReason() { return companyCheckReason; }
    public int getParkCheckState() { return parkCheckState; }
    public String getParkCheckReason() { return parkCheckReason; }
    public String getVerifyCode() { return verifyCode; }
    public int getCancelType() { return cancelType; }
    public String getCancelReason() { return cancelReason; }
    public String getCancelPersonName() { return cancelPersonName; }
    public int getUpdatetime() { return updatetime; }
    public String getContactWay() { return contactWay; }
    public String getComAdminName() { return comAdminName; }
    public String getComAdminContact() { return comAdminContact; }
}
