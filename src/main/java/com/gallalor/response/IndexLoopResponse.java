/*
 * One loop item: a type, an item id, a sign, a title, a picture and a url, all read-only. Nothing
 * here ties itemId or url to a particular type value.
 */
package com.gallalor.response;

public class IndexLoopResponse {
    private int type;
    private int itemId;
    private int sign;
    private String title;
    private String picture;
    private String url;

    public int getType() { return type; }
    public int getItemId() { return itemId; }
    public int getSign() { return sign; }
    public String getTitle() { return title; }
    public String getPicture() { return picture; }
    public String getUrl() { return url; }
}
