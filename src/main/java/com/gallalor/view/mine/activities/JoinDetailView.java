/*
 * Callbacks for an enrolled activity's detail: its data, a status sent to SignView, a QR bitmap
 * with its code, look-back results, and the ended and not-enrolled states.
 */
package com.gallalor.view.mine.activities;

import android.graphics.Bitmap;

import com.gallalor.base.BaseView;
import com.gallalor.model.LookBackEntry;
import com.gallalor.response.BaseResultResponse;
import com.gallalor.response.EnrollActivityDetail;

public interface JoinDetailView extends BaseView {

    void EndView();//活动结束

    /**
     * Gets the int status together with the full detail that it belongs to.
     */
    void SignView(int status, EnrollActivityDetail enrollActivityDetail);

    void setData(EnrollActivityDetail model);

    void setQrCode(Bitmap bitmap, String code);

    void activityLookBack(BaseResultResponse<LookBackEntry> response);

    void unEnrollView();//未报名
}
