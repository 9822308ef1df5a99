/*
 * Shared helpers for the Me-tab tests: they create users and data by posting straight to the
 * backend, open the main screen on its Me tab, and find, tap and follow views by their visible
 * text. All backend calls go through api(), and data(), token(), uid() and newUser() are built on
 * it. touch() and next() work as a pair: touch() drains the record of started screens before
 * tapping, so next() sees only what that tap started.
 */
package com.gallalor.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.R;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the Me-tab tests: fresh users and their data made straight on the backend, taps by text. */
abstract class MineSupport extends AppTest {

    /** A new user registered on the backend (password 123456): its phone. */
    static String newUser() {
        // nextInt(89999999) yields 0 to 89999998, so the suffix runs from 10000000 to 99999998 and
        // always has eight digits, giving an eleven-character phone that starts with 137.
        String phone = "137" + (10000000 + new Random().nextInt(89999999));
        // Registration needs the validator id from this call and the SMS code the test server
        // holds for the same phone, so this call must come first.
        String id = data(null, "user/validator/phone", "phone", phone).get("validatorId").getAsString();
        api(null, "user/register", "phone", phone, "password", "123456", "verifyId", id, "verifyCode", server.smsCode(phone), "parkId", 1);
        return phone;
    }

    static String token(String phone) {
        // Logs in with the fixed password that newUser() gives every account it creates.
        return data(null, "user/login", "username", phone, "password", "123456").get("token").getAsString();
    }

    static int uid(String token) {
        return data(token, "user/userBaseInfo").get("id").getAsInt();
    }

    static JsonObject data(String token, String path, Object... kv) {
        // Returns only the data member of the reply; a data member that is not a JSON object makes
        // the cast throw.
        return api(token, path, kv).getAsJsonObject("data");
    }

    /** POSTs a JSON body (with the token) to the backend, as another device would. */
    static JsonObject api(String token, String path, Object... kv) {
        Map<String, Object> body = new HashMap<>();
        // The token key is put on every call, including the ones made before any login.
        body.put("token", token);
        // kv must alternate String keys and values: an odd length throws
        // ArrayIndexOutOfBoundsException, a non-String key throws ClassCastException, and a key
        // named token overwrites the token.
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        try {
            // The request runs synchronously on the calling thread, and the whole reply body is
            // parsed as one JSON object.
            return new Gson().fromJson(new OkHttpClient().newCall(new Request.Builder().url(server.url() + path)
                    .post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body))).build()).execute().body().string(), JsonObject.class);
        } catch (IOException e) {
            // Wrapping the IOException lets callers and lambdas use the helper without declaring
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /** The app on its Me tab (which keeps the user's info once loaded). */
    static MainActivity me() {
        MainActivity main = start(MainActivity.class, null);
        // Index 4 is the Me tab, and the collection row becoming visible shows that the tab has
        // been laid out.
        main.setCurrent(4);
        waitFor(() -> main.findViewById(R.id.mine_main_collection_ll).isShown());
        // The wait for stored user info runs only when the app is signed in.
        if (CommonUtils.isLogin()) waitFor(() -> SharedPreferencesUtils.getUserInfo() != null);
        return main;
    }

    static View frag(FragmentActivity a, Class<?> type) {
        // Returns the view of the first attached fragment of that class; get() throws
        // NoSuchElementException when there is none.
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        // Reads the most recently shown dialog, so the expected dialog must already be showing
        // when this is called.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void see(Activity a, String text) {
        // Waits until the texts collected under the window contain this exact string.
        waitFor(() -> texts(root(a)).contains(text));
    }

    static String txt(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void has(View v, String... t) {
        // The failure message lists every text that was found, to show what was on screen instead.
        assertTrue(texts(v).toString(), texts(v).containsAll(Arrays.asList(t)));
    }

    /** Taps the showing view with this text, or the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue(text + " not in " + texts(root), v != null);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.hasOnClickListeners()) {
            touch(v);
        } else {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // The child index serves as both position and id, which matches the adapter position
            // only while the first row shown is row 0.
            int i = list.indexOfChild(v);
            list.performItemClick(v, i, i);
        }
    }

    /** Taps a view, the screens started before forgotten. */
    static void touch(View v) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        tap(v);
        pass(50);
    }

    /** The next screen started, of this class. */
    static Intent next(Activity a, Class<?> type) {
        // A one-element array lets the lambda store the intent it found, because lambdas can only
        // capture effectively final locals.
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        // The next pending start must be of the expected class, so any other screen started first
        // fails the check.
        assertEquals(type.getName(), i[0].getComponent().getClassName());
        return i[0];
    }

    static String qr(ImageView v) throws Exception {
        // The image must hold a BitmapDrawable; its ARGB pixels feed ZXing, which throws when no
        // QR code is found.
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent i) throws Exception {
        // Starts the activity named by the intent's component with that same intent, so all its
        // extras reach the new screen; Class.forName throws if no such class exists.
        return start((Class<T>) Class.forName(i.getComponent().getClassName()), i);
    }
}
