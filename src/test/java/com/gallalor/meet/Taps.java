/*
 * Shared helpers for the screen-driving tests: they find views by their shown text, tap them, set
 * pickers and time wheels, read toasts, and take the intents screens fire. press is the common
 * path. It empties the queues of activities already started, taps, then lets 600 ms pass, so next
 * and forResult afterwards see only what that tap started. page finds a pager page by its
 * fragment's "typeString" argument, so record lists can be searched per status.
 */
package com.gallalor.meet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.widget.dialog.BttomTimeDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the meeting-room and visitor tests. */
public abstract class Taps extends AppTest {

    /** Taps the shown text through the nearest view that takes taps. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        press(v);
    }

    protected static void click(Activity a, int id) {
        press(a.findViewById(id));
    }

    /** A tap, with the screens started earlier dropped first. */
    protected static void press(View v) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The queue of starts made for a result belongs to each activity, so it is drained only
        // when the view's context is an activity.
        if (v.getContext() instanceof Activity) while (shadowOf((Activity) v.getContext()).getNextStartedActivityForResult() != null) ;
        tap(v);
        pass(600);
    }

    protected static void text(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static boolean has(Activity a, String... s) {
        return has(a.getWindow().getDecorView(), s);
    }

    protected static boolean has(View v, String... s) {
        // True only when every string is shown somewhere under v; no strings at all gives true.
        return texts(v).containsAll(Arrays.asList(s));
    }

    /** Sets the wheels of the latest picker in order and confirms. */
    protected static void pick(int... values) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        // Wheels are gathered depth-first in view order, so values[i] sets the i-th wheel found;
        // passing more values than there are wheels throws.
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        press(d.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent next(Activity a) {
        Intent[] i = new Intent[1];
        // The one-slot array carries the intent out of the lambda, which can only capture
        // effectively final locals.
        waitFor(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    protected static Intent opens(Class<?> screen, Intent i) {
        // The class name of the explicit component is compared; an intent without a component
        // fails here.
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    protected static Intent forResult(Activity a) {
        // If nothing was started for a result, the returned entry is null and reading .intent
        // throws.
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    /** Taps row id, sets the time dialog's wheels to h1:m1-h2:m2 and confirms. */
    protected static void time(Activity a, int id, int h1, int m1, int h2, int m2) {
        click(a, id);
        BttomTimeDialog d = (BttomTimeDialog) ShadowDialog.getLatestDialog();
        d.wheelView_xiaoshi.setSelection(h1);
        // Minute wheels step by five, so the index is minutes / 5: 30 gives 6, and 14 gives 2,
        // that is 10; hour wheels are indexed by the hour itself.
        d.wheelView_min.setSelection(m1 / 5);
        d.wheelView_xiaoshi_last.setSelection(h2);
        d.wheelView_min_last.setSelection(m2 / 5);
        press(d.bt_time_sure);
    }

    /** Lets an answer arrive that nothing on screen shows. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The pager page whose "typeString" is type. */
    protected static View page(FragmentActivity a, String type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Returns null when no fragment carries that type, and callers that pass the result to
            // has or tap then fail.
            if (f.getArguments() != null && type.equals(f.getArguments().getString("typeString"))) return f.getView();
        }
        return null;
    }
}
