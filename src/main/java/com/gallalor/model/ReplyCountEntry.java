/*
 * Read-only row of id, type, update time and an is_read int, a dynamic_id with its dynamic_content
 * text, the acting MomentComentAccount and a zone as MomentListContent. MomentUnreadMsgContent
 * extends it unchanged, so any field added here also appears there.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

import com.gallalor.response.MomentListContent;

public class ReplyCountEntry extends BaseResponse {
    private int id;
    private int type;
    private int updatetime;
    private int is_read;
    private int dynamic_id;
    private String dynamic_content;
    private MomentComentAccount account;
    private MomentListContent zone;

    public int getId() { return id; }
    public int getType() { return type; }
    public int getUpdatetime() { return updatetime; }
    public int getIs_read() { return is_read; }
    public int getDynamic_id() { return dynamic_id; }
    public String getDynamic_content() { return dynamic_content; }
    public MomentComentAccount getAccount() { return account; }
    public MomentListContent getZone() { return zone; }
}
