/*
 * Exposes only an int code, read-only and 0 if never set.
 */
package com.gallalor.response;

public class DeleteCommentResponse {
    private int code;

    public int getCode() { return code; }
}
