/*
 * Search entry whose id, title and type are set through setters and never read within the class.
 */
package com.gallalor.model.news;

public class SearchModel {
    private String id;
    private String title;
    private String type;

    public void setId(String id) { this.id = id; }
    public void setTitle(String title) { this.title = title; }
    public void setType(String type) { this.type = type; }
}
