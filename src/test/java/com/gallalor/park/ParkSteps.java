package com.gallalor.park;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.R;
import com.gallalor.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/** Steps of the park tests: taps, dialogs, a fresh account, and reads of the backend replacement. */
abstract class ParkSteps extends AppTest {

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Taps the nearest tappable view around the shown text. */
    static void tapText(View root, String text) {
        waitFor(() -> texts(root).contains(text));
        View v = findIn(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    private static View findIn(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findIn(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return texts(d.getWindow().getDecorView());
    }

    static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.common_ask_dialog_submit));
    }

    /** The next screen that a starts of the given type (intents to other screens, e.g. a permission request, are passed over). */
    static Intent next(Activity a, Class<?> type) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null && i[0].getComponent() != null
                && i[0].getComponent().getClassName().equals(type.getName()));
        return i[0];
    }

    static JsonObject api(String path, String json) {
        try {
            Request.Builder b = new Request.Builder().url(server.url() + path);
            if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
            return JsonParser.parseString(new OkHttpClient().newCall(b.build()).execute().body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a new account on the server (no company, park 1) and logs it in through the app. */
    static void newUser() {
        String phone = "137" + (10000000 + new Random().nextInt(89999999));
        String id = api("user/validator/phone", "{\"phone\":\"" + phone + "\"}").getAsJsonObject("data").get("validatorId").getAsString();
        api("user/register", "{\"phone\":\"" + phone + "\",\"password\":\"123456\",\"verifyId\":\"" + id + "\",\"verifyCode\":\"" + server.smsCode(phone) + "\"}");
        login(phone, "123456");
    }

    static JsonObject remind() {
        return api("company/common/invitte/remind/" + SharedPreferencesUtils.getLoginToken(), null).getAsJsonObject("data");
    }
}
