/*
 * One saved news entry: its own id, the news id, park id, title, author, deploy time and thumbnail
 * list, all read-only.
 */
package com.gallalor.response;

import java.util.List;

public class CollectionNewsResponse {
    /**
     * id and newsId are separate values, and the code keeps no relation between them.
     */
    private int id;
    private int newsId;
    private int parkId;
    private String title;
    private String author;
    /**
     * deploytime is a String, not a number, so comparing or sorting by it needs parsing first.
     */
    private String deploytime;
    private List<String> thumbnail;

    public int getId() { return id; }
    public int getNewsId() { return newsId; }
    public int getParkId() { return parkId; }
    public String getTitle() { return title; }
    public String getAuthor() { return author; }
    public String getDeploytime() { return deploytime; }
    public List<String> getThumbnail() { return thumbnail; }
}
