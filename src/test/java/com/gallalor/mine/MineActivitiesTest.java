/*
 * Tests of the "my activities" screens. They cover a joined activity's e-ticket and cancelling,
 * the join detail's bottom bar in its ended, running and organiser states, and a published
 * activity's detail with its sign-in code, attendee follow, search and filter. Setup goes through
 * the API as fresh users, enrolling and following, and screens are checked against the API's
 * answers, such as the ticket code, the QR content and the follow list. tickets reads the user's
 * enrolments for activity 1, and popup reads the latest popup window's content.
 */
package com.gallalor.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gallalor.R;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.ui.ativities.UndertakeListActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.activities.JoinDetailActivity;
import com.gallalor.ui.mine.activities.MineActivitiesActivity;
import com.gallalor.ui.mine.activities.ReportActivitiesFragment;
import com.gallalor.ui.mine.activities.ReportActivityCodeActivity;
import com.gallalor.ui.mine.activities.ReportDetailActivity;
import com.gallalor.ui.mine.activities.ReportEnroSearchActivity;
import com.gallalor.ui.mine.activities.ReportFilterEnroActivity;
import com.gallalor.ui.news.company.CompanyDetailActivity;
import com.gallalor.widget.scanview.CaptureActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineActivitiesTest extends MineSupport {

    static JsonArray tickets(String tk) {
        return api(tk, "activity/enroll/detail", "activityId", 1).getAsJsonArray("data");
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void joinedActivityShowsItsETicketAndCancels() throws Exception {
        String phone = newUser(), tk = token(phone);
        api(tk, "activity/enroll", "activityId", 1, "name", "小周", "phone", phone);
        // This ticket code is what the detail must show and encode in its QR image.
        String ticket = tickets(tk).get(0).getAsJsonObject().get("ticket").getAsString();
        login(phone, "123456");
        MainActivity main = me();
        tap(root(main), "我的活动");
        // A controller is kept so the list can later be paused, stopped, restarted and resumed,
        // after which it no longer shows the cancelled activity.
        ActivityController<MineActivitiesActivity> c = Robolectric.buildActivity(MineActivitiesActivity.class, next(main, MineActivitiesActivity.class)).setup();
        MineActivitiesActivity list = c.get();
        see(list, "园区创业沙龙");
        has(root(list), "参与(1)");
        tap(root(list), "园区创业沙龙");
        JoinDetailActivity d = open(next(list, JoinDetailActivity.class));
        see(d, ticket);
        has(root(d), "小周");
        touch(d.findViewById(R.id.join_detail_zbdw_more));
        assertEquals("[创新园, 星河科技]", next(d, UndertakeListActivity.class).getSerializableExtra("list").toString());
        // The QR holds activity id "1", a numeric enrolment id and this ticket; the braces and
        // quotes are escaped for the regex.
        assertTrue(qr(d.findViewById(R.id.join_detail_qr_code_img)).matches("\\{\"activityId\":\"1\",\"enrollId\":\"\\d+\",\"ticket\":\"" + ticket + "\"}"));
        tap(root(d), "取消报名");
        waitFor(d::isFinishing);
        assertEquals(0, tickets(tk).size());
        c.pause().stop().restart().start().resume();
        waitFor(() -> !texts(root(list)).contains("园区创业沙龙"));
    }

    @Test
    public void joinDetailBarFollowsTheActivityState() throws Exception {
        login();
        JoinDetailActivity ended = start(JoinDetailActivity.class, new Intent().putExtra("id", 2));
        see(ended, "查看活动回顾");
        tap(root(ended), "查看活动回顾");
        assertTrue(next(ended, ReviewActivity.class).hasExtra("response"));
        JoinDetailActivity going = start(JoinDetailActivity.class, new Intent().putExtra("id", 3));
        see(going, "T3001");
        // going on: sign in by scanning, unless an earlier test signed in
        if (!texts(root(going)).contains("签到成功")) {
            tap(root(going), "立即签到");
            Intent it = next(going, CaptureActivity.class);
            assertEquals("T3001", it.getStringExtra("ticket"));
            CaptureActivity c = open(it);
            // another activity's code leaves the ticket unsigned
            scan(c, "{\"activityId\":\"2\"}");
            // A code for another activity only raises a toast; the matching code finishes the
            // capture screen, whose result code is then handed back by hand.
            waitFor(() -> "签到二维码与活动不符".equals(ShadowToast.getTextOfLatestToast()));
            scan(c, "{\"activityId\":\"3\"}");
            waitFor(c::isFinishing);
            shadowOf(going).receiveResult(it, shadowOf(c).getResultCode(), null);
            see(going, "签到成功");
        }
        // an organiser looking at an attendee's enrolment gets no bottom bar
        login("13800000003", "123456");
        // An organiser opening another account's enrolment, with accountId 1, sees that
        // enrolment's ticket but no bottom bar.
        JoinDetailActivity organiser = start(JoinDetailActivity.class, new Intent().putExtra("id", 2).putExtra("accountId", 1));
        see(organiser, "T2001");
        assertFalse(organiser.findViewById(R.id.join_detail_bottom_ll).isShown());
    }

    @Test
    public void publishedActivityShowsInfoCodeAndAttendees() throws Exception {
        // The name is the fixed prefix plus the phone from index 7 on, for an eleven-digit phone
        // its last four digits.
        String phone = newUser(), tk = token(phone), name = "用户" + phone.substring(7);
        api(tk, "activity/enroll", "activityId", 1, "name", name, "phone", phone);
        int other = uid(tk);
        login();
        MineActivitiesActivity list = start(MineActivitiesActivity.class, null);
        View published = frag(list, ReportActivitiesFragment.class);
        waitFor(() -> texts(published).contains("园区创业沙龙"));
        tap(published, "园区创业沙龙");
        ReportDetailActivity detail = open(next(list, ReportDetailActivity.class));
        see(detail, "50人");
        see(detail, "上传回顾");
        has(root(detail), "园区创业沙龙", "创新园、星河科技", "公开", "上传回顾");
        touch(detail.findViewById(R.id.report_detail_zbdw_ll));
        assertEquals("主办单位", next(detail, UndertakeListActivity.class).getStringExtra("title"));
        // The tab title is built from the attendee count the API reports now, since other tests
        // change who is enrolled.
        String tab = "参与人员(" + api(null, "activity/enroll/lists", "activityId", 1).getAsJsonArray("data").size() + ")";
        see(detail, tab);
        tap(root(detail), "签到码");
        assertEquals("{\"activityId\":\"1\"}", qr(open(next(detail, ReportActivityCodeActivity.class)).findViewById(R.id.report_activity_code_img)));
        // follow and unfollow an attendee from the list
        see(detail, name);
        View row = (View) find(root(detail), name).getParent().getParent();
        tap(row, "+关注");
        waitFor(() -> texts(row).contains("已关注"));
        // The comma after the id keeps, for example, id 12 from matching inside 123.
        assertTrue(api(token("13800000001"), "user/follow/list").toString().contains("\"userId\":" + other + ","));
        tap(row, "已关注");
        // Unfollowing asks for confirmation in a dialog first.
        tap(dialog(), "确定");
        waitFor(() -> texts(row).contains("+关注"));
        tap(row, name);
        Intent j = next(detail, JoinDetailActivity.class);
        assertEquals(1, j.getIntExtra("id", 0));
        assertEquals(other, j.getIntExtra("accountId", 0));
        // the attendees tab's more-menu: search checks its query and finds the attendee
        View more = detail.findViewById(R.id.report_detail_iv);
        tap(root(detail), tab);
        // The more-menu icon is asserted shown only after the attendees tab is selected.
        assertTrue(more.isShown());
        touch(more);
        tap(popup(), "搜索");
        Intent si = next(detail, ReportEnroSearchActivity.class);
        ReportEnroSearchActivity s = open(si);
        EditText q = s.findViewById(R.id.report_detial_content_tv);
        shadowOf(s).setCurrentFocus(q);
        touch(s.findViewById(R.id.report_detial_search_tv));
        assertEquals("请输入你要搜索的内容", ShadowToast.getTextOfLatestToast());
        q.setText("无此人");
        touch(s.findViewById(R.id.report_detial_search_tv));
        see(s, "很遗憾，无任何相关结果");
        q.setText(name);
        touch(s.findViewById(R.id.report_detial_search_tv));
        View rows = s.findViewById(R.id.reprot_detail_search_reyclerview);
        waitFor(() -> texts(rows).contains("+关注"));
        has(rows, name);
        tap(rows, "+关注");
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(api(token("13800000001"), "user/follow/list").toString().contains("\"userId\":" + other + ","));
        // a new start of the app with the stored login reads the list as the user
        DTApplication.access_token = null;
        RuntimeEnvironment.getApplication().onCreate();
        s = open(si);
        q = s.findViewById(R.id.report_detial_content_tv);
        shadowOf(s).setCurrentFocus(q);
        q.setText(name);
        touch(s.findViewById(R.id.report_detial_search_tv));
        View found = s.findViewById(R.id.reprot_detail_search_reyclerview);
        waitFor(() -> texts(found).contains("已关注"));
        tap(found, name);
        assertEquals(other, next(s, JoinDetailActivity.class).getIntExtra("accountId", 0));
        // a company's account opens the company's detail from its avatar
        q.setText("绿源环保");
        touch(s.findViewById(R.id.report_detial_search_tv));
        // Searching a company's account replaces the attendee, and its avatar opens the company
        // detail.
        waitFor(() -> texts(found).contains("绿源环保") && !texts(found).contains(name));
        touch(found.findViewById(R.id.enro_list_avatar));
        see(open(next(s, CompanyDetailActivity.class)), "绿源环保");
        // the filter hands back its choice, which empties the list
        touch(more);
        tap(popup(), "筛选");
        Intent f = next(detail, ReportFilterEnroActivity.class);
        ReportFilterEnroActivity filter = open(f);
        tap(root(filter), "已签到名单");
        // Choosing the signed-in list returns code 20 with "filter_type"; delivered by hand, it
        // empties the list because this attendee never signed in.
        assertEquals(20, shadowOf(filter).getResultCode());
        assertEquals("已签到名单", shadowOf(filter).getResultIntent().getStringExtra("filter_type"));
        shadowOf(detail).receiveResult(f, 20, shadowOf(filter).getResultIntent());
        waitFor(() -> !texts(root(detail)).contains(name));
        // Cancelling the enrolment leaves activity 1 without this new user's entry.
        api(tk, "activity/cancel/enroll", "activityId", 1);
    }
}
