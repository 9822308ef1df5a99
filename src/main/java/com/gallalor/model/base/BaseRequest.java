/*
 * Shared request constants: a fixed app code and terminal label, plus two separate numbering
 * schemes for activity states, one as ints and one as strings.
 */
package com.gallalor.model.base;

public class BaseRequest {

    public static final String REQ_DESTAPP = "1";//请求应用
    public final static String REQ_PARK = "梦想小镇";//商户terminal

    public static final int ACTIVITY_STATE_WAIT=2;

    public static final int ACTIVITY_STATE_ENROL=3;

    public static final int ACTIVITY_STATE_ENROL_OVER=4;

    public static final int ACTIVITY_STATE_BEGIN=5;

    public static final int ACTIVITY_STATE_OVER=6;


    /**
     * The string codes run "3" to "7" plus "10", while the ints run 2 to 6, so one digit means
     * different states in the two schemes; for example, 3 is ENROL as an int but PUBLISHED as a
     * string.
     */
    public static final String ACTIVITY_STATE_PUBLISHED = "3";//待报名
    public static final String ACTIVITY_STATE_ENROLLING = "4";//报名中
    public static final String ACTIVITY_STATE_ENROLLED = "5";//报名完
    public static final String ACTIVITY_STATE_OPENING = "6";//进行中
    public static final String ACTIVITY_STATE_END = "7";//已结束
    public static final String ACTIVITY_STATE_CANCELED = "10";//取消中
}
