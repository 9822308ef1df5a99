/*
 * One entry of a news list: ids, title, cover, a creation time kept as text, a list of TabEnry
 * entries and thumbnail strings, all read-only through getters.
 */
package com.gallalor.response;

import com.gallalor.model.TabEnry;

import java.util.List;

public class NewsResponse {
    private int id;
    private int parkId;
    private String title;
    private String cover;
    private String createtime;
    private List<TabEnry> newsTab;
    private List<String> thumbnail;

    public int getId() { return id; }
    public int getParkId() { return parkId; }
    public String getTitle() { return title; }
    public String getCover() { return cover; }
    public String getCreatetime() { return createtime; }
    public List<TabEnry> getNewsTab() { return newsTab; }
    public List<String> getThumbnail() { return thumbnail; }
}
