/*
 * Callbacks delivering activity detail data and look-back results wrapped in BaseResultResponse,
 * the latter matching JoinDetailView.activityLookBack.
 */
package com.gallalor.view.mine.activities;

import com.gallalor.base.BaseView;
import com.gallalor.model.LookBackEntry;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.response.BaseResultResponse;

public interface ReportActivityInfoView extends BaseView {

    void setData(ActivityDetailResponse data);

    void activityLookBack(BaseResultResponse<LookBackEntry> response);
}
