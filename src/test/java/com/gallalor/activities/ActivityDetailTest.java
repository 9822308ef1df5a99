/*
 * Covers the activity detail screen and the enrolment form against the test server. The tests
 * cover enrolling and cancelling with the enrolled count moving by one, and the form's field
 * checks. They cover the server refusing outside the enrolment time, and favourite, share, report,
 * guest card, cover image, enrolled grid and look-back. They also cover the login redirect when
 * logged out, and writing, praising, deleting and reporting comments. Each screen started is built
 * from the Intent the previous one launched, so its extras are asserted before use. The helpers
 * detail, text and popup are also used by the other tests of this package.
 */
package com.gallalor.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.model.LookBackEntry;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.ativities.ActivityEnrollMentActivity;
import com.gallalor.ui.ativities.ReportActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.widget.imgbrowser.ImageLookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * h2000dp keeps the long detail page tall enough that header, guest list, enrolled grid and
 * comment rows are laid out for texts() and getChildAt().
 */
@Config(qualifiers = "h2000dp")
public class ActivityDetailTest extends Steps {

    /**
     * Starts the detail screen for an activity id passed as the "id" extra through Steps.to.
     */
    static ActivitiesDetailActivity detail(int id) {
        return start(ActivitiesDetailActivity.class, to(ActivitiesDetailActivity.class, "id", id));
    }

    /**
     * Reads the current text of a view by id; the view must be a TextView or the cast fails.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Content view of the latest PopupWindow in the app, such as the share menu, guest card or
     * look-back options, so it must be called after the tap that shows the popup.
     */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void detailEnrollsAndCancels() {
        // loginWithInfo also stores the user's info, which the enrolment form prefills below.
        loginWithInfo("13800000003");
        // Built through a controller instead of start() so the detail can be paused, stopped and
        // later restarted around the enrolment form.
        ActivityController<ActivitiesDetailActivity> c = Robolectric.buildActivity(ActivitiesDetailActivity.class, to(ActivitiesDetailActivity.class, "id", 1)).setup();
        ActivitiesDetailActivity a = c.get();
        View root = root(a);
        see(root, "立即参与");
        see(root, "一定参加！");
        assertTrue(texts(root).containsAll(Arrays.asList("园区创业沙龙", "限制人数:50", "浙江杭州余杭区创新园A座报告厅", "创新园、星河科技",
                "赵投资", "圆桌讨论", "华仔")));
        pass(1100);
        // before is read after pass(1100) so the header count has loaded; after is the count
        // expected once enrolled, e.g. "12" becomes "13".
        String before = text(a, R.id.activities_header_enro_num), after = String.valueOf(Integer.parseInt(before) + 1);
        tap(a.findViewById(R.id.activities_register_btn_ll));
        Intent i = next(a, ActivityEnrollMentActivity.class);
        assertEquals(1, i.getIntExtra("id", 0));
        // The detail is paused and stopped while the form runs, so the restart below is where its
        // button and count must refresh.
        c.pause().stop();
        ActivityEnrollMentActivity e = start(ActivityEnrollMentActivity.class, i);
        // The form is prefilled from the stored user info: name, company, job and the login phone.
        assertEquals(Arrays.asList("张敏", "云帆数据", "运营经理", "13800000003"), Arrays.asList(text(e, R.id.activity_enrollment_name_ed),
                text(e, R.id.activity_enrollment_company_ed), text(e, R.id.activity_enrollment_job_ed), text(e, R.id.activity_enrollment_phone_ed)));
        tap(e.findViewById(R.id.activity_enrollment_submit_tv));
        toast("报名成功");
        // A successful submit finishes the form.
        assertTrue(e.isFinishing());
        c.restart().resume();
        see(root, "取消报名");
        // The count is polled because it may update after the button text does.
        waitFor(() -> text(a, R.id.activities_header_enro_num).equals(after));
        tap(a.findViewById(R.id.activities_register_btn_ll));
        // Cancelling asks for confirmation first.
        tap(dialog(), "确定");
        toast("取消报名成功");
        see(root, "立即参与");
        // After cancelling, the count returns to its value from before enrolling.
        waitFor(() -> text(a, R.id.activities_header_enro_num).equals(before));
    }

    @Test
    public void enrollFormChecksItsFieldsAndTheServerRefuses() {
        loginWithInfo("13800000003");
        // Activity 4 is one whose enrolment the server refuses as outside the enrolment time.
        ActivityEnrollMentActivity e = start(ActivityEnrollMentActivity.class, to(ActivityEnrollMentActivity.class, "id", 4));
        View submit = e.findViewById(R.id.activity_enrollment_submit_tv);
        EditText company = e.findViewById(R.id.activity_enrollment_company_ed), phone = e.findViewById(R.id.activity_enrollment_phone_ed);
        EditText name = e.findViewById(R.id.activity_enrollment_name_ed);
        name.setText("张");
        // The clear icon empties the name field, which disables submit.
        tap(e.findViewById(R.id.activity_enrollment_name_cancel_iv));
        assertFalse(submit.isEnabled());
        name.setText("张敏");
        // The other fields start prefilled from the stored info, so filling the name alone enables
        // submit, and emptying company disables it again.
        assertTrue(submit.isEnabled());
        company.setText("");
        assertFalse(submit.isEnabled());
        phone.setText("13800000003");
        // With company empty, submit gives the fill-in-the-form toast.
        tap(submit);
        toast("请填写报名表单");
        company.setText("云帆数据");
        // A five-digit phone fails the phone-number format check.
        phone.setText("12345");
        tap(submit);
        toast("请填写正确的电话号码");
        phone.setText("13800000003");
        tap(submit);
        // With every field valid the request reaches the server, which refuses because activity 4
        // is not open for enrolment, and the form stays open.
        toast("当前不在报名时间");
        assertFalse(e.isFinishing());
    }

    @Test
    public void favouriteShareReportEnrolledAndLookBack() {
        login("13800000003", "123456");
        ActivitiesDetailActivity a = detail(2);
        View root = root(a);
        // Activity 2 has a look-back, so its main button reads 查看活动回顾 and later opens
        // ReviewActivity instead of enrolment.
        see(root, "查看活动回顾");
        tap(a.findViewById(R.id.activities_detail_col));
        toast("收藏成功");
        // A second tap on the same icon undoes the favourite.
        tap(a.findViewById(R.id.activities_detail_col));
        toast("取消收藏成功");
        tap(a.findViewById(R.id.activities_detail_share));
        // The first share target's client is not installed in the test environment, hence the
        // not-installed toast; the mail target reports success.
        tap(popup(), "微信");
        toast("您尚未安装微信客户端,请先安装微信客户端");
        tap(a.findViewById(R.id.activities_detail_share));
        tap(popup(), "邮件");
        toast("分享成功");
        tap(a.findViewById(R.id.activities_detail_more));
        tap(dialog(), "举报");
        // Report passes the whole detail response as the serializable "bean" extra.
        assertEquals("人工智能论坛", ((ActivityDetailResponse) next(a, ReportActivity.class).getSerializableExtra("bean")).getTitle());
        AdapterView<?> guests = a.findViewById(R.id.activities_detail_header_guest);
        // Clicking the first guest shows a popup card with the guest's title and introduction.
        guests.performItemClick(guests.getChildAt(0), 0, 0);
        see(popup(), "研究员");
        assertTrue(texts(popup()).contains("【嘉宾简介】\t\t机器学习"));
        tap(a.findViewById(R.id.activity_detail_cover_iv));
        // Image URLs are the server's base URL plus a files/ path.
        assertEquals(server.url() + "files/a2.png", next(a, ImageLookActivity.class).getStringArrayListExtra("image_urls").get(0));
        GridView enrolled = a.findViewById(R.id.activities_enro_grid);
        enrolled.performItemClick(enrolled.getChildAt(0), 0, 0);
        // The first enrolled avatar opens that user's home page with account_id 1.
        assertEquals(1, next(a, AccountHomePageActivity.class).getIntExtra("account_id", 0));
        tap(a.findViewById(R.id.activities_register_btn_ll));
        LookBackEntry back = (LookBackEntry) next(a, ReviewActivity.class).getSerializableExtra("response");
        // The look-back entry is passed whole as the "response" extra, and its first file is the
        // PDF on the server.
        assertEquals(server.url() + "files/lookback2.pdf", back.getFiles().get(0));
    }

    @Test
    public void loggedOutFavouriteCommentAndEnrollGoToLogin() {
        ActivitiesDetailActivity a = detail(1);
        see(root(a), "立即参与");
        // With no session, each of favourite, comment and enrol starts LoginActivity; next()
        // consumes that intent, so each pass of the loop sees only its own.
        for (int id : new int[]{R.id.activities_detail_col, R.id.activities_comment_send, R.id.activities_register_btn_ll}) {
            tap(a.findViewById(id));
            next(a, LoginActivity.class);
        }
    }

    @Test
    public void commentsAreWrittenPraisedDeletedAndReported() {
        loginWithInfo("13800000001");
        // Activity 4 starts with no comments.
        ActivitiesDetailActivity a = detail(4);
        View root = root(a);
        see(root, "暂无评论，快来说两句");
        tap(a.findViewById(R.id.activities_comment_send));
        EditText box = dialog().findViewById(R.id.comment_dialog_ed);
        View send = dialog().findViewById(R.id.comment_dialog_report);
        // Send starts disabled while the box is empty.
        assertFalse(send.isEnabled());
        // new char[141] holds 141 NUL chars that replace turns into 141 copies of one character,
        // over the length limit, so send stays disabled.
        box.setText(new String(new char[141]).replace('\0', '长'));
        assertFalse(send.isEnabled());
        box.setText("很期待");
        tap(send);
        toast("评论成功");
        see(root, "很期待");
        // With a single comment the footer says that all comments are shown.
        assertTrue(texts(root).contains("已显示全部评论"));
        tap(a.findViewById(R.id.activity_detail_comment_praise));
        toast("点赞成功");
        see(root, "1");
        tap(a.findViewById(R.id.activity_detail_comment_praise));
        toast("取消点赞成功");
        ListView list = a.findViewById(R.id.activities_detail_listview);
        // Adapter position 2 is the new comment's row, and on one's own comment the menu offers
        // 删除.
        list.performItemClick(null, 2, 0);
        tap(dialog(), "删除");
        toast("删除成功");
        see(root, "暂无评论，快来说两句");
        // Activity 1 has a comment by another user, whose menu offers 举报 instead.
        ListView other = detail(1).findViewById(R.id.activities_detail_listview);
        see(other, "一定参加！");
        // The same comment is reported twice: the first is accepted, the second is told it is
        // already being handled.
        for (String said : new String[]{"举报成功", "您的举报正在受理中..."}) {
            other.performItemClick(null, 2, 0);
            tap(dialog(), "举报");
            tap(dialog(), "营销诈骗");
            toast(said);
        }
    }
}
