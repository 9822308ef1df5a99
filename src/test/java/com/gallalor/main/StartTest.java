package com.gallalor.main;

import android.content.Intent;

import com.gallalor.AppTest;
import com.gallalor.base.DTApplication;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.main.WelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensMainWithTheServersData() {
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(DTApplication.gson);
        MainActivity main = start(MainActivity.class, next[0]);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("周六园区停电检修通知"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("园区创业沙龙"));
    }

    @Test
    public void loginKeepsTheToken() {
        login();
        assertTrue(DTApplication.getLoginState());
    }
}
