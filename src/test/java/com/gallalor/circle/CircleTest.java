/*
 * Exercises the moments feed, post detail, post writing, my moments and the unread banner against
 * the test server. Most tests build MainActivity through feed() on its circle tab, then find posts
 * by their joined row text with row() and show(), scrolling when needed. Screens launched from the
 * feed are read from the application's next started intent. Where needed they are started by hand
 * while the shared main controller is paused and stopped. Data with no UI path, such as posts and
 * comments made directly, is written with http() using the stored login token. toastOf() notices a
 * new toast by the shown-toast count, not by its text.
 */
package com.gallalor.circle;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalor.AppTest;
import com.gallalor.R;
import com.gallalor.activity.MomentUnreadMsgActivity;
import com.gallalor.jpush.MyReceiver;
import com.gallalor.model.TopListResponseEntry;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.moments.MineMomentsActivity;
import com.gallalor.ui.moments.LocationListActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.moments.MomentWriteActivity;
import com.gallalor.ui.moments.PhotosSelectActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.widget.imgbrowser.ImageLookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A narrow, very tall screen lets many feed rows be laid out at once for row() to search.
 */
@Config(qualifiers = "w400dp-h2400dp")
public class CircleTest extends AppTest {

    /**
     * Controller of the main screen built by the latest feed() call; tests pause, stop and restart
     * it around screens they start themselves.
     */
    private static ActivityController<MainActivity> main;

    /** The main screen on its circle tab, once the feed shows. */
    private static RecyclerView feed() {
        // Each call builds a new MainActivity, so the feed is loaded from the server again.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Child 2 of the bottom tab bar is the circle tab.
        tap(((ViewGroup) main.get().findViewById(R.id.main_activity_tab)).getChildAt(2));
        RecyclerView rv = main.get().findViewById(R.id.moments_recyclerview);
        // More than three children means some post rows are laid out.
        waitFor(() -> rv.getChildCount() > 3);
        return rv;
    }

    /** The feed's row of a post, scrolled (and paged) to if newer posts pushed it down. */
    private static View show(RecyclerView rv, String text) {
        // Each poll searches the laid-out children; when the post is absent it scrolls half a
        // screen, which also lets the feed load further pages at its end.
        waitFor(() -> {
            if (row(rv, text) != null) return true;
            rv.scrollBy(0, rv.getHeight() / 2);
            return false;
        });
        return row(rv, text);
    }

    /**
     * Returns the first laid-out child whose texts, joined with no separator, contain the text;
     * rows not currently laid out are not searched, so they give null.
     */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join("", texts(list.getChildAt(i))).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Only the latest dialog is searched, so this must follow the tap that opens the menu; the
     * match is on the whole text.
     */
    private static void choose(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        tap(findIn(d.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first search from v for a TextView whose whole text equals text; returns the first in
     * child order, or null.
     */
    private static View findIn(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findIn(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Latest toast text, or "" when there is none, so callers can use equals() with no null check.
     */
    private static String toast() {
        String t = ShadowToast.getTextOfLatestToast();
        return t == null ? "" : t;
    }

    /**
     * Counts the toasts before running the action and waits for the count to grow, so a toast
     * repeating an earlier text is still noticed; returns the latest text.
     */
    private static String toastOf(Runnable action) {
        int n = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > n);
        return toast();
    }

    /**
     * Takes the next activity intent started anywhere in the app; each call consumes one, and it
     * is null when none is pending.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Parses a count TextView; non-numeric text throws NumberFormatException.
     */
    private static int num(View v) {
        return Integer.parseInt(((TextView) v).getText().toString());
    }

    /**
     * Resource id the ImageView's drawable was made from, used to tell the favourite icon states
     * apart.
     */
    private static int res(View iv) {
        return shadowOf(((ImageView) iv).getDrawable()).getCreatedFromResId();
    }

    /** Test data made straight on the server, with the logged-in user's token. */
    private static void http(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            // The token goes in by replacing every { with one that starts with the token field,
            // e.g. {"id":3} becomes {"token":"t","id":3}, so bodies must be flat JSON objects.
            o.write(json.replace("{", "{\"token\":\"" + SharedPreferencesUtils.getLoginToken() + "\",").getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than HTTP 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void feedPraisesFavouritesFollowsAndShowsImages() {
        login();
        RecyclerView rv = feed();
        View r = show(rv, "今天园区的樱花开了");
        View count = r.findViewById(R.id.tv_moment_praise_count);
        // The post may start praised or not, so the direction is read from the toast: praising
        // adds one and unpraising removes one, e.g. 5 becomes 6 or 4.
        int before = num(count);
        tap(r.findViewById(R.id.moments_praise_ll));
        waitFor(() -> num(count) != before);
        assertEquals(before + (toast().equals("点赞成功") ? 1 : -1), num(count));
        // Favouriting toggles likewise, and fav records whether the post ended up favourited.
        boolean fav = toastOf(() -> tap(r.findViewById(R.id.moments_col_ll))).equals("收藏成功");
        tap(r);
        // Opening the row exposes its follow state through the detail intent's isFollow extra,
        // with -1 when the extra is absent.
        int followed = next().getIntExtra("isFollow", -1);
        tap(r.findViewById(R.id.moment_item_follow_ll));
        // Only unfollowing asks for confirmation.
        if (followed == 1) choose("确定");
        // The row is opened again on each poll until the detail intent carries the flipped state,
        // since the follow request completes later.
        waitFor(() -> {
            tap(r);
            return next().getIntExtra("isFollow", -1) == 1 - followed;
        });
        tap(r.findViewById(R.id.moment_detail_img1));
        Intent look = next();
        assertEquals(ImageLookActivity.class.getName(), look.getComponent().getClassName());
        List<String> urls = look.getStringArrayListExtra("image_urls");
        assertTrue(urls.get(0).startsWith(server.url() + "files/"));
        ImageLookActivity images = start(ImageLookActivity.class, look);
        // The viewer started from that intent holds its pager as the first content child, which
        // must have exactly one page.
        assertEquals(1, ((ViewPager) ((ViewGroup) images.findViewById(android.R.id.content)).getChildAt(0)).getAdapter().getCount());
        // a fresh feed reads the same state from the server
        RecyclerView again = feed();
        View r2 = show(again, "今天园区的樱花开了");
        // count still belongs to the first feed's row and keeps the last count it showed.
        assertEquals(num(count), num(r2.findViewById(R.id.tv_moment_praise_count)));
        assertEquals(fav ? R.mipmap.moment_item_col_on : R.mipmap.moment_item_col_off, res(r2.findViewById(R.id.moments_col_iv)));
        tap(r2);
        assertEquals(1 - followed, next().getIntExtra("isFollow", -1));
    }

    @Test
    public void feedPagesFiltersByTopicAndAsksForLogin() {
        // Logged out, the first page holds 12 posts.
        RecyclerView rv = feed();
        assertEquals(12, rv.getAdapter().getItemCount());
        // A very large scroll reaches the end and makes the feed load the next page.
        rv.scrollBy(0, 100000);
        waitFor(() -> rv.getAdapter().getItemCount() > 12);
        // Scrolling continues until the footer says there are no more posts.
        waitFor(() -> {
            rv.scrollBy(0, 1000);
            return texts(rv).contains("没有更多了");
        });
        AdapterView<?> topics = main.get().findViewById(R.id.moment_list_type);
        // The topic's position is found by comparing each adapter item's title.
        int pos = 0;
        while (!((TopListResponseEntry) topics.getAdapter().getItem(pos)).getTitle().equals("运动健身")) pos++;
        topics.performItemClick(null, pos, pos);
        // Filtering by topic shows its post and hides a post of another topic.
        waitFor(() -> row(rv, "午休跑了五公里") != null && row(rv, "今天园区的樱花开了") == null);
        tap(row(rv, "午休跑了五公里").findViewById(R.id.moments_praise_ll));
        // Praising while logged out starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void feedDeletesOwnPostAndReportsOthers() throws IOException {
        login();
        // The post is made directly on the server with the logged-in user's token, so it is that
        // user's own post.
        http("zone/deploy", "{\"topicId\":1,\"parkId\":1,\"content\":\"待删除的动态\"}");
        tap(row(feed(), "待删除的动态"));
        // The momentId of the detail intent gives the new post's id for the comments below.
        int id = next().getIntExtra("momentId", 0);
        // Four comments, 第0条 to 第3条, are added so the row shows the 查看全部评论 link used next.
        for (int i = 0; i < 4; i++) http("zone/review", "{\"id\":" + id + ",\"content\":\"第" + i + "条\"}");
        RecyclerView rv = feed();
        tap(find(row(rv, "待删除的动态"), "查看全部评论"));
        assertEquals(id, next().getIntExtra("momentId", 0));
        tap(row(rv, "待删除的动态").findViewById(R.id.moments_more_ll));
        assertEquals("删除成功", toastOf(() -> choose("删除")));
        // The row is gone by the time the delete toast shows, with no reload of the feed.
        assertNull(row(rv, "待删除的动态"));
        http("zone/deploy", "{\"topicId\":1,\"parkId\":1,\"content\":\"详情里删除的动态\"}");
        RecyclerView again = feed();
        tap(row(again, "详情里删除的动态"));
        // Main is stopped while the detail runs and restarted after, and the feed must drop the
        // post deleted there.
        main.pause().stop();
        MomentDetailActivity d = start(MomentDetailActivity.class, next());
        waitFor(() -> String.join("", texts(d.getWindow().getDecorView())).contains("详情里删除的动态"));
        tap(d.findViewById(R.id.moment_detail_more));
        assertEquals("删除成功", toastOf(() -> choose("删除")));
        main.restart().resume();
        waitFor(() -> row(again, "详情里删除的动态") == null);
        // Another user's post is reported twice; the second gets the already-being-handled toast,
        // and the menu dialog ends closed.
        for (int i = 0; i < 2; i++) {
            tap(show(rv, "周五创业沙龙").findViewById(R.id.moments_more_ll));
            choose("举报");
            toastOf(() -> choose("其他"));
        }
        assertEquals("您的举报正在受理中...", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the detail's comment list once a row containing text is laid out.
     */
    private static RecyclerView comments(MomentDetailActivity d, String text) {
        RecyclerView list = d.findViewById(R.id.moment_detail_recyclerview);
        waitFor(() -> row(list, text) != null);
        return list;
    }

    /**
     * Types into the latest dialog's box and taps its send view, which has the id
     * comment_dialog_report.
     */
    private static void comment(String text) {
        Dialog dlg = ShadowDialog.getLatestDialog();
        ((EditText) dlg.findViewById(R.id.comment_dialog_ed)).setText(text);
        tap(dlg.findViewById(R.id.comment_dialog_report));
    }

    @Test
    public void detailCommentsRepliesPraisesSortsDeletesAndReports() {
        login();
        RecyclerView rv = feed();
        tap(show(rv, "午休跑了五公里"));
        MomentDetailActivity d = start(MomentDetailActivity.class, next());
        RecyclerView list = comments(d, "厉害！");
        // This post is the logged-in user's own, as my moments shows, so the detail offers no
        // follow button.
        assertFalse(texts(d.getWindow().getDecorView()).contains("+关注"));
        tap(d.findViewById(R.id.moment_detail_comment_iv));
        assertEquals("评论成功", toastOf(() -> comment("周末再跑")));
        // The new comment is expected at child 2 of the list, the top of the comment rows in
        // newest order.
        assertTrue(String.join("", texts(list.getChildAt(2))).contains("周末再跑"));
        tap(row(list, "厉害！").findViewById(R.id.moments_detail_comment_ll));
        // toastOf waits for any new toast, and showedToast then checks that the reply toast was
        // among those shown.
        toastOf(() -> comment("谢谢鼓励"));
        assertTrue(ShadowToast.showedToast("评论回复成功"));
        // A reply row carries the 回复 marker.
        assertTrue(String.join("", texts(row(list, "谢谢鼓励"))).contains("回复"));
        View praise = row(list, "厉害！").findViewById(R.id.tv_mement_comment_praise_count);
        int before = num(praise);
        tap(row(list, "厉害！").findViewById(R.id.moment_detail_comment_praise));
        // Praising the comment raises its count by exactly one.
        waitFor(() -> num(praise) == before + 1);
        // Hot order puts the praised comment first, while newest order puts the latest reply
        // first.
        tap(d.findViewById(R.id.comment_header_hot));
        waitFor(() -> String.join("", texts(list.getChildAt(2))).contains("厉害！"));
        tap(d.findViewById(R.id.comment_header_news));
        waitFor(() -> String.join("", texts(list.getChildAt(2))).contains("谢谢鼓励"));
        // Tapping one's own comment offers delete.
        tap(row(list, "周末再跑"));
        assertEquals("删除成功", toastOf(() -> choose("删除")));
        assertNull(row(list, "周末再跑"));
        tap(row(list, "厉害！"));
        choose("举报");
        // Either toast is accepted, as this user may already have reported the comment.
        assertTrue(toastOf(() -> choose("其他")).matches("举报成功|您的举报正在受理中..."));
        tap(d.findViewById(R.id.moment_detail_comment_iv));
        assertEquals("评论成功", toastOf(() -> comment("再跑一次")));
        // A plain comment after a reply carries no reply marker, so the reply target does not
        // carry over.
        assertFalse(String.join("", texts(row(list, "再跑一次"))).contains("回复"));
    }

    @Test
    public void detailRefusals() {
        // Logged out, the comment button starts LoginActivity.
        MomentDetailActivity d = start(MomentDetailActivity.class, new Intent().putExtra("momentId", 1));
        comments(d, "真漂亮");
        tap(d.findViewById(R.id.moment_detail_comment_iv));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // An unknown moment id shows the deleted-post text.
        MomentDetailActivity gone = start(MomentDetailActivity.class, new Intent().putExtra("momentId", 9999));
        waitFor(() -> texts(gone.getWindow().getDecorView()).contains("圈子已删除"));
        login();
        RecyclerView list = comments(start(MomentDetailActivity.class, new Intent().putExtra("momentId", 1)), "真漂亮");
        tap(row(list, "真漂亮").findViewById(R.id.moments_detail_comment_ll));
        // The refusal toast shows at once, so toast() is read without waiting.
        assertEquals("不允许自己回复自己", toast());
    }

    /**
     * Fixed PNG bytes written as the picked picture; the upload test compares the file the server
     * serves with them byte for byte.
     */
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** A picture taken into the media store, then picked as the user does: tapped, then done. Gives its path. */
    private static String pick(MomentWriteActivity w) throws IOException {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserts a media store row, then writes the bytes to the path in its DATA column,
        // creating parent folders, so the picker finds a real file.
        try (android.database.Cursor c = w.getContentResolver().query(w.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v), new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            File f = new File(c.getString(0));
            f.getParentFile().mkdirs();
            java.nio.file.Files.write(f.toPath(), PNG);
        }
        // Storage and camera permissions are granted so the selection flow runs past its
        // permission checks.
        shadowOf(w.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        ViewGroup grid = w.findViewById(R.id.dynamic_write_hlv);
        // The last cell of the image grid is the add-picture cell.
        tap(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.itemdc_write_imgselect));
        // The picker is started for a result; its intent is taken and the picker built by hand.
        Intent it = shadowOf(w).getNextStartedActivityForResult().intent;
        PhotosSelectActivity ps = start(PhotosSelectActivity.class, it);
        // In the picker's layout child 0 is the done button and child 1 the photo grid, whose
        // position 0 is the newly inserted picture.
        ViewGroup root = (ViewGroup) ((ViewGroup) ps.findViewById(android.R.id.content)).getChildAt(0);
        ((AdapterView<?>) root.getChildAt(1)).performItemClick(null, 0, 0);
        tap(root.getChildAt(0));
        // The picker's result code and intent are handed back to the write screen as a returned
        // activity result.
        shadowOf(w).receiveResult(it, shadowOf(ps).getResultCode(), shadowOf(ps).getResultIntent());
        // The first entry of the picker's static selection list is the chosen file's path.
        return PhotosSelectActivity.selectImgs.get(0);
    }

    @Test
    public void writeUploadsThePhotoAndPostsAtTheTopOfTheFeed() throws IOException {
        login();
        RecyclerView rv = feed();
        tap(main.get().findViewById(R.id.moments_report));
        Intent it = next();
        // Main is stopped while writing and restarted after, so the feed shows the new post on
        // return.
        main.pause().stop();
        MomentWriteActivity w = start(MomentWriteActivity.class, it);
        pick(w);
        TextView add = w.findViewById(R.id.moment_write_add);
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("");
        fix.setCity("杭州市");
        fix.setPoiName("创新园");
        fix.setAddress("杭州市文一西路1号");
        // The location callback is called directly with a fix naming city, place and address.
        w.SuccessLocationView(fix, "杭州市创新园");
        tap(add);
        Intent where = shadowOf(w).getNextStartedActivityForResult().intent;
        // The address given to the place list drops the city prefix: 杭州市文一西路1号 becomes 文一西路1号.
        assertEquals("文一西路1号", where.getStringExtra("locationDetail"));
        LocationListActivity places = start(LocationListActivity.class, where);
        ((AdapterView<?>) places.findViewById(R.id.location_list_view)).performItemClick(null, 0, 0);
        // Choosing the first place makes its name the location label.
        shadowOf(w).receiveResult(where, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals("创新园", add.getText().toString());
        ((EditText) w.findViewById(R.id.circle_write_content)).setText("带图的新动态");
        tap(w.findViewById(R.id.moment_write_send));
        // Sending uploads the picture and then posts, and the screen finishes when done.
        waitFor(w::isFinishing);
        main.restart().resume();
        // The new post shows at child 1 of the feed.
        waitFor(() -> String.join("", texts(rv.getChildAt(1))).contains("带图的新动态"));
        tap(rv.getChildAt(1).findViewById(R.id.moment_detail_img1));
        URL url = new URL(next().getStringArrayListExtra("image_urls").get(0));
        try (java.io.InputStream in = url.openStream()) {
            // The first image URL of the viewer intent must serve exactly the PNG bytes that were
            // picked.
            assertArrayEquals(PNG, in.readAllBytes());
        }
    }

    @Test
    public void writeRefusesAnEmptyPostAndReportsAFailedUpload() throws IOException {
        login();
        feed();
        MomentWriteActivity w = start(MomentWriteActivity.class, null);
        // Sending with no text is refused.
        assertEquals("发布内容不能为空", toastOf(() -> tap(w.findViewById(R.id.moment_write_send))));
        // The picked file is deleted so its upload fails; a dialog reports it and the screen stays
        // open.
        assertTrue(new File(pick(w)).delete());
        tap(w.findViewById(R.id.moment_write_send));
        waitFor(() -> findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图片上传失败") != null);
        assertFalse(w.isFinishing());
    }

    @Test
    public void mineMomentsShowsOnlyOwnPosts() throws IOException {
        login();
        // Commenting on post 3 gives that own post a comment line whose commenter name is a
        // ClickableSpan.
        http("zone/review", "{\"id\":3,\"content\":\"自己也来评论\"}");
        MineMomentsActivity m = start(MineMomentsActivity.class, null);
        RecyclerView rv = m.findViewById(R.id.mine_moments_recyclerview);
        waitFor(() -> row(rv, "午休跑了五公里") != null);
        // A post by another user is absent from my moments.
        assertNull(row(rv, "今天园区的樱花开了"));
        // Clicking the first span of the comment line opens the commenter's home page, here the
        // user's own account.
        TextView commenter = row(rv, "午休跑了五公里").findViewById(R.id.moment_list_item_comment_item_one);
        ((Spanned) commenter.getText()).getSpans(0, commenter.length(), ClickableSpan.class)[0].onClick(commenter);
        assertEquals(SharedPreferencesUtils.getUserId(), next().getIntExtra("account_id", 0));
        tap(row(rv, "午休跑了五公里").findViewById(R.id.moments_more_ll));
        // On an own post the more menu shows 删除.
        assertTrue(findIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").isShown());
        tap(m.findViewById(R.id.mine_moments_report));
        assertEquals(MomentWriteActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void unreadBannerListsInteractionsThatOpenTheirPost() throws IOException {
        login("13800000002", "123456");
        // One user comments on post 2, then the test switches to the user who is shown that
        // interaction.
        http("zone/review", "{\"id\":2,\"content\":\"我也报名\"}");
        login("13800000003", "123456");
        // A push message with an unread count of 1 is delivered straight to the receiver, and the
        // feed then shows it as a banner.
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"MOMENT_UNREAD_COUNT\",\"unReadCount\":1}"));
        feed();
        assertTrue(texts(main.get().getWindow().getDecorView()).contains("1条未读消息"));
        tap(main.get().findViewById(R.id.fl_moment_unread));
        MomentUnreadMsgActivity u = start(MomentUnreadMsgActivity.class, next());
        RecyclerView list = u.findViewById(R.id.recyclerview);
        waitFor(() -> row(list, "我也报名") != null);
        tap(row(list, "我也报名").findViewById(R.id.rl_item));
        Intent it = next();
        assertEquals(MomentDetailActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(2, it.getIntExtra("momentId", 0));
        // The unread list opens the post with fromWhere 1.
        assertEquals(1, it.getIntExtra("fromWhere", 0));
        // After a full stop and restart of main the banner is no longer shown.
        main.pause().stop().restart().resume();
        assertFalse(main.get().findViewById(R.id.fl_moment_unread).isShown());
    }
}
