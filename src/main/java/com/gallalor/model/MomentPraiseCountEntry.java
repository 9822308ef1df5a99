/*
 * Carries one read-only int update time, zero when absent.
 */
package com.gallalor.model;

import com.gallalor.model.base.BaseResponse;

public class MomentPraiseCountEntry extends BaseResponse {
    private int updatetime;

    public int getUpdatetime() { return updatetime; }
}
