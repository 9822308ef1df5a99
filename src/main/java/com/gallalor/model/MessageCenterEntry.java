/*
 * Message list entry whose constructor fixes the title and background for its lifetime. Desc,
 * type, unread count and time can be updated later through setters. Type, unread count and time
 * start at 0 until set, so a fresh entry reads as having no unread messages and no time.
 */
package com.gallalor.model;

public class MessageCenterEntry {
    private String title;
    private String desc;
    private int background;
    private int type;
    private int unReadMsgCount;
    private long time;

    public MessageCenterEntry(String title, String desc, int background) {
        this.title = title;
        this.desc = desc;
        this.background = background;
    }

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public int getBackground() { return background; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getUnReadMsgCount() { return unReadMsgCount; }
    public void setUnReadMsgCount(int unReadMsgCount) { this.unReadMsgCount = unReadMsgCount; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
