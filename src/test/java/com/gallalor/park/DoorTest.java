/*
 * Tests the phone door-opening screen and its history calendar. Each door screen is built through
 * an ActivityController stored in doors, so that @After can pause every one of them. The nearby
 * locks are given through the bluelock.devices system property and Bluetooth through the shadow
 * adapter, both set before the screen is built. openedToday counts today's records straight from
 * the server, giving a before/after check independent of the UI. The tests cover a successful
 * open, refusals for no lock, Bluetooth off or a failing lock, a user without a company, and the
 * history view.
 */
package com.gallalor.park;

import android.bluetooth.BluetoothAdapter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.OpenDoorHistoryActivity;
import com.gallalor.activity.ParkCodeActivity;
import com.gallalor.ui.ativities.OpenDoorActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DoorTest extends ParkSteps {

    /**
     * Holds this test's screens; JUnit makes a new instance per test, so the list starts empty
     * each time.
     */
    private final List<ActivityController<OpenDoorActivity>> doors = new ArrayList<>();

    /** The lock stand-in is one object for the run: screens left open would hear its answers in later tests. */
    @After
    public void leave() {
        // Cleared after each test so the next one starts with no lock listed until door() sets it.
        System.clearProperty("bluelock.devices");
        for (ActivityController<OpenDoorActivity> c : doors) c.pause();
    }

    /**
     * Both settings are made before setup(), which runs create, start and resume, so the screen
     * sees them from its first lifecycle step.
     */
    OpenDoorActivity door(String locks, boolean bluetooth) {
        System.setProperty("bluelock.devices", locks);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth);
        doors.add(Robolectric.buildActivity(OpenDoorActivity.class).setup());
        return doors.get(doors.size() - 1).get();
    }

    /**
     * A page size of 1000 fetches the whole day in one call. Calendar.MONTH is zero-based, so
     * March (2) is sent as 3.
     */
    static int openedToday() {
        Calendar c = Calendar.getInstance();
        return api("door/user/open/door/record/list/" + SharedPreferencesUtils.getLoginToken(), "{\"pagesize\":1000,\"year\":" + c.get(Calendar.YEAR)
                + ",\"month\":" + (c.get(Calendar.MONTH) + 1) + ",\"day\":" + c.get(Calendar.DAY_OF_MONTH) + "}").getAsJsonArray("data").size();
    }

    /**
     * The message text counts only while the news_no container is shown; otherwise "" is returned,
     * so a hidden message never matches.
     */
    static String shown(OpenDoorActivity a) {
        return a.findViewById(R.id.news_no).isShown() ? ((TextView) a.findViewById(R.id.tv1)).getText().toString() : "";
    }

    @Test
    public void nearestDoorOpensAndTheOpeningIsRecorded() {
        login();
        int before = openedToday();
        OpenDoorActivity a = door("D0002", true);
        // The pause and resume step runs the screen's resume path once more before the room name
        // is awaited.
        doors.get(0).pause().resume();
        TextView room = a.findViewById(R.id.select_door_room);
        waitFor(() -> "A座301-星河科技前门".equals(room.getText().toString()));
        tap(a, R.id.open_door);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("开门成功"));
        // The record appears asynchronously, so the count is polled until exactly one more opening
        // is stored.
        waitFor(() -> openedToday() == before + 1);
        tap(a, R.id.open_door_history);
        next(a, OpenDoorHistoryActivity.class);
    }

    @Test
    public void noLockNoBluetoothOrAFailedLockOpensNothing() {
        login();
        int before = openedToday();
        OpenDoorActivity a = door("", false);
        // With Bluetooth disabled, the screen's first started intent asks the user to turn it on.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(a).getNextStartedActivity().getAction());
        waitFor(() -> ((TextView) a.findViewById(R.id.select_door_room)).getText().length() > 0);
        tap(a, R.id.open_door);
        // The no-door message is checked only after pass(8000), with no lock listed.
        pass(8000);
        assertEquals("没有检测到身边有可以开启的门哦，要不换个姿势试试", shown(a));

        OpenDoorActivity b = door("D0001", true);
        waitFor(() -> "A座-A座大门".equals(((TextView) b.findViewById(R.id.select_door_room)).getText().toString()) && b.findViewById(R.id.open_door).hasOnClickListeners());
        // The lock list is emptied after the screen found door D0001, so opening it fails. The
        // unchanged count then shows that failed opens are not recorded.
        System.setProperty("bluelock.devices", "");
        tap(b, R.id.open_door);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialog().contains("开锁失败"));
        assertEquals(before, openedToday());
    }

    @Test
    public void userWithoutCompanyIsSentToJoinOne() {
        newUser();
        OpenDoorActivity a = door("D0001", true);
        waitFor(() -> "尚无开门权限额".equals(shown(a)));
        tap(a, R.id.bt_ruzhu);
        // Returning result code 6000 from the invite-code screen is what makes the door screen
        // show the settled message.
        shadowOf(a).receiveResult(next(a, ParkCodeActivity.class), 6000, null);
        assertTrue(shown(a).startsWith("入驻成功!请等待"));
    }

    @Test
    public void historyShowsTheDaysOpeningsAndMarksTheMonthsDays() {
        login();
        // Saving one opening through the API guarantees today has at least one record, whatever
        // earlier tests did.
        api("door/device/open/door/save/" + SharedPreferencesUtils.getLoginToken(), "{\"doorDeviceId\":1,\"companyId\":1}");
        OpenDoorHistoryActivity h = start(OpenDoorHistoryActivity.class, null);
        TextView total = h.findViewById(R.id.open_door_history_total);
        View list = h.findViewById(R.id.open_door_history_recyclerview);
        // The pattern needs a count of at least one without a leading zero, e.g. 当天开门3次 matches
        // but 当天开门0次 does not.
        waitFor(() -> total.getText().toString().matches("当天开门[1-9]\\d*次") && texts(list).toString().contains("A座-A座大门"));
        // Yesterday is used, or day 2 on the 1st, so the other day is always a different date
        // within the same month.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH), other = today == 1 ? 2 : today - 1;
        waitFor(() -> ((ColorDrawable) day(h, today).getBackground()).getColor() == 0xffdfe5fb);
        tap(day(h, other));
        waitFor(() -> "当天暂无开门记录".equals(total.getText().toString()));
        assertFalse(texts(list).toString().contains("A座大门"));
    }

    /**
     * Row 0 is skipped and cells must equal the number exactly, so day 1 never matches 11. An
     * AssertionError is thrown when no cell matches.
     */
    static View day(OpenDoorHistoryActivity h, int d) {
        ViewGroup cal = h.findViewById(R.id.calendar_view);
        for (int r = 1; r < cal.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) cal.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                if (((TextView) row.getChildAt(c)).getText().toString().equals("" + d)) return row.getChildAt(c);
            }
        }
        throw new AssertionError("no day " + d);
    }
}
