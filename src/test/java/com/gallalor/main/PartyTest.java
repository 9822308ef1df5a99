/*
 * Walks the party-member study flow through the real screens. It opens the must-read list from the
 * second tab and then an item's detail. There it signs in, opens the item's sign-up list and a
 * member's home page, and checks that the personal study list shows the sign-in. Each step taps a
 * view, reads the recorded intent with next() and starts that screen by hand, since Robolectric
 * records started activities instead of launching them. The other two tests check that a
 * logged-out user is sent to login, and that a refusal needs a reason and an existing application.
 */
package com.gallalor.main;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.AuditRefuseActivity;
import com.gallalor.activity.MineStudyActivity;
import com.gallalor.activity.SignListActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.news.NewsDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PartyTest extends MainBase {

    /**
     * Builds the intent the must-read list would send for item 3 in park 1, so the logged-out test
     * can open the detail directly and skip the list.
     */
    static Intent mustRead() {
        return new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("id", 3).putExtra("parkId", 1).putExtra("titleName", "党员必学");
    }

    @Test
    public void signInListsTheMemberAndFillsTheStudyList() {
        // Logs in with an explicit account instead of the default one used by login().
        login("13800000003", "123456");
        MainActivity main = start(MainActivity.class, null);
        View news = main.findViewById(R.id.main_activity_content_fl);
        // Child 1 of the tab bar is the second tab. Its content loads asynchronously, so the test
        // waits for the list title before tapping it.
        tap(((ViewGroup) main.findViewById(R.id.main_activity_tab)).getChildAt(1));
        waitFor(() -> texts(news).contains("党员必学"));
        tap(news, "党员必学");
        waitFor(() -> texts(news).contains("党员志愿服务日活动"));
        tap(news, "党员志愿服务日活动");
        // The detail screen is not launched on its own: the recorded intent is checked first and
        // then started by hand below.
        Intent read = next();
        assertEquals("党员必学", read.getStringExtra("titleName"));
        NewsDetailActivity d = start(NewsDetailActivity.class, read);
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("党员志愿服务日活动"));
        // Waiting until the label changes and the 'more' view gains a click listener makes sure
        // the sign-in request has returned before the list is opened.
        tap(d.findViewById(R.id.ll_sign_bg));
        waitFor(() -> "已签到".contentEquals(((TextView) d.findViewById(R.id.tv_party_qiandao)).getText())
                && d.findViewById(R.id.activities_enro_more).hasOnClickListeners());
        tap(d.findViewById(R.id.activities_enro_more));
        Intent list = next();
        // The sign-up list is keyed by the same news id, 3, as the detail.
        assertEquals(3, list.getIntExtra("newsId", 0));
        SignListActivity s = start(SignListActivity.class, list);
        waitFor(() -> texts(s.getWindow().getDecorView()).contains("张敏"));
        View rows = s.findViewById(R.id.enro_list_recyclerview);
        // A down-move-up drag from y=10 to y=400 pulls the list down to refresh it. The wait below
        // requires the member to show again with the refreshing label gone.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 400, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        waitFor(() -> texts(s.getWindow().getDecorView()).contains("张敏") && !texts(s.getWindow().getDecorView()).contains("正在刷新..."));
        tap(s.getWindow().getDecorView(), "张敏");
        Intent home = next();
        assertEquals("AccountHomePageActivity", screen(home));
        assertEquals(3, home.getIntExtra("account_id", 0));

        // Started without extras, the personal study list must now contain the item just signed.
        MineStudyActivity m = start(MineStudyActivity.class, null);
        waitFor(() -> texts(m.getWindow().getDecorView()).contains("党员志愿服务日活动"));
        tap(m.getWindow().getDecorView(), "党员志愿服务日活动");
        read = next();
        assertEquals("NewsDetailActivity", screen(read));
        assertEquals(3, read.getIntExtra("id", 0));
        // The item is reopened with id 3 and a fromWhere of 300, and its detail must then show the
        // sign-in as done.
        assertEquals(300, read.getIntExtra("fromWhere", 0));
        NewsDetailActivity studied = start(NewsDetailActivity.class, read);
        waitFor(() -> texts(studied.findViewById(R.id.ll_party_qiandao)).contains("已签到"));
    }

    @Test
    public void signInAndItsListNeedLogin() {
        // No login happens in this test, so the protected actions below must redirect.
        NewsDetailActivity d = start(NewsDetailActivity.class, mustRead());
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("党员志愿服务日活动"));
        while (next() != null) ;
        // The intents started while the detail loaded were drained just above, so next() returns
        // only what this tap starts. Login opens without any wait.
        tap(d.findViewById(R.id.ll_sign_bg));
        assertEquals("LoginActivity", screen(next()));
        // Opening the sign-up list directly also redirects to login when logged out.
        start(SignListActivity.class, new Intent().putExtra("newsId", 3));
        assertEquals("LoginActivity", screen(next()));
    }

    @Test
    public void refusalNeedsAReasonAndAKnownApplication() {
        login();
        // The same intent is reused: first for application 1, then with its extra overwritten to
        // 99.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), AuditRefuseActivity.class).putExtra("partyMemberId", 1);
        AuditRefuseActivity a = start(AuditRefuseActivity.class, it);
        // An empty reason is rejected locally with a toast, and the screen stays open.
        tap(a.findViewById(R.id.tv_submit));
        assertEquals("驳回原因不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.et_refuse)).setText("材料不全");
        tap(a.findViewById(R.id.tv_submit));
        waitFor(a::isFinishing);
        // A successful refusal finishes the screen with result code 1000.
        assertEquals(1000, shadowOf(a).getResultCode());

        // putExtra changes the shared intent in place, so this screen targets application 99. The
        // server reports that application as unknown, and the screen stays open.
        AuditRefuseActivity b = start(AuditRefuseActivity.class, it.putExtra("partyMemberId", 99));
        ((EditText) b.findViewById(R.id.et_refuse)).setText("材料不全");
        tap(b.findViewById(R.id.tv_submit));
        waitFor(() -> "该申请不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(b.isFinishing());
    }
}
