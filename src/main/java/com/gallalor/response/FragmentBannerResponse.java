/*
 * Holds a news id, title and picture, all read-only, with newsId reading 0 if never set.
 */
package com.gallalor.response;

public class FragmentBannerResponse {
    private int newsId;
    private String title;
    private String picture;

    public int getNewsId() { return newsId; }
    public String getTitle() { return title; }
    public String getPicture() { return picture; }
}
