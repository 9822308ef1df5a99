/*
 * Fixes paging values, a token and a park id at construction. With no setters, each new page needs
 * a new instance.
 */
package com.gallalor.request;

public class CollectionActivityRequest {
    private int page;
    private int pageSize;
    private String token;
    private int parkId;

    public CollectionActivityRequest(int page, int pageSize, String token, int parkId) {
        this.page = page;
        this.pageSize = pageSize;
        this.token = token;
        this.parkId = parkId;
    }
}
