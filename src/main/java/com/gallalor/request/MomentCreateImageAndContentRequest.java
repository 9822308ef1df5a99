/*
 * Carries a topic id, content, address, park id and token from the constructor. The image list is
 * attached separately.
 */
package com.gallalor.request;

import java.util.List;

public class MomentCreateImageAndContentRequest {
    private int topicId;
    private String content;
    private List<String> images;
    private String address;
    private int parkId;
    private String token;

    public MomentCreateImageAndContentRequest(int topicId, String content, String address, int parkId, String token) {
        this.topicId = topicId;
        this.content = content;
        this.address = address;
        this.parkId = parkId;
        this.token = token;
    }

    /**
     * Stores the list reference as given. If this is never called, images stays null rather than
     * empty.
     */
    public void setImages(List<String> images) { this.images = images; }
}
