/*
 * View contract that receives a loaded CancleDetailResponse through a single success callback.
 */
package com.gallalor.view;

import com.gallalor.base.BaseView;
import com.gallalor.response.CancleDetailResponse;

public interface CancleDetailView extends BaseView {
    void success(CancleDetailResponse successResponse);
}
