/*
 * Extends BaseResponse with a list of TopListResponseEntry rows. The list is null until setRows
 * assigns the caller's list, which is then shared rather than copied.
 */
package com.gallalor.response;

import com.gallalor.model.TopListResponseEntry;
import com.gallalor.model.base.BaseResponse;

import java.util.List;

public class TopListResponse extends BaseResponse {
	private List<TopListResponseEntry> rows;

    public List<TopListResponseEntry> getRows() {
        return rows;
    }

    public void setRows(List<TopListResponseEntry> rows) {
        this.rows = rows;
    }
}
