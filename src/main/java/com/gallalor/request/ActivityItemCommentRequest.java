/*
 * Holds an activity id, content text and a token; the constructor stores its id argument in
 * activityId.
 */
package com.gallalor.request;

public class ActivityItemCommentRequest {
    private int activityId;
    private String content;
    private String token;

    public ActivityItemCommentRequest(int id,String content,String token){
        this.activityId = id;
        this.content = content;
        this.token = token;

    }
}
