package com.gallalor;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.ui.mine.LoginActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's tests: one backend replacement for the run, which NetworkMain's hosts point at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("backend.url", server.url());
        }
    }

    /** Each test is a new start of the app, as a new process would be: the chosen park is the stored one again. */
    @Before
    public void freshStart() {
        DTApplication.parkId = 1;
    }

    /** Lets the main looper run what OkHttp's threads post to it and its clock move on, until done() holds (20 s at most). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper's clock move on. */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view as a person would, once the screen is laid out and only if the view shows with a width and a height: OnClickEvent drops taps less than 500 ms (of the real clock) after the last. */
    protected static void tap(View v) {
        ShadowLooper.idleMainLooper();
        assertTrue(v + " can't be seen: " + v.getWidth() + "x" + v.getHeight(), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        OnClickEvent.lastTime = 0;
        v.performClick();
    }

    /** Logs in through the app's own login screen, as a person would (the seeded user by default). */
    protected static void login() {
        login("13800000001", "123456");
    }

    protected static void login(String phone, String password) {
        LoginActivity a = start(LoginActivity.class, null);
        ((EditText) a.findViewById(R.id.login_uesrname_ed)).setText(phone);
        ((EditText) a.findViewById(R.id.login_password_ed)).setText(password);
        tap(a.findViewById(R.id.activity_login_bt));
        waitFor(a::isFinishing);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        return c.setup().get();
    }

    /** The first showing TextView whose text (or, while it has none, hint) is text, or null. */
    protected static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The texts of the views that show, in the order of the view tree. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Hands the camera that a scan screen opened one preview frame (NV21) showing text as a QR code, or a blank one for null. */
    protected static void scan(Activity screen, String text) throws WriterException {
        Camera camera = ReflectionHelpers.getField(screen, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = text == null ? new BitMatrix(size.width, size.height) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
        }
        shadowOf(camera).invokePreviewCallback(frame);
    }
}
