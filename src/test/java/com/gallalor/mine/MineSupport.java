package com.gallalor.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.base.OnClickEvent;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the Me-tab tests: fresh users and their data made straight on the backend, taps by text. */
abstract class MineSupport extends AppTest {

    /** Registers a new user on the backend (password 123456) and answers its phone. */
    static String newUser() {
        String phone = "137" + (10000000 + new Random().nextInt(89999999));
        String id = api(null, "user/validator/phone", "phone", phone).getAsJsonObject("data").get("validatorId").getAsString();
        api(null, "user/register", "phone", phone, "password", "123456", "verifyId", id, "verifyCode", server.smsCode(phone), "parkId", 1);
        return phone;
    }

    /** Logs in through the login screen (the taps before it far enough back). */
    static void signIn(String phone) {
        gap();
        login(phone, "123456");
    }

    static String token(String phone) {
        return api(null, "user/login", "username", phone, "password", "123456").getAsJsonObject("data").get("token").getAsString();
    }

    static int uid(String token) {
        return api(token, "user/userBaseInfo").getAsJsonObject("data").get("id").getAsInt();
    }

    /** POSTs a JSON body (with the token) to the backend, as another device would. */
    static JsonObject api(String token, String path, Object... kv) {
        Map<String, Object> body = new HashMap<>();
        if (token != null) body.put("token", token);
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream o = c.getOutputStream()) {
                o.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The app from its main screen, on the Me tab (which keeps the user's info once it loads). */
    static MainActivity me() {
        MainActivity main = start(MainActivity.class, null);
        main.setCurrent(4);
        if (CommonUtils.isLogin()) waitFor(() -> SharedPreferencesUtils.getUserInfo() != null);
        return main;
    }

    /** The view of the screen's fragment of this class. */
    static View frag(FragmentActivity a, Class<?> type) {
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /** Waits until the activity shows the text. */
    static void see(Activity a, String text) {
        try {
            waitFor(() -> texts(root(a)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root(a)));
        }
    }

    /** Checks that the view shows all these texts. */
    static void has(View v, String... t) {
        assertTrue("not all of " + Arrays.asList(t) + " in " + texts(v), texts(v).containsAll(Arrays.asList(t)));
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the showing view with this text, or the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.hasOnClickListeners()) {
            tap(v);
        } else {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int i = list.indexOfChild(v);
            list.performItemClick(v, i, i);
        }
    }

    /** Taps a view, the screens started before forgotten. */
    static void tap(View v) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        gap();
        v.performClick();
    }

    /** OnClickEvent drops taps within 500 ms of the last on the wall clock (which Robolectric leaves alone). */
    static void gap() {
        long w = OnClickEvent.lastTime + 510 - System.currentTimeMillis();
        try {
            if (w > 0) Thread.sleep(w);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        pass(600);
    }

    /** The next screen the activity started; checks its class. */
    static Intent next(Activity a, Class<?> type) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(type.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    /** The text of the QR code an image view shows. */
    static String qr(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent i) {
        try {
            return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
