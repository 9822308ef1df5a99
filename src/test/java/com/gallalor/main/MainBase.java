package com.gallalor.main;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallalor.AppTest;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the start area's tests: tap what a person sees, and read which screen the app opened. */
abstract class MainBase extends AppTest {

    /** Forgets the screens started so far and taps the view that shows text (or its clickable parent). */
    static void tap(View root, String text) {
        while (next() != null) ;
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        tap(v);
        pass(100);
    }

    /** The next screen of the app that was started (system requests skipped), or null. */
    static Intent next() {
        Intent i;
        do i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (i != null && (i.getComponent() == null || !i.getComponent().getPackageName().equals("com.gallalor")));
        return i;
    }

    static String screen(Intent i) {
        return i == null ? null : i.getComponent().getClassName().replaceAll(".*\\.", "");
    }
}
