/*
 * Exercises the visitor-reception screens end to end through the helpers inherited from Taps: the
 * record tabs, the apply form and its validation order, company search and add, the confirm,
 * finish and detail screens, cancelling, and the booking web page. Most tests log in first and
 * then chain screens by starting the activity named in the intent that the previous screen
 * launched. The private helpers at the bottom hold the shared routes, for example reaching the
 * form through the Me tab, or going from the confirm screen to the new record's detail. Later
 * tests read record ids 1, 2 and 3, which must already exist with the statuses the assertions
 * expect.
 */
package com.gallalor.visit;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.gallalor.R;
import com.gallalor.activity.*;
import com.gallalor.meet.Taps;
import com.gallalor.request.VisitOrderRequest;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.widget.dialog.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VisitTest extends Taps {

    @Test
    public void recordsByStatus() {
        login();
        ReceptionApplyRecordActivity r = start(ReceptionApplyRecordActivity.class, null);
        // The record must show under both the all tab and the approved tab, and not under pending,
        // so the tabs really filter by status.
        waitFor(() -> has(page(r, "全部"), "陈客户"));
        waitFor(() -> has(page(r, "审核通过"), "陈客户"));
        assertFalse(has(page(r, "待审核"), "陈客户"));
        tap(page(r, "审核通过"), "陈客户");
        // Tapping the record opens its detail, and the id extra is how the detail screen knows
        // which record to load.
        Intent i = opens(ReceptionApplyDetailActivity.class, next(r));
        assertEquals(1, i.getIntExtra("id", 0));
        click(r, R.id.tv_huiyishi_yuyue);
        opens(ReceptionApplyActivity.class, next(r));
    }

    @Test
    public void applyConfirmAndSeeItUnderReview() {
        ReceptionApplyActivity a = form();
        // Each click on next reports only the first missing or invalid field. The assertions
        // follow that order: company, visitor phone, time, reason, car type and then plate, so
        // every field must be valid before the next message can appear.
        click(a, R.id.tv_next);
        assertEquals("公司名不能为空", toast());
        click(a, R.id.tv_select_company);
        Intent search = opens(SearchEnterParkActivity.class, forResult(a));
        // The result code 5001 is the one the search screen sets when a listed company is tapped,
        // as the search test checks. Choosing a park company fills in the applicant name.
        shadowOf(a).receiveResult(search, 5001, new Intent().putExtra("companyName", "星河科技").putExtra("companyId", 1));
        assertTrue(has(a, "该公司为园区企业"));
        assertEquals("王明", shown(a, R.id.tv_apply_name));
        text(a, R.id.et_visit_name, "访客甲");
        // Seven digits are rejected as a bad phone format, while the eleven-digit number on the
        // next step is accepted.
        text(a, R.id.et_visit_phone, "1390000");
        click(a, R.id.tv_next);
        assertEquals("来访者手机格式不正确", toast());
        text(a, R.id.et_visit_phone, "13900000009");
        click(a, R.id.tv_next);
        assertEquals("您还未选择时间", toast());
        // Opening the time picker before any date is chosen only shows a toast.
        tap(a.getWindow().getDecorView(), "来访时间");
        assertEquals("请先选择日期", toast());
        // One day back is refused as earlier than now. Two days ahead is accepted.
        date(a, -1);
        assertEquals("选择时间不能小于当前时间", toast());
        date(a, 2);
        time(a, R.id.ll_visit_time, 9, 0, 11, 0);
        assertEquals("09:00-11:00", shown(a, R.id.tv_visit_time));
        // A reversed range of 11:00 to 09:00 leaves the earlier 09:00-11:00 range in place instead
        // of replacing it.
        time(a, R.id.ll_visit_time, 11, 0, 9, 0);
        assertEquals("09:00-11:00", shown(a, R.id.tv_visit_time));
        text(a, R.id.et_visit_number, "2");
        click(a, R.id.tv_next);
        assertEquals("来访事由不能为空", toast());
        tap(a.getWindow().getDecorView(), "来访事由");
        pick(2);
        // The parking row is taken as the parent of the state label, so texts() reads both the
        // question and its current answer.
        View parking = (View) a.findViewById(R.id.tv_select_state).getParent();
        assertEquals(Arrays.asList("是否需要停车", "否"), texts(parking));
        click(a, R.id.mytogglebutton);
        assertEquals(Arrays.asList("是否需要停车", "是"), texts(parking));
        // Turning parking on makes car type and then plate required.
        click(a, R.id.tv_next);
        assertEquals("您还未选择汽车类型", toast());
        click(a, R.id.ll_select_car_type);
        pick(1);
        click(a, R.id.tv_next);
        assertEquals("您还未填写车牌号", toast());
        text(a, R.id.et_car_plate, "浙B88888");
        text(a, R.id.et_remark, "带样品");
        click(a, R.id.tv_next);
        Intent sure = forResult(a);
        // The request is read back from the intent for the confirm screen under the key
        // ReceptionRequest.
        VisitOrderRequest q = (VisitOrderRequest) sure.getSerializableExtra("ReceptionRequest");
        // The times are in seconds: 09:00 to 11:00 on the chosen day is 2 × 3600 = 7200.
        assertEquals(7200, q.getEndTime() - q.getBeginTime());
        ReceptionSureActivity s = start(ReceptionSureActivity.class, sure);
        // The "2人" shown comes from the visitor count of 2. The car appears as the type picked at
        // index 1, a dot, and then the plate.
        assertTrue(has(s, "星河科技", "访客甲", "2人", "参观访问", "是", "大型车.浙B88888", "带样品"));
        ReceptionApplyDetailActivity detail = submit(s);
        waitFor(() -> has(detail, "企业管理员审核中"));
        assertTrue(has(detail, "访客甲", "13800000001", "大型车.浙B88888", "参观访问"));
        // A record still under company review offers no share action. The approved record in
        // another test does.
        assertFalse(has(detail, "分享"));
        // After the submit, the confirm screen finishes with result code 5002.
        assertEquals(5002, shadowOf(s).getResultCode());
    }

    @Test
    public void reapplyFromRejected() {
        home();
        ReceptionApplyDetailActivity d = start(ReceptionApplyDetailActivity.class, id(2));
        waitFor(() -> has(d, "驳回；信息不全"));
        click(d, R.id.tv_right);
        ReceptionApplyActivity a = start(ReceptionApplyActivity.class, forResult(d));
        // The reapply form is filled from record 2 in the background, so the test waits for the
        // visitor name before checking the reason.
        waitFor(() -> "刘面试".equals(shown(a, R.id.et_visit_name)));
        assertEquals("面试", shown(a, R.id.tv_visit_reason));
        click(a, R.id.tv_next);
        ReceptionApplyDetailActivity again = submit(start(ReceptionSureActivity.class, forResult(a)));
        // Reapplying keeps the rejected record's id 2 rather than creating a new one, and its
        // status goes back to company review.
        assertEquals(2, again.getIntent().getIntExtra("id", 0));
        waitFor(() -> has(again, "企业管理员审核中"));
    }

    @Test
    public void searchCompanyOrLookItUp() {
        SearchEnterParkActivity s = start(SearchEnterParkActivity.class, null);
        text(s, R.id.et_srach_company, "科技");
        // The keyword filters the list: one park company matches and the other does not.
        waitFor(() -> has(s, "星河科技"));
        assertFalse(has(s, "云帆数据"));
        tap(s.findViewById(R.id.listview_company), "星河科技");
        assertEquals(5001, shadowOf(s).getResultCode());
        assertEquals(1, shadowOf(s).getResultIntent().getIntExtra("companyId", 0));
        // Each pair is a name typed into the add dialog and the companyId expected back. The
        // expected id is 0 for a name that is not a park company.
        String[][] names = {{"云帆数据", "2"}, {"园外公司", "0"}};
        for (String[] n : names) {
            SearchEnterParkActivity q = start(SearchEnterParkActivity.class, null);
            click(q, R.id.ll_add_company);
            AddCompanyDialog dialog = (AddCompanyDialog) ShadowDialog.getLatestDialog();
            tap(dialog.submit_tv);
            // An empty name keeps the dialog open with a toast. Only the second submit closes the
            // screen, with result code 5000.
            assertEquals("请填写企业名称", toast());
            dialog.et_company_dialog.setText(n[0]);
            tap(dialog.submit_tv);
            // The id lookup runs in the background, so the test waits for the screen to finish
            // before reading its result.
            waitFor(q::isFinishing);
            assertEquals(5000, shadowOf(q).getResultCode());
            assertEquals(Integer.parseInt(n[1]), shadowOf(q).getResultIntent().getIntExtra("companyId", -1));
        }
    }

    @Test
    public void approvedDetailWithCodeAndShare() {
        login();
        ReceptionApplyDetailActivity d = start(ReceptionApplyDetailActivity.class, id(1));
        waitFor(() -> has(d, "验证码：V1001"));
        assertTrue(has(d, "陈客户", "商务洽谈", "小型车.浙A12345", "2人"));
        // For an approved record, neither the company manager block nor the park operator block is
        // visible.
        assertFalse(d.findViewById(R.id.ll_manger_info).isShown() || d.findViewById(R.id.ll_yuanqu_yunying_info).isShown());
        click(d, R.id.tv_share);
        ReceptionShareDialog share = (ReceptionShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(has(share.getWindow().getDecorView(), "验证码：V1001", "星河科技"));
        tap(share.tv_dialog_share);
        pass(600);
        click(d, R.id.tv_right);
        // On an approved record, the right button leads to cancelling, and it passes along the
        // record id.
        Intent c = opens(ReceptionCancleActivity.class, forResult(d));
        assertEquals(1, c.getIntExtra("id", 0));
        ReceptionApplyDetailActivity review = start(ReceptionApplyDetailActivity.class, id(3));
        waitFor(() -> has(review, "园区运营方审核中"));
        click(review, R.id.iv_yuanqu_contact);
        // The contact icon on a record under park review launches an intent whose data is a tel:
        // URI with the contact's number.
        assertEquals("tel:13800000003", next(review).getDataString());
    }

    @Test
    public void cancelReception() {
        login();
        VisitOrderRequest q = new VisitOrderRequest();
        q.setVisitorName("访客乙");
        q.setvisitorContact("13900000008");
        // The fixed times, in seconds, are one hour apart, so the submit passes the rule that the
        // end must come after the start.
        q.setBeginTime(2000000000);
        q.setEndTime(2000003600);
        ReceptionSureActivity s = start(ReceptionSureActivity.class, new Intent().putExtra("ReceptionRequest", q));
        int id = submit(s).getIntent().getIntExtra("id", 0);
        ReceptionCancleActivity c = start(ReceptionCancleActivity.class, id(id));
        click(c, R.id.tv_sure);
        assertEquals("您还未选择任何原因", toast());
        tap(c.findViewById(R.id.id_fl_reason), "来访改期");
        text(c, R.id.et_reason, "改天");
        click(c, R.id.tv_sure);
        waitFor(c::isFinishing);
        // A successful cancel finishes with result code 5005, and the detail then shows the chosen
        // reason and the typed text joined by "；".
        assertEquals(5005, shadowOf(c).getResultCode());
        ReceptionApplyDetailActivity d = start(ReceptionApplyDetailActivity.class, id(id));
        waitFor(() -> has(d, "取消原因：来访改期；改天"));
        assertTrue(has(d, "取消人：小王"));
        ReceptionCancleActivity twice = start(ReceptionCancleActivity.class, id(id));
        tap(twice.findViewById(R.id.id_fl_reason), "其他");
        click(twice, R.id.tv_sure);
        // Cancelling the same record a second time must leave the screen open, so the test lets
        // pending work run before checking.
        settle();
        assertFalse(twice.isFinishing());
    }

    @Test
    public void visitBookingWebPage() {
        MainActivity main = home();
        tap(main.getWindow().getDecorView(), "预约接待");
        YuyueCommonWebActivity w = start(YuyueCommonWebActivity.class, next(main));
        // The expected address carries the saved login token, so it is only known after home() has
        // logged in.
        String url = "https://reception-web.park.example/apply1?token=" + SharedPreferencesUtils.getLoginToken() + "&parkId=1&app=2";
        assertTrue(has(w, "预约参观"));
        assertEquals(url, shadowOf((WebView) w.findViewById(R.id.common_web_view)).getLastLoadedUrl());
    }

    private static Intent id(int id) {
        return new Intent().putExtra("id", id);
    }

    /** The visitor form, opened from the records in the Me tab's menu after login. */
    private static ReceptionApplyActivity form() {
        MainActivity main = home();
        tap(main.getWindow().getDecorView(), "我");
        click(main, R.id.mine_fangkejiedai_ll);
        ReceptionApplyRecordActivity r = start(ReceptionApplyRecordActivity.class, next(main));
        click(r, R.id.tv_huiyishi_yuyue);
        ReceptionApplyActivity a = start(ReceptionApplyActivity.class, next(r));
        // The test waits until the reason row has a click listener, so later taps on it in the
        // form test are not lost.
        waitFor(() -> a.findViewById(R.id.ll_visit_reason).hasOnClickListeners());
        return a;
    }

    /** The main screen after login, once it shows its menu and has kept the user's info. */
    private static MainActivity home() {
        login();
        MainActivity main = start(MainActivity.class, null);
        // Waiting for the stored user info as well as the menu lets callers read the saved login
        // data right away.
        waitFor(() -> has(main, "预约接待") && SharedPreferencesUtils.getUserInfo() != null);
        return main;
    }

    private static void date(ReceptionApplyActivity a, int plusDays) {
        Calendar d = Calendar.getInstance();
        // Calendar.add rolls over the month and year, so adding 2 to the 31st of a month gives the
        // 2nd of the next month.
        d.add(Calendar.DAY_OF_MONTH, plusDays);
        tap(a.getWindow().getDecorView(), "来访日期");
        // Calendar months count from 0, so 1 is added to give the 1 to 12 month the picker is
        // passed.
        pick(d.get(Calendar.YEAR), d.get(Calendar.MONTH) + 1, d.get(Calendar.DAY_OF_MONTH));
    }

    /** Submits the confirm screen, then opens the new request's detail from the finish screen. */
    private static ReceptionApplyDetailActivity submit(ReceptionSureActivity s) {
        click(s, R.id.tv_next);
        // The finish screen is reached through the confirm screen's next intent. Its record button
        // then opens the new record's detail, whose id extra the tests read.
        ReceptionFinishActivity f = start(ReceptionFinishActivity.class, next(s));
        click(f, R.id.tv_to_apply_record);
        return start(ReceptionApplyDetailActivity.class, next(f));
    }
}
