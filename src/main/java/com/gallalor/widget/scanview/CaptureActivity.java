/*
 * Scans sign-in QR codes from the camera preview and submits them. onResume opens the camera and
 * streams frames to an offscreen texture, and onPause releases it. Each frame is decoded with
 * ZXing, and the text is parsed as JSON into a SignRequest. The request gets the optional ticket
 * extra and the stored login token, then goes to the sign-in service. The signing flag blocks
 * decoding until the request fails or the answer's code is not 1; code 1 finishes the activity.
 */
package com.gallalor.widget.scanview;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.gallalor.model.base.ErrorResponse;
import com.gallalor.network.callback.BaseCallBackResponse;
import com.gallalor.network.service.main.NetWorkMainApi;
import com.gallalor.request.SignRequest;
import com.gallalor.response.CommonResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Scans an activity's sign-in QR code (the JSON of a CodeModel) and signs in with it. A
 * participant's own "ticket" extra replaces the ticket of the code. A sign-in returns result 10.
 * While it shows, it decodes the preview frames of the device's camera.
 */
public class CaptureActivity extends Activity implements Camera.PreviewCallback {
    private boolean signing;
    private Camera camera;
    private SurfaceTexture previewTexture;
    /**
     * Last text that failed to parse, so a code held in front of the camera gives one toast rather
     * than one per frame.
     */
    private String rejected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码放入框内，即可自动扫描");
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        camera = Camera.open();
        try {
            // The preview needs a target, and a SurfaceTexture lets it run with no visible view,
            // since the screen only shows the hint text.
            previewTexture = new SurfaceTexture(0);
            camera.setPreviewTexture(previewTexture);
        } catch (IOException e) {
            // The preview cannot start without a target.
        }
        // Each preview frame is delivered to onPreviewFrame.
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    protected void onPause() {
        // The callback is cleared before stopping so that no frame arrives after release; the
        // field is nulled because onResume opens a fresh camera.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
        super.onPause();
    }

    /**
     * One preview frame of the camera, in NV21: its first width x height bytes are the luminance.
     */
    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        if (signing) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            // The whole frame is the scan area, read unmirrored from its first width x height
            // luminance bytes, with a new reader per frame. A frame with no code throws
            // ReaderException and is skipped.
            signIn(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(frame, size.width, size.height, 0, 0, size.width, size.height, false)))).getText());
        } catch (ReaderException e) {
            // No code in this frame: wait for the next one.
        }
    }

    private void signIn(String code) {
        SignRequest request;
        try {
            // Malformed JSON and a null result both count as an invalid code below.
            request = new Gson().fromJson(code, SignRequest.class);
        } catch (JsonSyntaxException e) {
            request = null;
        }
        if (request == null) {
            // The toast only appears when the text differs from the last rejected one.
            if (!code.equals(rejected)) {
                ToastTextUtil.ToastTextShort(this, "无效的签到二维码");
            }
            rejected = code;
            return;
        }
        if (getIntent().hasExtra("ticket")) {
            // The intent's ticket overrides the value parsed from the code.
            request.setTicket(getIntent().getStringExtra("ticket"));
        }
        request.setToken(SharedPreferencesUtils.getLoginToken());
        // Set before the request is sent, so frames arriving while it is pending return at once.
        signing = true;
        NetWorkMainApi.signIn(request, new BaseCallBackResponse<CommonResponse>(this, true) {
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if (response.getCode() == 1) {
                    ToastTextUtil.ToastTextShort(CaptureActivity.this, "签到成功");
                    setResult(10);
                    // Finishing also runs onPause, which hands the camera back.
                    finish();
                } else {
                    ToastTextUtil.ToastTextShort(CaptureActivity.this, response.getMsg());
                    // Clearing the flag lets later frames be decoded for another attempt.
                    signing = false;
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                signing = false;
            }
        });
    }
}
