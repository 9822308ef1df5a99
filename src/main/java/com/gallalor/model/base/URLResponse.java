/*
 * Adds one read-only url string to BaseResponse.
 */
package com.gallalor.model.base;

public class URLResponse extends BaseResponse {
    private String url;

    public String getUrl() { return url; }
}
