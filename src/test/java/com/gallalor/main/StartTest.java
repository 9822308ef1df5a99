/*
 * Covers app start and the main screen. It checks the welcome screen preloading settings and
 * handing over to the main screen, the tabs and exiting with two back presses, and where each
 * home-screen tap leads. It also covers what an unknown token triggers, crash logging, and the
 * update download. Like the other tests, it reads started screens with next(), starts them by hand
 * and uses waitFor for asynchronous server results. jpush() reads private static fields of the
 * push API by reflection, to check the alias and tags set on login and cleared when the token
 * expires.
 */
package com.gallalor.main;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.CrashHandler;
import com.gallalor.R;
import com.gallalor.base.DTApplication;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.main.WelcomeActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends MainBase {

    @Test
    public void launcherPreloadsAndOpensMainWithTheServersData() {
        // Launching the welcome screen sets up the shared gson and an empty access token before
        // any login.
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        assertNotNull(DTApplication.gson);
        assertEquals("", DTApplication.access_token);
        Intent[] n = new Intent[1];
        // The one-element array lets the lambda keep the intent it found.
        waitFor(() -> (n[0] = next()) != null);
        assertEquals(MainActivity.class.getName(), n[0].getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // The share domain, news types and park cities are all stored from the server's replies
        // before the handover.
        assertEquals(server.url() + "share", SharedPreferencesUtils.getShareDomin());
        assertEquals("园区新闻", SharedPreferencesUtils.getnewTypeInfo().get(0).getName());
        assertFalse(SharedPreferencesUtils.getParkCitys().isEmpty());
        MainActivity main = start(MainActivity.class, n[0]);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("周六园区停电检修通知"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("园区创业沙龙"));
        // The main screen starts nothing by itself.
        assertNull(next());
        // The restartActivity broadcast finishes the main screen and starts a new one. Idling the
        // main looper delivers it.
        main.sendBroadcast(new Intent("restartActivity"));
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
        assertEquals("MainActivity", screen(next()));
    }

    @Test
    public void loginKeepsTheToken() {
        login();
        assertTrue(DTApplication.getLoginState());
    }

    @Test
    public void tabsSwitchTheirContentAndBackTwiceLeaves() {
        MainActivity main = start(MainActivity.class, null);
        ViewGroup tabs = main.findViewById(R.id.main_activity_tab);
        View content = main.findViewById(R.id.main_activity_content_fl);
        // Text each of the five tabs must show, in tab order. The last tab shows the logged-out
        // state.
        String[] shows = {"周六园区停电检修通知", "创新园新一期孵化项目入驻", "今天园区的樱花开了", "读书分享会", "未登录"};
        for (int i = 0; i < 5; i++) {
            tap(tabs.getChildAt(i));
            String s = shows[i];
            waitFor(() -> String.join("|", texts(content)).contains(s));
            // (i + 4) % 5 is the tab just left, so for i = 0 it is 4. That tab's text must be gone
            // from the visible content.
            assertFalse(String.join("|", texts(content)).contains(shows[(i + 4) % 5]));
        }
        assertFalse(main.findViewById(R.id.bt_huigu).isShown());
        // The first back press only shows a toast, and the second one finishes the screen.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次您将离开梦想小镇", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Between the two presses, losing the network shows its own toast, and the second press
        // still finishes the screen.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("网络连接失败，请检查网络...", ShadowToast.getTextOfLatestToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeTapsOpenWhatTheCodeSays() {
        MainActivity main = start(MainActivity.class, null);
        View home = main.findViewById(R.id.main_activity_content_fl);
        waitFor(() -> texts(home).contains("今天园区的樱花开了") && texts(home).contains("园区创业沙龙"));
        String u = server.url();
        // Each row holds the visible text to tap, the expected screen, an extra to check and its
        // value. Urls are built from the test server. Items that need an account open login,
        // because no one is logged in.
        String[][] taps = {
                {"园区创业沙龙报名中", "ActivitiesDetailActivity", "id", "1"},
                {"新一期孵化项目入驻", "NewsDetailActivity", "id", "1"},
                {"园区介绍", "CommonWebActivity", "url", u + "web/about"},
                {"园区地图", "WuhanWebviewActivity", "url", u + "web/map"},
                {"会议室", "MeetingRoomActivity", null, null},
                {"预约接待", "YuyueCommonWebActivity", "title", "预约参观"},
                {"访客接待", "ReceptionApplyActivity", null, null},
                {"关于园区", "AboutGallalorActivitiy", null, null},
                {"入驻园区", "LoginActivity", null, null},
                {"周六园区停电检修通知", "LoginActivity", null, null},
                {"园区创业沙龙", "ActivitiesDetailActivity", "id", "1"},
                {"今天园区的樱花开了", "MomentDetailActivity", "momentId", "1"},
                {"搜索", "NewsSearchActivity", null, null}};
        for (String[] t : taps) {
            tap(home, t[0]);
            Intent i = next();
            // The tapped text is passed as the assertion message, so a failure names its row.
            assertEquals(t[0], t[1], screen(i));
            if (t[2] != null) assertEquals(t[0], t[3], String.valueOf(i.getExtras().get(t[2])));
        }
        tap(main.findViewById(R.id.index_search_content_rl));
        assertEquals("NewsSearchActivity", screen(next()));
        tap(main.findViewById(R.id.mine_main_scan_iv));
        assertEquals("LoginActivity", screen(next()));
        // The first child of this grid opens id 6.
        tap(((ViewGroup) main.findViewById(R.id.grid_yqzc)).getChildAt(0));
        assertEquals(6, next().getIntExtra("id", 0));
        tap(main.findViewById(R.id.bt_huiyishi));
        assertEquals("MeetingRoomActivity", screen(next()));
        // This text switches the main screen to its fourth fragment instead of starting a screen,
        // and the first fragment is hidden.
        tap(home, "精彩活动");
        assertFalse(main.getSupportFragmentManager().getFragments().get(3).isHidden());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0).isHidden());
    }

    @Test
    public void unknownTokenOpensLoginOnceWithTheExpiryToastAndClearsThePushAlias() {
        login();
        // Login sets the push alias and tags asynchronously.
        waitFor(() -> "u1".equals(jpush("alias")));
        assertEquals(Collections.singleton("test"), jpush("tags"));
        // Stores a token the server does not know. Earlier intents are then drained so only those
        // after start are counted.
        SharedPreferencesUtils.putLoginToken("no-longer-known");
        while (next() != null) ;
        MainActivity main = start(MainActivity.class, null);
        waitFor(() -> "您的身份已过期,请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // Three seconds pass so that any repeated expiry handling would start login again. Exactly
        // one login screen must be started, the main screen stays open, the token is emptied and
        // the push alias and tags are cleared.
        pass(3000);
        int logins = 0;
        for (Intent i; (i = next()) != null; ) if (i.getComponent().getClassName().endsWith("LoginActivity")) logins++;
        assertEquals(1, logins);
        assertFalse(main.isFinishing());
        assertEquals("", DTApplication.access_token);
        waitFor(() -> "".equals(jpush("alias")));
        assertNull(jpush("tags"));
    }

    @Test
    public void uncaughtExceptionIsLoggedInTheAppsFilesThenHandedOn() throws Exception {
        // The app installs its crash handler as the default handler at start.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        Throwable[] handedOn = new Throwable[1];
        // A recording handler is set as the default before init, and init must hand errors on to
        // it. The finally block clears the default and calls init again, so the app's handler is
        // restored.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        try {
            Thread t = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            t.start();
            t.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
            CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        }
        // Exactly one log file under files/crash must hold the exception line.
        File[] logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash").listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath()), "UTF-8").contains("IllegalStateException: boom"));
        assertEquals("boom", handedOn[0].getMessage());
    }

    @Test
    public void newerVersionOnTheServerIsDownloadedAndHandedToTheInstaller() throws Exception {
        // A server version above the app's triggers the update dialog. The finally block resets it
        // so other tests see no update.
        server.set("version", "versionCode", "1.0.1");
        try {
            MainActivity main = start(MainActivity.class, null);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(texts(d.getWindow().getDecorView()).contains("1、修复已知问题\n2、优化会议室预订"));
            tap(d.findViewById(R.id.update_version_ok));
            Intent[] install = new Intent[1];
            // Intents that are not VIEW are skipped until the install request appears.
            waitFor(() -> {
                Intent i = shadowOf(main).getNextStartedActivity();
                if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
                return install[0] != null;
            });
            // The install intent points at a content uri from the app's file provider and carries
            // the package mime type.
            assertEquals("com.gallalor.fileprovider", install[0].getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The saved file must hold exactly the body the server sends.
            File apk = new File(Environment.getExternalStorageDirectory(), "caigen/yic.apk");
            assertEquals("stand-in package app.apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
            // The latest dialog is now the progress dialog, which must be complete and closed.
            ProgressDialog p = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals(100, p.getProgress());
            assertFalse(p.isShowing());
        } finally {
            server.set("version", "versionCode", "1.0.0");
        }
    }

    /**
     * Reads a private static field of JPushInterface, such as alias or tags. A missing field fails
     * the test with IllegalStateException.
     */
    static Object jpush(String field) {
        try {
            Field f = JPushInterface.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
