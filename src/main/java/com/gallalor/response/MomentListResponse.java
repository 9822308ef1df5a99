/*
 * Extends BaseResponse with a list of MomentListContent rows. The list stays null until setRows
 * stores the caller's list.
 */
package com.gallalor.response;

import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class MomentListResponse extends BaseResponse {
    private List<MomentListContent> rows;

    public List<MomentListContent> getRows() {
        return rows;
    }

    public void setRows(List<MomentListContent> rows) {
        this.rows = rows;
    }

}
