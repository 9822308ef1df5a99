/*
 * Checks the activity look-back flow and QR sign-in scanning. The look-back test goes from the
 * detail of activity 2 to ReviewActivity. From there the preview popup leads either to
 * OpenPDFActivity, whose WebView loads the server's PDF URL, or to a download that ends in a view
 * intent for a local PDF file. The scan tests open CaptureActivity, either as an organiser from My
 * Activities or with an attendee's ticket extra, and feed it text through scan. They then check
 * toasts, the result code and whether the screen finishes; code builds the scanned text.
 */
package com.gallalor.activities;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.gallalor.R;
import com.gallalor.activity.OpenPDFActivity;
import com.gallalor.activity.ReviewActivity;
import com.gallalor.model.CodeModel;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.mine.activities.MineActivitiesActivity;
import com.gallalor.widget.scanview.CaptureActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LookBackAndScanTest extends Steps {

    @Test
    public void lookBackOpensThePdfOnlineOrDownloadsIt() throws Exception {
        ActivitiesDetailActivity d = ActivityDetailTest.detail(2);
        see(root(d), "查看活动回顾");
        tap(d.findViewById(R.id.activities_register_btn_ll));
        ReviewActivity r = start(ReviewActivity.class, next(d, ReviewActivity.class));
        tap(r.findViewById(R.id.bt_preview));
        tap(ActivityDetailTest.popup(), "在线查看");
        OpenPDFActivity o = start(OpenPDFActivity.class, next(r, OpenPDFActivity.class));
        String pdf = server.url() + "files/lookback2.pdf";
        // The first child of OpenPDFActivity's content view is a WebView, and the URL it last
        // loaded must be the server's PDF.
        assertEquals(pdf, shadowOf((WebView) ((ViewGroup) o.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
        tap(r.findViewById(R.id.bt_preview));
        tap(ActivityDetailTest.popup(), "下载");
        // The download runs in the background, so the next started activity is polled; the
        // one-element array lets the lambda keep the intent it found.
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = shadowOf(r).getNextStartedActivity()) != null);
        assertEquals("application/pdf", view[0].getType());
        // The file at the path of the view intent's data URI must begin with the PDF header.
        assertTrue(new String(Files.readAllBytes(new File(view[0].getData().getPath()).toPath())).startsWith("%PDF"));
    }

    /** The scan screen, opened as an organiser does from the scan icon of My Activities. */
    static CaptureActivity scanner() {
        // Starts My Activities, taps its scan icon and starts CaptureActivity from the intent it
        // launched; the caller must be logged in as an organiser.
        MineActivitiesActivity m = start(MineActivitiesActivity.class, null);
        tap(m.findViewById(R.id.mine_activities_report));
        return start(CaptureActivity.class, next(m, CaptureActivity.class));
    }

    /**
     * Builds the text a sign-in code holds: a CodeModel with activity id, enrol id and ticket,
     * serialised by Gson, which by default leaves null fields out of the JSON.
     */
    static String code(String activityId, String enrollId, String ticket) {
        CodeModel m = new CodeModel();
        m.setActivityId(activityId);
        m.setEnrollId(enrollId);
        m.setTicket(ticket);
        return new Gson().toJson(m);
    }

    @Test
    public void organiserScansAnAttendeesCodeAndSignsThemIn() throws Exception {
        login("13800000003", "123456");
        CaptureActivity c = scanner();
        // Toasts are cleared first so the null scan can be shown to give no toast at all.
        ShadowToast.reset();
        scan(c, null);
        pass(500);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Text that is not a sign-in payload is rejected.
        scan(c, "hello");
        toast("无效的签到二维码");
        scan(c, code("3", "4", "T3002"));
        toast("签到成功");
        // A successful sign-in sets result code 10 and finishes the scanner.
        assertEquals(10, shadowOf(c).getResultCode());
        assertTrue(c.isFinishing());
        CaptureActivity again = scanner();
        // Scanning the same code again is refused as already signed in, and the scanner stays
        // open.
        scan(again, code("3", "4", "T3002"));
        toast("已签到");
        assertFalse(again.isFinishing());
        login("13800000002", "123456");
        // The attendee now sees the sign-in on the detail of activity 3.
        see(root(ActivityDetailTest.detail(3)), "签到成功");
    }

    @Test
    public void attendeesScanOutsideTheSignInTimeIsRefused() throws Exception {
        login("13800000002", "123456");
        // An attendee's scanner gets their ticket as the "ticket" extra instead of being opened
        // from My Activities.
        CaptureActivity c = start(CaptureActivity.class, new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class).putExtra("ticket", "T1001"));
        // Activity 1 is outside its sign-in time, so the server refuses and the screen stays open.
        scan(c, code("1", null, null));
        toast("当前不在签到时间");
        assertFalse(c.isFinishing());
    }
}
