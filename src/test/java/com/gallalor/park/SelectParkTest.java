/*
 * Tests park and city selection for logged-in users and for visitors. serverPark reads the park id
 * from the server's user info, so the tests can compare it with preferences and
 * DTApplication.parkId. A logged-in choice is saved on the server and followed by a confirm dialog
 * that restarts the main screen on the new park. A visitor's choice stays in local storage only.
 */
package com.gallalor.park;

import android.content.Intent;
import android.widget.ListView;
import android.widget.CheckBox;

import com.gallalor.R;
import com.gallalor.activity.SelectCityActivity;
import com.gallalor.activity.SelectCityAndParkActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectParkTest extends ParkSteps {

    static int serverPark() {
        return api("user/userBaseInfo", "{\"token\":\"" + SharedPreferencesUtils.getLoginToken() + "\"}").getAsJsonObject("data").get("parkId").getAsInt();
    }

    static SelectCityActivity parks() {
        SelectCityActivity a = start(SelectCityActivity.class, null);
        // The adapter is set only once the park list has loaded, so its presence marks the screen
        // as ready.
        waitFor(() -> ((ListView) a.findViewById(R.id.listview_park)).getAdapter() != null);
        return a;
    }

    static void pick(SelectCityActivity a, int row) {
        ListView list = a.findViewById(R.id.listview_park);
        // The row view is built from the adapter and passed in with the row as both position and
        // id, then tv_sure confirms.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        tap(a, R.id.tv_sure);
    }

    @Test
    public void loggedInChoiceIsSavedOnTheServerAndTheAppRestartsOnIt() {
        newUser();
        SelectCityActivity a = parks();
        // Three parks are listed; row 2 leads to park 13 here and row 1 to park 3 in the visitor
        // test.
        assertEquals(Arrays.asList("选择园区", "创新园", "科创港", "智谷园", "确定"), texts(a.findViewById(R.id.rl_view)));
        pick(a, 2);
        waitFor(() -> SharedPreferencesUtils.getParkId() == 13);
        assertTrue(dialog().contains("账号绑定的城市已修改，系统将为您切换到该城市内容"));
        assertEquals(13, serverPark());
        assertEquals(13, DTApplication.parkId);
        confirm();
        Intent main = next(a, MainActivity.class);
        // Finishing is checked only after pass(2000).
        pass(2000);
        assertTrue(a.isFinishing());
        // Starting main with the same intent shows park 13 survives the restart.
        start(MainActivity.class, main);
        assertEquals(13, DTApplication.parkId);
    }

    @Test
    public void visitorChoiceStaysOnThePhone() {
        SelectCityActivity a = parks();
        pick(a, 0);
        assertTrue(a.isFinishing());
        // Picking row 0 finishes the screen without starting any activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        a = parks();
        pick(a, 1);
        assertEquals(3, SharedPreferencesUtils.getParkId());
        assertEquals(3, DTApplication.parkId);
        // park 3 has a banner and no posts: its home shows no post rows
        MainActivity main = start(MainActivity.class, next(a, MainActivity.class));
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("园区政策"));
        // ll_1 holds the post rows, hidden for a park without posts.
        assertFalse(main.findViewById(R.id.ll_1).isShown());
    }

    @Test
    public void cityAndParkChoiceIsSavedAndRestartsTheMainScreen() {
        newUser();
        SelectCityAndParkActivity a = start(SelectCityAndParkActivity.class, new Intent());
        // Opened without a fromWhere extra, the screen shows no back button.
        assertFalse(a.findViewById(R.id.iv_back).isShown());
        tap(a, R.id.tv_sure);
        pass(100);
        // Confirming with no box checked must leave the screen open.
        assertFalse(a.isFinishing());
        tap(a, R.id.cb2);
        tap(a, R.id.tv_sure);
        waitFor(() -> SharedPreferencesUtils.getUserParkId() == 3);
        assertEquals("武汉", SharedPreferencesUtils.getParkCity());
        assertEquals(3, serverPark());
        assertTrue(dialog().contains("账号绑定的城市已修改，系统将为您切换到该城市内容"));
        confirm();
        // The first broadcast sent is restartActivity, the signal for the main screen to restart.
        assertEquals("restartActivity", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        pass(2000);
        assertTrue(a.isFinishing());
        start(MainActivity.class, null);
        assertEquals(3, DTApplication.parkId);

        // With fromWhere 1 the saved city is shown checked, and confirming starts the main screen.
        SelectCityAndParkActivity again = start(SelectCityAndParkActivity.class, new Intent().putExtra("fromWhere", 1));
        assertTrue(((CheckBox) again.findViewById(R.id.cb2)).isChecked());
        tap(again, R.id.tv_sure);
        next(again, MainActivity.class);
    }
}
