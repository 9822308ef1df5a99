/*
 * End-to-end tests of meeting-room booking: listing and filtering rooms, room detail, picking a
 * date and time slot, the booking form, confirming, the records by status, and cancelling. Screens
 * are not chained by the framework; each step starts the next screen with the intent the previous
 * one fired, read through next or forResult. The server keeps what earlier calls created, so a
 * slot booked earlier in a test shows as taken later, and a booking made here is what the cancel
 * screens then act on. room, dateSelect and sure build the launch intents, while day and drawer
 * reproduce the swipes and frame draws the calendar and filter drawer need.
 */
package com.gallalor.meet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;
import com.gallalor.activity.*;
import com.gallalor.request.MeetPreRequest;
import com.gallalor.widget.dialog.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeetTest extends Taps {

    @Test
    public void roomsFilterAndOpenDetail() {
        MeetingRoomActivity a = start(MeetingRoomActivity.class, null);
        waitFor(() -> has(a, "星光会议室", "晨曦洽谈室"));
        drawer(a, R.id.iv_saixaun);
        // Only the minimum is filled, so submit is refused with the toast about the maximum; click
        // is used here because the drawer stays open and nothing slides.
        text(a, R.id.et_person_min, "20");
        click(a, R.id.bt_submit);
        assertEquals("最多人不能为空", toast());
        text(a, R.id.et_person_max, "30");
        drawer(a, R.id.bt_submit);
        waitFor(() -> has(a, "星光会议室") && !has(a, "晨曦洽谈室"));
        drawer(a, R.id.iv_saixaun);
        // The field holds at most nine digits, so 99999999999 reads back as 999999999, and the
        // list matches the 20 to 30 filter.
        text(a, R.id.et_person_max, "99999999999");
        drawer(a, R.id.bt_submit);
        assertEquals("999999999", shown(a, R.id.et_person_max));
        waitFor(() -> has(a, "星光会议室") && !has(a, "晨曦洽谈室"));
        tap(a.findViewById(R.id.recyclerview), "星光会议室");
        // Tapping the row opens the detail with the room's id, 1.
        assertEquals(1, opens(MeetDetailActivity.class, next(a)).getIntExtra("meetRoomId", 0));
        drawer(a, R.id.iv_saixaun);
        // Reset clears the people range; the chip at index 3 of the first flow layout leaves only
        // the other room, and adding the chip at index 4 of the second leaves none.
        click(a, R.id.bt_reset);
        press(((ViewGroup) a.findViewById(R.id.id_flowlayout)).getChildAt(3));
        drawer(a, R.id.bt_submit);
        waitFor(() -> has(a, "晨曦洽谈室") && !has(a, "星光会议室"));
        drawer(a, R.id.iv_saixaun);
        press(((ViewGroup) a.findViewById(R.id.id_flowlayout2)).getChildAt(4));
        drawer(a, R.id.bt_submit);
        waitFor(() -> has(a, "当前暂无会议室"));
    }

    @Test
    public void roomDetailStartsBooking() {
        // has passes only when every listed text is shown at once.
        MeetDetailActivity d = start(MeetDetailActivity.class, room(1));
        waitFor(() -> has(d, "500元/场"));
        assertTrue(has(d, "星光会议室", "10-40人", "80㎡", "课桌式、剧院式", "投影(固定式)、音响设备、手持话筒", "茶水、会务协助"));
        click(d, R.id.tv_pre_order);
        // The booking button starts the date screen for a result, handing over the room name and
        // the room's three devices under the "dvice" key.
        Intent i = opens(MeetDateSelectActivity.class, forResult(d));
        assertEquals("星光会议室", i.getStringExtra("meetRoomName"));
        assertEquals(3, i.getParcelableArrayListExtra("dvice").size());
        // An unknown room id, 99, ends in the network-error toast.
        start(MeetDetailActivity.class, room(99));
        waitFor(() -> "网络错误".equals(toast()));
    }

    @Test
    public void bookRoomThenItsSlotIsTaken() {
        login();
        // The intent is captured once so the same room 2 date screen can be started again after
        // booking.
        Intent sel = dateSelect(2);
        MeetDateSelectActivity s = start(MeetDateSelectActivity.class, sel);
        // Eight days ahead clears the seven-day advance rule checked in the next test, and a free
        // day shows the no-booking text.
        day(s, 8);
        waitFor(() -> "暂无预订".equals(shown(s, R.id.tv_al_select)));
        time(s, R.id.ll_meet_time, 14, 0, 15, 0);
        assertTrue(has(s, "14:00-15:00"));
        click(s, R.id.tv_meet_date_sure);
        MeetPreActivity p = start(MeetPreActivity.class, next(s));
        text(p, R.id.et_meet_room_name, "产品评审会");
        click(p, R.id.ll_interceptor);
        // The picker's wheel index 1 is the type the confirm screen later shows.
        pick(1);
        text(p, R.id.et_activity_scale, "12");
        // Both checkboxes must be ticked before their service and device choices count; the device
        // chip is tapped by its text.
        click(p, R.id.cb_price_service);
        click(p, R.id.cb_device);
        tap(p.findViewById(R.id.id_fl_device), "白板");
        text(p, R.id.et_company_name, "星河科技");
        text(p, R.id.et_company_contact, "王明");
        text(p, R.id.et_company_telephone, "13800000001");
        click(p, R.id.cb_is_host);
        click(p, R.id.tv_next);
        MeetSureActivity m = start(MeetSureActivity.class, forResult(p));
        assertTrue(has(m, "产品评审会", "课程", "12人", "设备支持", "白板", "是"));
        click(m, R.id.tv_submit);
        opens(MeetSureFinishActivity.class, next(m));
        // Submitting opens the finish screen and sets result code 300 on the confirm screen.
        assertEquals(300, shadowOf(m).getResultCode());
        MeetApplyRecordActivity r = start(MeetApplyRecordActivity.class, null);
        waitFor(() -> has(page(r, "待审核"), "产品评审会"));
        MeetDateSelectActivity again = start(MeetDateSelectActivity.class, sel);
        day(again, 8);
        // Reopened with the same intent, day 8 now lists 14:00-15:00, with a trailing space, as
        // taken; 14:30-15:30 overlaps it by half an hour, so the hint row shows and no screen
        // starts.
        waitFor(() -> "14:00-15:00 ".equals(shown(again, R.id.tv_al_select)));
        time(again, R.id.ll_meet_time, 14, 30, 15, 30);
        click(again, R.id.tv_meet_date_sure);
        waitFor(() -> again.findViewById(R.id.ll_date_tishi).isShown());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void bookingFormChecksAndRefusal() {
        login();
        MeetDateSelectActivity s = start(MeetDateSelectActivity.class, dateSelect(1));
        // The checks fire in turn: confirm without a time, time without a date, then a day only
        // one day ahead.
        click(s, R.id.tv_meet_date_sure);
        assertEquals("您还未选择时间", toast());
        click(s, R.id.ll_meet_time);
        assertEquals("您还未选择日期", toast());
        day(s, 1);
        assertEquals("请提前7天预订", toast());
        day(s, 9);
        // An end of 9:00 before a start of 10:00 is refused and leaves no time chosen, so confirm
        // still reports a missing time.
        time(s, R.id.ll_meet_time, 10, 0, 9, 0);
        assertEquals("结束时间不能大于开始时间", toast());
        click(s, R.id.tv_meet_date_sure);
        assertEquals("您还未选择时间", toast());
        // A valid 9:00-10:00 slot picked on day 9 is dropped when day 10 is chosen, so confirm
        // once more reports a missing time.
        time(s, R.id.ll_meet_time, 9, 0, 10, 0);
        day(s, 10);
        click(s, R.id.tv_meet_date_sure);
        assertEquals("您还未选择时间", toast());
        MeetPreActivity p = start(MeetPreActivity.class, new Intent().putParcelableArrayListExtra("service", new ArrayList<>())
                .putParcelableArrayListExtra("dvice", new ArrayList<>()));
        // ids and says pair by index: step i fills ids[i] and then expects says[i], the message
        // for the next empty field. Step 0 fills nothing, and step 2 picks the type instead. Step
        // 5 fills the contact, so the still-empty phone fails its format check. Step 6 types a
        // valid phone, leaving the host-unit field.
        int[] ids = {0, R.id.et_meet_room_name, 0, R.id.et_activity_scale, R.id.et_company_name, R.id.et_company_contact, R.id.et_company_telephone};
        String[] says = {"活动名称不能为空", "活动类型不能为空", "活动人数不能为空", "企业名称不能为空", "企业联系人不能为空", "企业联系人电话格式不正确", "主办方单位不能为空"};
        for (int i = 0; i < says.length; i++) {
            if (i == 2) {
                click(p, R.id.ll_interceptor);
                pick(0);
            } else if (i > 0) text(p, ids[i], i == 6 ? "13800000001" : "5");
            click(p, R.id.tv_next);
            assertEquals(says[i], toast());
        }
        // No step passes every check, so the confirm screen is never started.
        assertNull(shadowOf(p).getNextStartedActivityForResult());
        // A booking only one day ahead at 10:00 is refused by the server; settle waits for that
        // answer, after which the screen has started nothing and stays open.
        MeetSureActivity m = start(MeetSureActivity.class, sure(1, 1, 10, "临时会议"));
        click(m, R.id.tv_submit);
        settle();
        assertNull(shadowOf(m).getNextStartedActivity());
        assertFalse(m.isFinishing());
    }

    @Test
    public void myBookingsByStatus() {
        login();
        MeetApplyRecordActivity r = start(MeetApplyRecordActivity.class, null);
        // Pages are found by their status argument; the same booking shows under payment-pending
        // but not under pending-review.
        waitFor(() -> has(page(r, "缴费待确认"), "季度总结会"));
        assertFalse(has(page(r, "待审核"), "季度总结会"));
        waitFor(() -> has(page(r, "审核完成"), "新品发布会"));
        waitFor(() -> has(page(r, "已取消"), "部门培训"));
        waitFor(() -> has(page(r, "全部"), "季度总结会", "新品发布会", "部门培训"));
        // Each row opens its own detail type, with booking ids 1 and 4.
        tap(page(r, "缴费待确认"), "季度总结会");
        Intent i = opens(MeetApplyDetailActivity.class, next(r));
        assertEquals(1, i.getIntExtra("meetRoomId", 0));
        tap(page(r, "已取消"), "部门培训");
        i = opens(CancleDetailActivity.class, next(r));
        assertEquals(4, i.getIntExtra("meetRoomId", 0));
    }

    @Test
    public void bookingDetailFeeNoticeAndShare() {
        login();
        MeetApplyDetailActivity d = start(MeetApplyDetailActivity.class, room(1));
        waitFor(() -> has(d, "会议室审核通过"));
        assertTrue(shown(d, R.id.tv_reason).contains("24小时"));
        assertTrue(has(d, "季度总结会", "500元", "A座101服务台", "投影(固定式)", "否"));
        // Notifying service turns the button's text to the done state and raises a toast.
        click(d, R.id.tv_tongzhi_kefu);
        waitFor(() -> "已催办".equals(shown(d, R.id.tv_tongzhi_kefu)));
        assertEquals("已通知客服", toast());
        MeetApplyDetailActivity paid = start(MeetApplyDetailActivity.class, room(3));
        waitFor(() -> has(paid, "会议室预订成功"));
        // Booking 3 is complete, so its share option opens the share dialog, which shows the
        // activity name.
        tap(paid.getWindow().getDecorView(), "分享到微信");
        MeetShareDialog share = (MeetShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(has(share.getWindow().getDecorView(), "新品发布会"));
        tap(share.ll_weachat);
        pass(600);
    }

    @Test
    public void cancelBookingThenSeeWhy() {
        login();
        // Nine days ahead passes the advance rule, so this booking is accepted; next(m) takes the
        // finish screen's intent off the queue.
        MeetSureActivity m = start(MeetSureActivity.class, sure(1, 9, 10, "待取消的会"));
        click(m, R.id.tv_submit);
        next(m);
        MeetApplyRecordActivity r = start(MeetApplyRecordActivity.class, null);
        waitFor(() -> has(page(r, "待审核"), "待取消的会"));
        tap(page(r, "待审核"), "待取消的会");
        // The new booking's id comes from the row's intent and is reused for detail, cancel and
        // cancel detail.
        int id = next(r).getIntExtra("meetRoomId", 0);
        MeetApplyDetailActivity d = start(MeetApplyDetailActivity.class, room(id));
        waitFor(() -> has(d, "待审核"));
        // A booking still under review offers neither the notify nor the submit action.
        assertFalse(has(d, "通知客服") || has(d, "提交"));
        click(d, R.id.tv_cancle);
        // The cancel screen is started for a result with the booking id under "id".
        Intent ci = forResult(d);
        assertEquals(id, ci.getIntExtra("id", 0));
        MeetCancleActivity c = start(MeetCancleActivity.class, ci);
        click(c, R.id.tv_sure);
        assertEquals("您还未选择任何原因", toast());
        tap(c.findViewById(R.id.id_fl_reason), "天气原因");
        text(c, R.id.et_reason, "暴雨");
        click(c, R.id.tv_sure);
        // A cancel that goes through finishes the screen with result code 100.
        waitFor(c::isFinishing);
        assertEquals(100, shadowOf(c).getResultCode());
        CancleDetailActivity cd = start(CancleDetailActivity.class, room(id));
        waitFor(() -> has(cd, "天气原因"));
        assertTrue(has(cd, "暴雨", "待取消的会", "星光会议室"));
        // Cancelling the same booking a second time is not accepted: after settle the screen is
        // still open.
        MeetCancleActivity twice = start(MeetCancleActivity.class, ci);
        tap(twice.findViewById(R.id.id_fl_reason), "其他");
        click(twice, R.id.tv_sure);
        settle();
        assertFalse(twice.isFinishing());
    }

    @Test
    public void cancelledBookingDetail() {
        CancleDetailActivity cd = start(CancleDetailActivity.class, room(4));
        waitFor(() -> has(cd, "部门培训"));
        assertTrue(has(cd, "活动延时", "场地临时调整", "星光会议室", "课程", "15人", "是"));
    }

    /** Taps the view that opens or closes the filter drawer, and draws the screen's frames while it slides, as a device does. */
    private static void drawer(MeetingRoomActivity a, int id) {
        // Thirty draws spaced by 20 ms give the slide about 600 ms of frames.
        click(a, id);
        View root = a.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the screen must already be laid out.
        Canvas c = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            root.draw(c);
            pass(20);
        }
    }

    private static Intent room(int id) {
        return new Intent().putExtra("meetRoomId", id);
    }

    /** The date screen's intent, as the room's detail screen sends it. */
    private static Intent dateSelect(int room) {
        MeetDetailActivity d = start(MeetDetailActivity.class, room(room));
        // Clicking before the button has a listener starts nothing, and forResult would then have
        // no started activity to read.
        waitFor(() -> d.findViewById(R.id.tv_pre_order).hasOnClickListeners());
        click(d, R.id.tv_pre_order);
        return forResult(d);
    }

    /** The confirm screen's intent as the booking form sends it. */
    private static Intent sure(int room, int plusDays, int hour, String name) {
        // Times are epoch seconds; minutes are zeroed but seconds are not, so plusDays 9 and hour
        // 10 give 10:00:ss nine days ahead, ending exactly 3600 seconds later.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        int begin = (int) (c.getTimeInMillis() / 1000);
        MeetPreRequest q = new MeetPreRequest();
        // The stored login token is read, so callers log in before building this intent.
        q.setToken(com.gallalor.utils.SharedPreferencesUtils.getLoginToken());
        q.setMeetingId(room);
        q.setDateBegin(begin);
        q.setDateEnd(begin + 3600);
        q.setActivityName(name);
        return new Intent().putExtra("request", q);
    }

    /** Swipes the calendar to the month of today + plusDays and taps the day. */
    private static void day(MeetDateSelectActivity s, int plusDays) {
        Calendar t = Calendar.getInstance();
        t.add(Calendar.DAY_OF_MONTH, plusDays);
        View cv = s.findViewById(R.id.calendarView);
        // Splitting the header on its year and month characters gives the year and the one-based
        // month; for example, month 11 of year Y shown and a target in month 1 of Y+1 gives 12 + 1
        // - 11 = 2 swipes. Calendar months count from zero, hence the +1, and a target in the
        // shown month gives 0.
        String[] ym = shown(s, R.id.tv_currnnt_date).split("[年月]");
        int months = (t.get(Calendar.YEAR) - Integer.parseInt(ym[0])) * 12 + t.get(Calendar.MONTH) + 1 - Integer.parseInt(ym[1]);
        for (int i = 0; i < months; i++) {
            // Each swipe is a down at x 300 and an up at x 0, a leftward drag that the loop counts
            // as one month forward.
            cv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
            cv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 10, 0));
        }
        tap(cv, String.valueOf(t.get(Calendar.DAY_OF_MONTH)));
    }
}
