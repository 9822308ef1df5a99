/*
 * Pairs an int count with a list of MomentPraiseCountEntry rows; nothing here keeps count equal to
 * rows.size().
 */
package com.gallalor.response;

import com.gallalor.model.MomentPraiseCountEntry;

import java.util.List;

public class PraiseCountResponse {
    private int count;
    private List<MomentPraiseCountEntry> rows;

    public int getCount() { return count; }
    public List<MomentPraiseCountEntry> getRows() { return rows; }
}
