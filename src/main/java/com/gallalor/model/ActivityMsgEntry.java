/*
 * Mutable record for one message tied to an activity: a numeric id and activityId, title, content
 * and url text, and time and isread as plain ints, each with a getter and a setter.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class ActivityMsgEntry extends BaseResponse {
    private int id;
    private int activityId;
    private String title;
    private String content;
    private String url;
    /**
     * time is an int, so it holds only values within the 32-bit signed range, and the class does
     * no conversion of it.
     */
    private int time;
    private int isread;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getActivityId() { return activityId; }
    public void setActivityId(int activityId) { this.activityId = activityId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getTime() { return time; }
    public void setTime(int time) { this.time = time; }
    public int getIsread() { return isread; }
    public void setIsread(int isread) { this.isread = isread; }
}
