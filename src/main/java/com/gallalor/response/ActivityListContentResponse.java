/*
 * Short summary of one activity: id, state, title, city, picture, start time and hosts, all
 * read-only.
 */
package com.gallalor.response;

import java.io.Serializable;
import java.util.List;

public class ActivityListContentResponse implements Serializable {
    private int id;
    private int state;
    private String title;
    private String city;
    private String picture;
    /**
     * begintime is a long here, while ActivityDetailResponse and EnrollActivityDetail hold their
     * times as int.
     */
    private long begintime;
    private List<String> host;

    public int getId() { return id; }
    public int getState() { return state; }
    public String getTitle() { return title; }
    public String getCity() { return city; }
    public String getPicture() { return picture; }
    public long getBegintime() { return begintime; }
    public List<String> getHost() { return host; }
}
