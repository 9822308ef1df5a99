/*
 * Starts each page the activity detail leads to, directly or from the Intent the detail launched,
 * and checks its server-backed content and actions. The tests cover following and unfollowing
 * enrolled users, and the login redirect when logged out. They cover writing, praising, sorting,
 * deleting and reporting on the comment page. They cover the report form's required reason and its
 * refusal of a second report, and the address row opening the undertake list. The detail screen
 * comes from ActivityDetailTest.detail.
 */
package com.gallalor.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.gallalor.R;
import com.gallalor.ui.ativities.ActivitiesCommentActivity;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.ativities.EnroListActivity;
import com.gallalor.ui.ativities.ReportActivity;
import com.gallalor.ui.ativities.UndertakeListActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pages the activity detail opens: who enrolled, all comments, report, the address list. */
@Config(qualifiers = "h2000dp")
public class ActivityPagesTest extends Steps {

    /**
     * pass(600) runs first because findViewHolderForAdapterPosition gives null for a row that is
     * not yet laid out.
     */
    static void row(RecyclerView list, int position) {
        pass(600);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void enrolledListFollowsAndUnfollows() {
        login("13800000003", "123456");
        EnroListActivity a = start(EnroListActivity.class, to(EnroListActivity.class, "id", 3));
        View root = root(a);
        see(root, "王明");
        // The order of the enrolled users is checked by the positions of their names in texts().
        assertTrue(texts(root).indexOf("李华") < texts(root).indexOf("王明"));
        tap(root, "+关注");
        see(root, "已关注");
        tap(root, "已关注");
        // Unfollowing asks for confirmation, while following does not.
        tap(dialog(), "确定");
        see(root, "+关注");
        tap(a.findViewById(R.id.enro_list_avatar));
        // findViewById returns the first avatar in the list, which opens account 2's home page.
        assertEquals(2, next(a, AccountHomePageActivity.class).getIntExtra("account_id", 0));
    }

    @Test
    public void loggedOutFollowGoesToLogin() {
        // No login here, so following starts LoginActivity.
        EnroListActivity a = start(EnroListActivity.class, to(EnroListActivity.class, "id", 1));
        see(root(a), "李华");
        tap(root(a), "+关注");
        next(a, LoginActivity.class);
    }

    @Test
    public void commentPageWritesPraisesDeletesAndReports() {
        loginWithInfo("13800000001");
        ActivitiesCommentActivity a = start(ActivitiesCommentActivity.class, to(ActivitiesCommentActivity.class, "id", 1));
        View root = root(a);
        see(root, "一定参加！");
        // The comments button opens the comment dialog, whose send view has the id
        // comment_dialog_report.
        tap(a.findViewById(R.id.comment_list_comments_tv));
        ((EditText) dialog().findViewById(R.id.comment_dialog_ed)).setText("玩得开心");
        tap(dialog().findViewById(R.id.comment_dialog_report));
        toast("发表成功");
        see(root, "玩得开心");
        tap(a.findViewById(R.id.activity_detail_comment_praise));
        toast("点赞成功");
        see(root, "1");
        // After switching to hot order the praise count 1 is still shown.
        tap(a.findViewById(R.id.comment_header_list_hot));
        pass(600);
        see(root, "1");
        // Row 2 is the newly written comment, so its menu offers delete.
        row(a.findViewById(R.id.comment_list_recyclerview), 2);
        tap(dialog(), "删除");
        toast("删除成功");
        // The deleted text goes only after the list reloads, so it is polled.
        waitFor(() -> !texts(root).contains("玩得开心"));
        // Row 2 is then another user's comment, reported twice: accepted, then already being
        // handled.
        for (String said : new String[]{"举报成功", "您的举报正在受理中..."}) {
            row(a.findViewById(R.id.comment_list_recyclerview), 2);
            tap(dialog(), "举报");
            tap(dialog(), "其他");
            toast(said);
        }
    }

    @Test
    public void reportNeedsAReasonAndIsTakenOnce() {
        login("13800000003", "123456");
        // Activity 4 has not started, as the detail text shows.
        ActivitiesDetailActivity d = ActivityDetailTest.detail(4);
        see(root(d), "活动未开始");
        tap(d.findViewById(R.id.activities_detail_more));
        tap(dialog(), "举报");
        android.content.Intent i = next(d, ReportActivity.class);
        // The intent from the detail carries the activity as "bean", from which the report page
        // shows title, organiser and address.
        ReportActivity r = start(ReportActivity.class, i);
        assertTrue(texts(root(r)).containsAll(java.util.Arrays.asList("读书分享会", "党群中心", "浙江省杭州市园区图书角")));
        tap(r.findViewById(R.id.activity_report_submit));
        // Submitting with no reason is refused with a toast.
        toast("请填写举报理由");
        ((EditText) r.findViewById(R.id.activity_report_reason_ed)).setText("虚假信息");
        tap(r.findViewById(R.id.activity_report_submit));
        toast("举报成功");
        assertTrue(r.isFinishing());
        // A second report page built from the same intent repeats the report; the server answers
        // with an error and the page stays open.
        ReportActivity again = start(ReportActivity.class, i);
        ((EditText) again.findViewById(R.id.activity_report_reason_ed)).setText("虚假信息");
        tap(again.findViewById(R.id.activity_report_submit));
        toast("服务器异常，请稍后重试");
        assertFalse(again.isFinishing());
    }

    @Test
    public void addressOpensTheUndertakeList() {
        ActivitiesDetailActivity d = ActivityDetailTest.detail(3);
        see(root(d), "园区亲子运动会");
        // Tapping the address row starts the undertake list, which shows the activity address.
        tap(d.findViewById(R.id.activities_header_location_ll));
        UndertakeListActivity u = start(UndertakeListActivity.class, next(d, UndertakeListActivity.class));
        see(root(u), "活动地址");
        assertTrue(texts(root(u)).contains("浙江杭州余杭区园区运动场"));
    }
}
