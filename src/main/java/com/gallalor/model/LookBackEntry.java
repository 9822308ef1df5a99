/*
 * Read-only content text with a list of file strings; getFiles returns the held list itself, or
 * null if none was set.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class LookBackEntry extends BaseResponse {
    private String content;
    private List<String> files;

    public String getContent() { return content; }
    public List<String> getFiles() { return files; }
}
