/*
 * Renders the QR code for one activity. getQrCode serializes a CodeModel holding only the activity
 * id to JSON and encodes it as a bitmap. If the encoder throws, it writes the image to a file on a
 * background thread instead. It then passes that file's path to the view, but only when the write
 * succeeds.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;
import android.graphics.Bitmap;

import com.gallalor.R;
import com.gallalor.base.BasePresenter;
import com.gallalor.model.CodeModel;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.utils.QRCodeUtil;
import com.gallalor.utils.SDCardUtil;
import com.gallalor.view.mine.activities.ReportActivityCodeView;
import com.google.gson.Gson;
import com.google.zxing.WriterException;

import java.io.File;

public class ReportActivityCodePresenter extends BasePresenter<ReportActivityCodeView> {
    private ReportActivityCodeView view;
    private Context context;
    private String filePath;
    public ReportActivityCodePresenter(ReportActivityCodeView view, Context context){
        this.view =view;
        this.context =context;
    }

    public void getQrCode(ActivityDetailResponse bean) {
        CodeModel codeModel = new CodeModel();
        // Only the activity id is set, so this code carries no enrol id or ticket, unlike the one
        // built for a joined activity.
        codeModel.setActivityId(bean.getId() + "");
        final String url = new Gson().toJson(codeModel);
        try {
            Bitmap bitmap = QRCodeUtil.createQRCode(url, context.getResources().getDimensionPixelOffset(R.dimen.join_detail_qrcod_wh));
            view.setQrCode(bitmap, "");
        } catch (WriterException e) {
            // The file name embeds the whole JSON payload, and filePath is kept in a field so the
            // worker thread can read it.
            filePath = SDCardUtil.getFileRoot(context) + File.separator + "qr_" + url
                    + ".jpg";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean isSuccess = QRCodeUtil.createQRImage(
                            url,
                            context.getResources().getDimensionPixelOffset(
                                    R.dimen.join_detail_qrcod_wh),
                            context.getResources().getDimensionPixelOffset(
                                    R.dimen.join_detail_qrcod_wh), null,
                            filePath);
                    if (isSuccess) {
                        view.setQrCode(null, filePath);
                    }
                }
            }).start();
        }

    }

}
