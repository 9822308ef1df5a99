/*
 * Pairs an int count with a list of ReplyCountEntry rows; count is not derived from the list.
 */
package com.gallalor.response;

import com.gallalor.model.ReplyCountEntry;

import java.util.List;

public class ReplyCountResponse {
    private int count;
    private List<ReplyCountEntry> rows;

    public int getCount() { return count; }
    public List<ReplyCountEntry> getRows() { return rows; }
}
