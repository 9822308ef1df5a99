/*
 * Tests of the message centre: system notices, activity notices delivered through the app's push
 * receiver into the local message store, and the comment and praise lists built from moments.
 * userWithNotices prepares server data through the API, so a new user has two comments and one
 * praise on a moment. push hands a notice straight to the receiver. link opens a message detail
 * and follows the first clickable span in its text. Screens are then checked against what the
 * server or the local store holds, including after deletes.
 */
package com.gallalor.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.PraiseCountListActivity;
import com.gallalor.activity.ReplyCountListActivity;
import com.gallalor.db.ActivityMsgDao;
import com.gallalor.jpush.MyReceiver;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.message.ActivityMessageListActivity;
import com.gallalor.ui.mine.message.MessageCenterActivity;
import com.gallalor.ui.mine.message.MessageDetailActivity;
import com.gallalor.ui.mine.message.SystemMessageListActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.Messageutil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MessageTest extends MineSupport {

    /** An activity notice pushed to the device, as the push service hands it to the app's receiver. */
    static void push(String title, String content, int activityId) {
        // The payload is joined as raw text, so title and content must not contain a double quote
        // or backslash; time is in epoch seconds.
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"ACTIVTY_MSG\",\"title\":\"" + title + "\",\"content\":\"" + content
                        + "\",\"activityId\":" + activityId + ",\"time\":" + System.currentTimeMillis() / 1000 + "}"));
    }

    /** Taps the detail's link: the screen it opens. */
    static Intent link(Intent detail, Class<?> to) throws Exception {
        MessageDetailActivity d = open(detail);
        TextView t = d.findViewById(R.id.message_detail_content_tv);
        ((Spanned) t.getText()).getSpans(0, t.length(), ClickableSpan.class)[0].onClick(t);
        return next(d, to);
    }

    /** A new user with one moment that user 2 commented on and user 3 praised. */
    static String[] userWithNotices() {
        String phone = newUser(), tk = token(phone);
        // The moment's id from the deploy reply is what the comments, the praise and the later
        // momentId check refer to.
        int zone = data(tk, "zone/deploy", "content", "我的第一条", "parkId", 13, "topicId", 1).get("id").getAsInt();
        // Two comments come from one seeded account and the praise from another, giving the counts
        // 2 and 1 the centre shows.
        api(token("13800000002"), "zone/review", "id", zone, "content", "好看");
        api(token("13800000002"), "zone/review", "id", zone, "content", "不错");
        api(token("13800000003"), "zone/praise", "id", zone);
        return new String[]{phone, tk, String.valueOf(zone)};
    }

    @Test
    public void centerCountsAndSystemMessages() throws Exception {
        String phone = userWithNotices()[0];
        login(phone, "123456");
        MainActivity main = me();
        push("沙龙改期", "沙龙改到周六", 1);
        tap(root(main), "消息");
        MessageCenterActivity c = open(next(main, MessageCenterActivity.class));
        see(c, "您有新的点赞哟");
        // Three notices, one pushed activity notice and two comments make up the counts listed
        // here.
        has(root(c), "通知", "3", "活动消息", "1", "评论消息", "2", "您有新的评论哟", "点赞消息");
        tap(root(c), "通知");
        SystemMessageListActivity list = open(next(c, SystemMessageListActivity.class));
        see(list, "系统维护通知");
        tap(root(list), "系统维护通知");
        has(root(open(next(list, MessageDetailActivity.class))), "系统维护通知", "本周日凌晨系统维护两小时。");
        tap(root(list), "新一期孵化项目入驻");
        // A news notice's link opens news item 1; the welcome notice's link opens the web screen
        // on the server's web/welcome page.
        assertEquals(1, link(next(list, MessageDetailActivity.class), NewsDetailActivity.class).getIntExtra("id", 0));
        tap(root(list), "欢迎使用园区APP");
        assertEquals(server.url() + "web/welcome", link(next(list, MessageDetailActivity.class), CommonWebActivity.class).getStringExtra("url"));
        // all three notices read now
        see(start(MessageCenterActivity.class, null), "暂无消息");
    }

    @Test
    public void activityMessagesOpenAndMultiSelectDelete() throws Exception {
        login();
        push("沙龙改期", "沙龙改到周六", 1);
        push("论坛资料", "资料已上传", 2);
        push("运动会提醒", "记得带水", 3);
        ActivityMessageListActivity list = start(ActivityMessageListActivity.class, null);
        see(list, "运动会提醒");
        tap(root(list), "沙龙改期");
        assertEquals(1, link(next(list, MessageDetailActivity.class), ActivitiesDetailActivity.class).getIntExtra("id", 0));
        // Opening one of the three pushed notices leaves two unread in the local store.
        assertEquals(2, new ActivityMsgDao(list).getAllUnReadActivityMessage().size());
        // The delete icon turns on multi-select; the two other notices are chosen and deleted,
        // leaving only the first one stored.
        touch(list.findViewById(R.id.message_list_del_iv));
        tap(root(list), "论坛资料");
        tap(root(list), "运动会提醒");
        touch(list.findViewById(R.id.message_list_delete_bottom_tv));
        waitFor(() -> !texts(root(list)).contains("运动会提醒"));
        assertEquals("沙龙改期", new ActivityMsgDao(list).getAllActivityMessage().get(0).getTitle());
        assertEquals(1, new ActivityMsgDao(list).getAllActivityMessage().size());
        // a closed screen no longer hears of new messages
        for (Class<? extends Activity> screen : Arrays.asList(ActivityMessageListActivity.class, MessageCenterActivity.class)) {
            // Each screen is taken through its whole lifecycle to destroy, and must then be absent
            // from the observer list.
            assertFalse(Messageutil.messageObersers.contains(Robolectric.buildActivity(screen).setup().pause().stop().destroy().get()));
        }
    }

    @Test
    public void repliesAndPraisesDeleteOneAndClearAll() throws Exception {
        String[] u = userWithNotices();
        String tk = u[1];
        // the unread notices, once read on the moments tab, are the ones these lists keep
        api(tk, "zone/dynamic/all");
        login(u[0], "123456");
        ReplyCountListActivity r = start(ReplyCountListActivity.class, null);
        see(r, "不错");
        has(root(r), "华仔", "好看", "我的第一条");
        tap(root(r), "不错");
        Intent m = next(r, MomentDetailActivity.class);
        assertEquals(Integer.parseInt(u[2]), m.getIntExtra("momentId", 0));
        // fromWhere is 1 for a moment opened from the comment list.
        assertEquals(1, m.getIntExtra("fromWhere", 0));
        // Four parents up from the comment's text is the row that holds its delete control.
        tap((View) find(root(r), "好看").getParent().getParent().getParent().getParent(), "删除");
        waitFor(() -> !texts(root(r)).contains("好看"));
        // Deleting one comment leaves one on the server; clearing all leaves none, and the same
        // holds for praises.
        assertEquals(1, data(tk, "zone/dynamic/reviewLists").getAsJsonArray("rows").size());
        touch(r.findViewById(R.id.tv_clear_all));
        waitFor(() -> !texts(root(r)).contains("不错"));
        assertEquals(0, data(tk, "zone/dynamic/reviewLists").getAsJsonArray("rows").size());
        PraiseCountListActivity p = start(PraiseCountListActivity.class, null);
        see(p, "敏敏");
        touch(p.findViewById(R.id.tv_clear_all));
        waitFor(() -> !texts(root(p)).contains("敏敏"));
        assertEquals(0, data(tk, "zone/dynamic/praiseLists").getAsJsonArray("rows").size());
    }
}
