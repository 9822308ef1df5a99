/*
 * A titled text with an int updatetime; Serializable, so it can go into an Intent whole.
 */
package com.gallalor.response;

import java.io.Serializable;

public class TownMsgResponse implements Serializable {
    private String title;
    private String content;
    private int updatetime;

    public String getTitle() { return title; }
    public String getContent() { return content; }
    public int getUpdatetime() { return updatetime; }
}
