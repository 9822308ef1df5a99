package com.gallalor;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command (README): launches the app from its launcher intent against the
 * backend replacement, follows it to the next screen and prints the texts that screen shows.
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = Robolectric.buildActivity(launcher(launch), launch).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        Activity main = Robolectric.buildActivity(launcher(next[0]), next[0]).setup().get();
        waitFor(() -> texts(main.getWindow().getDecorView()).size() > 5);
        for (int i = 0; i < 50; i++) waitFor(() -> true);
        System.out.println("== " + main.getClass().getSimpleName() + " shows:");
        for (String t : texts(main.getWindow().getDecorView())) System.out.println(t);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcher(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
