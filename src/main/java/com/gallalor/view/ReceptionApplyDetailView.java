/*
 * Receives a ReceptionApplyDetailResponse to show through setDetailView, its single callback.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.ReceptionApplyDetailResponse;

public interface ReceptionApplyDetailView extends BaseView {
    void setDetailView(ReceptionApplyDetailResponse mModel);
}
