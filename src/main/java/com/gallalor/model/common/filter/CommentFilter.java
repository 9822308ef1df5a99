/*
 * Holds one settable int limit, which is 0 until set.
 */
package com.gallalor.model.common.filter;

public class CommentFilter {
    private int limit;

    public void setLimit(int limit) { this.limit = limit; }
}
