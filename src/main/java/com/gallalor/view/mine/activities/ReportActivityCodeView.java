/*
 * One callback receiving a QR code bitmap along with its code string.
 */
package com.gallalor.view.mine.activities;

import android.graphics.Bitmap;

import com.gallalor.base.BaseView;

public interface ReportActivityCodeView extends BaseView {

    void setQrCode(Bitmap bitmap, String code);
}
