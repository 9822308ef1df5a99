package com.gallalor.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallalor.AppTest;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the news tests. */
abstract class NewsSteps extends AppTest {

    /** Logs in, then opens the main screen, which keeps the user's info (as it is under every screen). */
    static void enter(String phone) {
        login(phone, "123456");
        start(com.gallalor.ui.main.MainActivity.class, null);
        waitFor(() -> com.gallalor.utils.SharedPreferencesUtils.getUserInfo() != null);
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Taps v, or the first ancestor that takes taps. */
    protected static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        AppTest.tap(v);
    }

    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        tap(find(root, text));
    }

    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The window of the latest dialog. */
    static View dialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The row of list l that shows text t (paging down a ListView until it shows). */
    static View row(ViewGroup l, String t) {
        waitFor(() -> {
            if (find(l, t) == null && l instanceof android.widget.ListView) ((android.widget.ListView) l).setSelection(((android.widget.ListView) l).getLastVisiblePosition());
            return find(l, t) != null;
        });
        View v = find(l, t);
        while (v.getParent() != l) v = (View) v.getParent();
        return v;
    }

    static int image(View v) {
        return shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId();
    }

    static android.widget.PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The next activity a started, which must be of type c. */
    static Intent next(Activity a, Class<?> c) {
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), it.getComponent().getClassName());
        return it;
    }
}
