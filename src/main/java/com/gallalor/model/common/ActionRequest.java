/*
 * Id and action pair, both set only by the constructor.
 */
package com.gallalor.model.common;

public class ActionRequest {
    private String id;
    private String action;

    public ActionRequest(String id, String action) {
        this.id = id;
        this.action = action;
    }
}
