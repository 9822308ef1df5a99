/*
 * Holds a string id and an icon string, both read-only.
 */
package com.gallalor.response;

public class AutoMenuResponse {
    private String id;
    private String icon;

    public String getId() { return id; }
    public String getIcon() { return icon; }
}
