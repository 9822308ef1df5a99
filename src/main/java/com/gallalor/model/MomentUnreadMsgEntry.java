/*
 * Holds unread items; getRows returns the stored list itself, possibly null.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class MomentUnreadMsgEntry extends BaseResponse {
    private List<MomentUnreadMsgContent> rows;

    public List<MomentUnreadMsgContent> getRows() { return rows; }
}
