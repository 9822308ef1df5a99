/*
 * Exercises the push receiver by feeding it broadcasts directly. Custom messages update the
 * moments unread count or pull system messages into the local store. Notifications are stored on
 * arrival and, when opened, start the screen their JSON payload describes. A meeting message sends
 * a fee notice for the user's booking. Each payload goes through push(), and its effects are read
 * back from shared preferences, the local DAOs, the intents recorded by next(), the latest toast
 * and a backend check read by feeNoticed().
 */
package com.gallalor.main;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.db.SystemMessageDao;
import com.gallalor.jpush.MyReceiver;
import com.gallalor.model.ActivityMsgEntry;
import com.gallalor.model.SystemMsgEntry;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.MyActivityManager;
import com.gallalor.utils.SharedPreferencesUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push host's broadcasts, each delivered to a new MyReceiver as the system does for a manifest receiver. */
public class PushTest extends MainBase {

    /**
     * The JSON payload travels under JPush's EXTRA_EXTRA key, and the app package is added as the
     * category, matching what the receiver gets from the system.
     */
    static void push(String action, String extra) {
        Intent i = new Intent(action).addCategory("com.gallalor").putExtra(JPushInterface.EXTRA_EXTRA, extra);
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), i);
    }

    @Test
    public void customMessagesSetTheUnreadDotAndFetchSystemMessages() {
        // Before login the unread-count message has no effect, and the stored count stays 0.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"type\":\"MOMENT_UNREAD_COUNT\",\"unReadCount\":3}");
        assertEquals(0, SharedPreferencesUtils.getMomentUnReadCount());
        login();
        SystemMessageDao store = new SystemMessageDao(RuntimeEnvironment.getApplication());
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"type\":\"SYS_MSG\"}");
        // The fetch runs asynchronously. A stored last id above 1 signals that the messages were
        // saved.
        waitFor(() -> SharedPreferencesUtils.getLastId() > 1);
        List<SystemMsgEntry> l = store.getSysMessage();
        // The first message in the store carries the last id saved, and every fetched message is
        // stored as unread.
        assertEquals(SharedPreferencesUtils.getLastId(), l.get(0).getId());
        assertEquals(l.size(), store.getAllUnReadSysMessage().size());

        MainActivity main = start(MainActivity.class, null);
        // The dot is the second child of the third tab.
        View dot = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_activity_tab)).getChildAt(2)).getChildAt(1);
        assertFalse(dot.isShown());
        // With the main screen shown, a count of 3 is stored and reveals the dot without any wait.
        // A count of 0 hides it again.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"type\":\"MOMENT_UNREAD_COUNT\",\"unReadCount\":3}");
        assertEquals(3, SharedPreferencesUtils.getMomentUnReadCount());
        assertTrue(dot.isShown());
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"type\":\"MOMENT_UNREAD_COUNT\",\"unReadCount\":0}");
        assertFalse(dot.isShown());
    }

    @Test
    public void notificationsAreStoredAndOpenTheirScreens() {
        // Receiving a notification, without opening it, stores it as one unread activity message
        // with its activity id and content.
        String act = "{\"type\":\"ACTIVTY_MSG\",\"activityId\":2,\"title\":\"活动提醒\",\"content\":\"明天开始\",\"time\":100}";
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, act);
        List<ActivityMsgEntry> l = new ActivityMsgDao(RuntimeEnvironment.getApplication()).getAllUnReadActivityMessage();
        assertEquals(1, l.size());
        assertEquals(2, l.get(0).getActivityId());
        assertEquals("明天开始", l.get(0).getContent());

        // The main screen is open here, unlike in the not-running test below.
        start(MainActivity.class, null);
        // Each row holds the payload, the expected screen, an extra that must be present and its
        // expected value, or null to check presence only. For system messages, msgType 0 opens a
        // web page, msgType 1 opens a news detail using the url as the id, and no msgType opens
        // the message detail.
        String[][] opened = {
                {act, "MessageDetailActivity", "activity", null},
                {"{\"type\":\"ACTIVTY_MSG\",\"activityId\":2}", "ActivitiesDetailActivity", "id", "2"},
                {"{\"type\":\"SYS_MSG\",\"msgType\":0,\"title\":\"欢迎\",\"url\":\"http://a.example/\"}", "CommonWebActivity", "url", "http://a.example/"},
                {"{\"type\":\"SYS_MSG\",\"msgType\":1,\"url\":\"3\"}", "NewsDetailActivity", "id", "3"},
                {"{\"type\":\"SYS_MSG\",\"content\":\"维护\"}", "MessageDetailActivity", "system", null}};
        for (String[] o : opened) {
            while (next() != null) ;
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, o[0]);
            Intent i = next();
            assertEquals(o[1], screen(i));
            assertTrue(i.hasExtra(o[2]));
            // Extras are compared as strings, so int ids and string urls share one check.
            if (o[3] != null) assertEquals(o[3], String.valueOf(i.getExtras().get(o[2])));
        }
        // msgType 1 with an empty url opens no screen at all.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"SYS_MSG\",\"msgType\":1,\"url\":\"\"}");
        assertNull(next());
    }

    @Test
    public void openedWhileTheAppIsNotRunningStartsMainWhichOpensTheMessage() {
        // The process is reported as cached and the app's own screen stack is emptied, so the
        // receiver sees the app as not running.
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo("com.gallalor", 1, null);
        p.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(p));
        MyActivityManager screens = MyActivityManager.getInstance();
        while (screens.getLastActivity() != null) screens.removeActivity(screens.getLastActivity());

        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"SYS_MSG\",\"msgType\":2,\"url\":\"2\"}");
        // Instead of the target screen, the main screen is started carrying the push extras.
        Intent i = next();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("SYS_MSG", i.getStringExtra("type"));
        start(MainActivity.class, i);
        // After a second passes, the loop counts matching intents to show the activity detail for
        // id 2 is opened exactly once, not repeated.
        pass(1000);
        int opened = 0;
        for (Intent o; (o = next()) != null; ) if ("ActivitiesDetailActivity".equals(screen(o)) && o.getIntExtra("id", 0) == 2) opened++;
        assertEquals(1, opened);
    }

    /** When the backend replacement recorded a fee notice on the owner's booking (0: never). */
    static long feeNoticed(String owner, int booking) {
        // The owner is identified by the login token passed in the request body.
        String body = "{\"id\":" + booking + ",\"token\":\"" + owner + "\"}";
        // A blocking OkHttp POST to the test server, run on the test thread so it can be polled
        // from waitFor.
        Request r = new Request.Builder().url(server.url() + "meeting/orderBase/checkBase").post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try {
            JsonObject b = JsonParser.parseString(new OkHttpClient().newCall(r).execute().body().string()).getAsJsonObject().getAsJsonObject("data");
            // The value is compared against whole seconds taken from currentTimeMillis.
            return b.has("feeNotified") ? b.get("feeNotified").getAsLong() : 0;
        } catch (IOException e) {
            // IOException is rethrown unchecked so the helper can be called inside lambdas.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void meetingMessageNoticesTheFeeOfTheUsersBookingThatAwaitsIt() throws Exception {
        login();
        String owner = SharedPreferencesUtils.getLoginToken();
        // Booking 1 belongs to the default account. Its current notice time is read first, and the
        // clock is then moved past that second.
        long before = feeNoticed(owner, 1);
        while (System.currentTimeMillis() / 1000 <= before) Thread.sleep(100);
        String meeting = "{\"type\":\"MEETING_MSG\"}";
        // Another account opens the message: it gets the toast, but the owner's booking keeps its
        // old notice time.
        login("13800000002", "123456");
        // The toasts are cleared so that the wait below only sees a toast from this push.
        ShadowToast.reset();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, meeting);
        waitFor(() -> "已通知客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, feeNoticed(owner, 1));
        // sent is taken after the clock passed before, so a notice at or after sent can only be a
        // new one.
        long sent = System.currentTimeMillis() / 1000;
        // Back as the owner, the push records a new notice on booking 1 and none on booking 3.
        login();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, meeting);
        waitFor(() -> feeNoticed(owner, 1) >= sent);
        assertEquals(0, feeNoticed(owner, 3));
    }
}
