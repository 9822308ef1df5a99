/*
 * Message record in which every field has a setter, so it can be built locally. Id, msgType,
 * title, content, url, updatetime and isread can also be read back. The int fields default to 0,
 * so an isread that was never set reads as 0.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class SystemMsgEntry extends BaseResponse {
    private int id;
    private int parkId;
    private int msgType;
    private String title;
    private String content;
    private String url;
    private int updatetime;
    private int isread;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public void setParkId(int parkId) { this.parkId = parkId; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getUpdatetime() { return updatetime; }
    public void setUpdatetime(int updatetime) { this.updatetime = updatetime; }
    public int getIsread() { return isread; }
    public void setIsread(int isread) { this.isread = isread; }
}
