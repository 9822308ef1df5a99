package com.gallalor.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the activity tests: taps by text, toasts, the next screen. */
abstract class Steps extends AppTest {

    static Intent to(Class<?> c, String key, java.io.Serializable v) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra(key, v);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    /** Logs in and lets the Me tab keep the user's info, as the app does before enrolling or commenting. */
    static void loginWithInfo(String phone) {
        login(phone, "123456");
        start(MainActivity.class, null).setCurrent(4);
        waitFor(() -> SharedPreferencesUtils.getUserInfo() != null);
    }

    static void see(View root, String text) {
        waitFor(() -> texts(root).contains(text));
    }

    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Taps the showing view with this text, or the nearest clickable view around it. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    /** The next screen the activity started; checks its class. */
    static Intent next(Activity a, Class<?> type) {
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(type.getName(), i[0].getComponent().getClassName());
        return i[0];
    }
}
