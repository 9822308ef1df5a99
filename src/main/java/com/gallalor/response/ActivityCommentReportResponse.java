/*
 * Declares a code and a message with no constructor or accessors, so nothing in this class ever
 * sets them from their defaults.
 */
package com.gallalor.response;

public class ActivityCommentReportResponse {
    private int code;
    private String msg;

}
