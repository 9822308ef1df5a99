/*
 * Receives a loaded MeetApplyDetailResponse, plus a separate argument-free signal,
 * payFeeAlernSuccess.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.MeetApplyDetailResponse;

public interface MeetApplyDetailView extends BaseView {
    void success(MeetApplyDetailResponse successResponse);
    void payFeeAlernSuccess();
}
