/*
 * Plain holder for an advert: id, subject, skip flag, wait time and Android picture URL. It
 * extends BaseObservable, but no setter sends a notification, so bound views do not refresh when a
 * field changes after binding.
 */
package com.gallalor.model.index;

import com.gallalor.model.base.BaseResponse;

public class AdvertModel extends BaseResponse
{
    private String id;
    private String subject;
    /**
     * Kept as a string; this class does not check which values are allowed.
     */
    private String isAllowSkip;

    public void setPicAndroid(String picAndroid)
    {
        this.picAndroid = picAndroid;
    }

    public String getPicAndroid()
    {
        return picAndroid;
    }

    /**
     * Declared below its accessors; it stays null until setPicAndroid is called.
     */
    private String picAndroid;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    public String getIsAllowSkip()
    {
        return isAllowSkip;
    }

    public void setIsAllowSkip(String isAllowSkip)
    {
        this.isAllowSkip = isAllowSkip;
    }

    public int getWaitTime()
    {
        return waitTime;
    }

    public void setWaitTime(int waitTime)
    {
        this.waitTime = waitTime;
    }

    /**
     * Declared below its accessors; it stays 0 until setWaitTime is called.
     */
    private int waitTime;

    /**
     * Lists all five fields, with picAndroid printed unquoted.
     */
    @Override
    public String toString()
    {
        return "AdvertModel{" +
                "id='" + id + '\'' +
                ", subject='" + subject + '\'' +
                ", isAllowSkip='" + isAllowSkip + '\'' +
                ", waitTime=" + waitTime +
                ", picAndroid=" + picAndroid +
                '}';
    }


}
