/*
 * Wraps a list of MomentComentEntry items under rows, which is null if never filled.
 */
package com.gallalor.response;

import com.gallalor.model.MomentComentEntry;

import java.util.List;

public class MomentCommentResponse {
    private List<MomentComentEntry> rows;

    public List<MomentComentEntry> getRows() { return rows; }
}
