/*
 * Read-only pair of strings for one process step and its begin time, both kept as text.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class ActivityProcessEntry extends BaseResponse {
    private String process;
    private String begintime;

    public String getProcess() { return process; }
    public String getBegintime() { return begintime; }
}
