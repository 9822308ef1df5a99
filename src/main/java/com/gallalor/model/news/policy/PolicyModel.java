/*
 * Policy entry read from a reply; favoriteState is kept as a string rather than a boolean, so
 * callers compare its text.
 */
package com.gallalor.model.news.policy;

import com.gallalor.model.base.BaseResponse;

public class PolicyModel extends BaseResponse {
    private String id;
    private String title;
    private String brief;
    private String favoriteState;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getBrief() { return brief; }
    public String getFavoriteState() { return favoriteState; }
}
