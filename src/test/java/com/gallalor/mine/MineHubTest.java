/*
 * Drives the Me tab of the main screen against the backend and checks what it shows and where each
 * row leads. Each test seeds state through the backend helpers of MineSupport, signs the app in,
 * opens the tab with me(), then taps rows by their text and checks the screen each tap starts with
 * next(). touch() empties the record of started screens before each tap, so every next() call
 * checks the screen that tap opened. Other screens reached from the tab, such as the town pages,
 * the policy detail and the service form, are started directly and checked the same way.
 */
package com.gallalor.mine;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.gallalor.R;
import com.gallalor.activity.WuhanWebviewActivity;
import com.gallalor.model.news.policy.PolicyModel;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.AboutGallalorActivitiy;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.PolicyTownActivity;
import com.gallalor.ui.mine.QiyeFuwuActivity;
import com.gallalor.ui.mine.ShareActivity;
import com.gallalor.ui.mine.SuggestionsActivity;
import com.gallalor.ui.mine.collection.CollectionActivity;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.mine.message.MessageCenterActivity;
import com.gallalor.ui.news.PolicyDetailActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineHubTest extends MineSupport {

    @Test
    public void hubShowsTheUserUnreadCountsAndOpensItsRows() throws Exception {
        String phone = newUser(), tk = token(phone);
        // The post is made by the new account and the review comes from a different account, so
        // the comment lands on this user's post and can be counted as unread for it.
        int me = uid(tk), zone = data(tk, "zone/deploy", "content", "hello", "parkId", 13, "topicId", 1).get("id").getAsInt();
        api(token("13800000002"), "zone/review", "id", zone, "content", "nice");
        login(phone, "123456");
        MainActivity main = me();
        View root = root(main);
        // The default name is the prefix plus the phone's last four digits: phones from newUser()
        // are eleven characters, so substring(7) keeps four, and a phone ending in 5678 shows
        // 用户5678.
        see(main, "用户" + phone.substring(7));
        // 3 system messages of the local store + 1 comment counted by the server
        waitFor(() -> "4".equals(txt(main, R.id.mine_main_message_on_tv)));
        // A freshly registered account has no company, so the company line stays hidden.
        assertFalse(main.findViewById(R.id.account_mine_main_companyname).isShown());
        tap(root, "我的收藏");
        next(main, CollectionActivity.class);
        tap(root, "消息");
        next(main, MessageCenterActivity.class);
        tap(root, "我的关注");
        // The follow screen and the home page both receive the signed-in user's own id, under the
        // differing keys accountId and account_id.
        assertEquals(me, next(main, FollowActivity.class).getIntExtra("accountId", 0));
        // The avatar is an image with no text, so it is touched directly instead of being found by
        // text.
        touch(main.findViewById(R.id.account_mine_main_avatar));
        assertEquals(me, next(main, AccountHomePageActivity.class).getIntExtra("account_id", 0));
        tap(root, "关于小镇");
        next(main, AboutGallalorActivitiy.class);
        tap(root, "园区服务");
        // The service page URL is built from the backend base URL, so it follows whatever address
        // the test server runs on.
        assertEquals(server.url() + "web/service", next(main, WuhanWebviewActivity.class).getStringExtra("url"));
    }

    @Test
    public void loggedOutOrRefusedGoesToLogin() throws Exception {
        // This test makes no login() call before this point, so the tab shows the signed-out label
        // and rows that need an account open the login screen.
        MainActivity main = me();
        see(main, "未登录");
        tap(root(main), "我的收藏");
        next(main, LoginActivity.class);
        tap(root(main), "企业服务单");
        next(main, LoginActivity.class);
        login();
        // The stored token is replaced with one the backend does not accept, so a new main screen
        // opened on the Me tab has its request refused and sends the user to login.
        SharedPreferencesUtils.putLoginToken("expired");
        // setCurrent(4) selects the Me tab as me() does, but without waiting for the tab to load.
        start(MainActivity.class, null).setCurrent(4);
        next(main, LoginActivity.class);
    }

    @Test
    public void shareShowsTheServersContentAndItsMenu() throws Exception {
        MainActivity main = me();
        tap(root(main), "分享");
        ShareActivity s = open(next(main, ShareActivity.class));
        // The contact address comes from the backend response, so seeing it shows that the share
        // screen loaded the server's content.
        see(s, "service@example.com");
        touch(s.findViewById(R.id.mine_share_tv));
        // The share menu is a popup window, so its content view is read from the latest popup the
        // application recorded.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        has(menu, "QQ", "QQ空间", "微信", "朋友圈", "新浪微博", "邮件", "取消");
        tap(menu, "QQ");
        // No client for that option is installed in the test runtime, so choosing it ends in a
        // toast and no share takes place.
        assertEquals("您尚未安装QQ客户端,请先安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutTownPagesAndPolicies() throws Exception {
        login();
        AboutGallalorActivitiy about = start(AboutGallalorActivitiy.class, null);
        tap(root(about), "交通区位");
        Intent web = next(about, CommonWebActivity.class);
        // The transport page opens the shared web screen with a fixed static URL and its own
        // title.
        assertEquals("交通区位", web.getStringExtra("title"));
        assertEquals("http://share.portal.example/html/area/transport.html", web.getStringExtra("url"));
        tap(root(about), "政策三");
        PolicyTownActivity town = open(next(about, PolicyTownActivity.class));
        see(town, "三区一带");
        has(root(town), "创新园概况", "地铁直达", "拎包入住");
        // Choosing the third policy shows only its own section, and the first section's container
        // stays hidden.
        assertTrue(town.findViewById(R.id.policy_content_ll3).isShown());
        assertFalse(town.findViewById(R.id.policy_content_ll1).isShown());
        touch(town.findViewById(R.id.policy_content_tv3));
        Intent d = next(town, PolicyDetailActivity.class);
        // The detail receives the whole policy object as a serializable extra, not just an id.
        assertEquals("园区规划", ((PolicyModel) d.getSerializableExtra("bean")).getTitle());
        PolicyDetailActivity detail = open(d);
        // the favourite goes with the login's token and is kept for the user
        WebView page = detail.findViewById(R.id.policy_detail_webview);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        // The loaded page URL ends with the policy's id, the same id the backend favourite lookup
        // below uses.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("599f9ed2a59dbb080bae1580"));
        touch(detail.findViewById(R.id.policy_detail_favorite));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // favoriteState "1" is read from the backend, so the favourite was stored on the server
        // and not only announced by the toast.
        assertEquals("1", data(token("13800000001"), "Policy/detail", "id", "599f9ed2a59dbb080bae1580").get("favoriteState").getAsString());
        touch(detail.findViewById(R.id.policy_detail_favorite));
        // A second touch on the same control removes the favourite again.
        waitFor(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void serviceFormChecksItsFields() throws Exception {
        login();
        MainActivity main = me();
        tap(root(main), "企业服务单");
        QiyeFuwuActivity f = open(next(main, QiyeFuwuActivity.class));
        View submit = f.findViewById(R.id.activity_enrollment_submit_tv);
        type(f, R.id.activity_enrollment_name_ed, "王明");
        type(f, R.id.activity_enrollment_company_ed, "星河科技");
        type(f, R.id.activity_enrollment_phone_ed, "12345");
        // Submit stays disabled while any of the four fields is empty, and the phone number is not
        // checked until submit.
        assertFalse(submit.isEnabled());
        type(f, R.id.activity_enrollment_job_ed, "工程师");
        assertTrue(submit.isEnabled());
        tap(submit);
        // A five-digit number is enough to enable submit, but submitting it is rejected with a
        // toast.
        assertEquals("请填写正确的电话号码", ShadowToast.getTextOfLatestToast());
        // The cancel icon clears the job field, which disables submit again.
        touch(f.findViewById(R.id.activity_enrollment_job_cancel_iv));
        assertFalse(submit.isEnabled());
        type(f, R.id.activity_enrollment_job_ed, "工程师");
        type(f, R.id.activity_enrollment_phone_ed, "13800000001");
        tap(submit);
        assertEquals("服务单提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit finishes the form screen.
        assertTrue(f.isFinishing());
        // the suggestions screen has no way in and no action: it only opens
        assertFalse(start(SuggestionsActivity.class, null).isFinishing());
    }
}
