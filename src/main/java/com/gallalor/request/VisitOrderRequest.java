/*
 * Collects a visit booking as one mutable, Serializable bean, with a getter and setter for every
 * field. It holds a time range, the visitor's and the host's names and contacts, a visitor count,
 * a reason id, company fields, a park id, a remark, several int flags and a list of CarInfo
 * entries.
 */
package com.gallalor.request;

import com.gallalor.model.CarInfo;

import java.io.Serializable;
import java.util.List;

public class VisitOrderRequest implements Serializable {

    private int beginTime;
    private int endTime;
    /**
     * setCarInfo stores the caller's list itself, and getCarInfo hands that same list back, so
     * changes made through either reference show up in this request.
     */
    private List<CarInfo> carInfo;
    private int visitorReasonId;
    private int companyId;
    private String remark;
    private int parkId;
    private String company;
    private String name;
    private String contact;
    private String visitorName;
    private String visitorContact;
    private int visitorNum;
    private int isNeedStop;
    /**
     * The id and isReapply fields are boxed, so they read null until set. The primitive int fields
     * read 0 instead, which means an unset flag cannot be told apart from one explicitly set to 0.
     */
    private Integer id;
    private Integer isReapply;

    private int isParkCompany;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsReapply() {
        return isReapply;
    }

    public void setIsReapply(Integer isReapply) {
        this.isReapply = isReapply;
    }

    public List<CarInfo> getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(List<CarInfo> carInfo) {
        this.carInfo = carInfo;
    }

    public int getVisitorReasonId() {
        return visitorReasonId;
    }

    public void setVisitorReasonId(int visitorReasonId) {
        this.visitorReasonId = visitorReasonId;
    }

    public int getIsNeedStop() {
        return isNeedStop;
    }

    public void setIsNeedStop(int isNeedStop) {
        this.isNeedStop = isNeedStop;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getIsParkCompany() {
        return isParkCompany;
    }

    public void setIsParkCompany(int isParkCompany) {
        this.isParkCompany = isParkCompany;
    }

    public int getParkId() {
        return parkId;
    }

    public String getCompany() {
        return company;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorContact() {
        return visitorContact;
    }

    /**
     * Two setters write visitorContact, this one and setvisitorContact further down, which differ
     * only in the case of the letter v. Either call replaces the same value.
     */
    public void setVisitorContact(String visitorContact) {
        this.visitorContact = visitorContact;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public String getRemark() {
        return remark;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /**
     * Does exactly what setVisitorContact does; whichever of the two runs last decides the stored
     * value.
     */
    public void setvisitorContact(String visitorContact) {
        this.visitorContact = visitorContact;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
