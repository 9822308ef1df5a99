/*
 * Checks the collection, follow and home-page screens of the Me tab against the backend. Each test
 * makes a fresh user, seeds favourites or follows for it through api(), signs the app in, then
 * drives the screen and confirms each change twice: once on screen and once by asking the backend.
 * row() narrows a search to one list row, so a button text shared by many rows is found in the
 * right row. follows() returns the raw follow list for substring checks.
 */
package com.gallalor.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gallalor.R;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.AccountInfoActivity;
import com.gallalor.ui.mine.collection.CollectionActivity;
import com.gallalor.ui.mine.collection.CollectionMomentsFragment;
import com.gallalor.ui.mine.collection.CollectionNewsFragment;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.ui.mine.follow.FollowMeFragment;
import com.gallalor.ui.mine.follow.MyFollowFragment;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Collections, follows and home pages (jobs 6.4 to 6.6). */
public class SocialTest extends MineSupport {

    static View row(View page, String text) {
        // Climbs from the matching view up to the direct child of the RecyclerView, which is the
        // whole row; when the text is absent, find() yields null and the loop throws.
        View v = find(page, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static String follows(String tk) {
        // Returns the data member as JSON text. Callers match "userId":N, including the trailing
        // comma, so that id 1 does not also match 12 or 13.
        return api(tk, "user/follow/list").get("data").toString();
    }

    @Test
    public void collectionsListOpenAndUnfavourite() throws Exception {
        String phone = newUser(), tk = token(phone), moment = "#创业交流#周五创业沙龙，欢迎报名";
        // Two news items are collected, and the tabs later show one under articles and one under
        // policies.
        api(tk, "news/collect", "newsId", 1);
        api(tk, "news/collect", "newsId", 4);
        api(tk, "activity/collect", "activityId", 1);
        api(tk, "zone/save", "id", 2);
        login(phone, "123456");
        MainActivity main = me();
        tap(root(main), "我的收藏");
        CollectionActivity c = open(next(main, CollectionActivity.class));
        see(c, moment);
        see(c, "园区创业沙龙");
        see(c, "高层次人才安居补贴办法");
        see(c, "创新园新一期孵化项目入驻");
        has(root(c), "文章(1)", "政策(1)", "创新园新一期孵化项目入驻", "高层次人才安居补贴办法");
        tap(root(c), "高层次人才安居补贴办法");
        Intent n = next(c, NewsDetailActivity.class);
        assertEquals(4, n.getIntExtra("id", 0));
        // Opening the policy item passes the news id 4 that was collected above, together with
        // park id 1.
        assertEquals(1, n.getIntExtra("parkId", 0));
        tap(root(c), "园区创业沙龙");
        assertEquals(1, next(c, ActivitiesDetailActivity.class).getIntExtra("id", 0));
        tap(root(c), moment);
        assertEquals(2, next(c, MomentDetailActivity.class).getIntExtra("momentId", 0));
        // The cancel control of the news tab asks for confirmation, so the dialog's confirm button
        // is tapped before the row can disappear.
        touch(frag(c, CollectionNewsFragment.class).findViewById(R.id.col_news_one_cancel));
        tap(dialog(), "确定");
        waitFor(() -> !texts(root(c)).contains("创新园新一期孵化项目入驻"));
        // The backend list for sign 1 is then empty, which shows that the removal reached the
        // server.
        assertEquals(0, api(tk, "news/save/list", "sign", 1).getAsJsonArray("data").size());
        touch(frag(c, CollectionMomentsFragment.class).findViewById(R.id.moments_col_ll));
        // The moments control removes the saved moment without a dialog, and the backend list
        // confirms this by reaching zero rows.
        waitFor(() -> data(tk, "zone/saveLists").getAsJsonArray("rows").size() == 0);
    }

    @Test
    public void followsAndFans() throws Exception {
        String phone = newUser(), tk = token(phone);
        // The new user follows two accounts and is followed by one, which gives the counts 2 and 1
        // checked below.
        api(tk, "user/follow", "followUserId", 1);
        api(tk, "user/follow", "followUserId", 3);
        api(token("13800000002"), "user/follow", "followUserId", uid(tk));
        login(phone, "123456");
        MainActivity main = me();
        tap(root(main), "我的关注");
        FollowActivity f = open(next(main, FollowActivity.class));
        see(f, "华仔");
        see(f, "敏敏");
        // fan is the row of the followers tab that holds that follower's name, so its button and
        // avatar belong to that follower.
        View mine = frag(f, MyFollowFragment.class), fan = row(frag(f, FollowMeFragment.class), "华仔");
        has(root(f), "我的关注", "关注(2)", "粉丝(1)");
        has(mine, "小王", "敏敏");
        // Unfollowing from the follow list needs the confirm dialog.
        tap(row(mine, "小王"), "已关注");
        tap(dialog(), "确定");
        waitFor(() -> !texts(mine).contains("小王"));
        assertFalse(follows(tk).contains("\"userId\":1,"));
        // Following a fan back needs no confirmation; the backend list then gains user id 2, so
        // that follower's id is 2, matching the home page opened from its avatar.
        tap(fan, "+关注");
        waitFor(() -> texts(fan).contains("已关注"));
        assertTrue(follows(tk).contains("\"userId\":2,"));
        touch(fan.findViewById(R.id.followme_account_avatar));
        assertEquals(2, next(f, AccountHomePageActivity.class).getIntExtra("account_id", 0));
        // Opened for another account with type follow, the screen lists that account's follows
        // under the other-user title.
        FollowActivity other = start(FollowActivity.class, new Intent().putExtra("accountId", 3).putExtra("type", "follow"));
        see(other, "小王");
        has(root(other), "TA的关注");
    }

    @Test
    public void homePageTabsAndFollow() throws Exception {
        String phone = newUser(), tk = token(phone);
        login(phone, "123456");
        // The expected counts are read from the backend before the screen opens, so the test does
        // not depend on how many fans account 3 already has.
        JsonObject info = data(tk, "user/baseInfo/3/" + tk);
        int fans = info.get("fansCount").getAsInt();
        AccountHomePageActivity p = start(AccountHomePageActivity.class, new Intent().putExtra("account_id", 3));
        see(p, "#创业交流#周五创业沙龙，欢迎报名");
        see(p, "读书分享会");
        assertEquals("杭州", txt(p, R.id.colactivities_location_tv));
        see(p, "园区活动组织者");
        waitFor(() -> (fans + "人").equals(txt(p, R.id.account_homepage_fan_num)));
        has(root(p), "敏敏", "TA的关注", "TA的粉丝", info.get("followCount").getAsInt() + "人", "云帆数据", "运营经理");
        touch(p.findViewById(R.id.account_homepage_right));
        // Java adds from left to right, so fans + 1 is summed before the string is joined: 5 fans
        // expects 6人, not 51人.
        waitFor(() -> (fans + 1 + "人").equals(txt(p, R.id.account_homepage_fan_num)));
        assertTrue(follows(tk).contains("\"userId\":3,"));
        // The second tap unfollows, and only this direction asks for confirmation.
        touch(p.findViewById(R.id.account_homepage_right));
        tap(dialog(), "确定");
        waitFor(() -> (fans + "人").equals(txt(p, R.id.account_homepage_fan_num)));
        // "[]" means the new user again follows nobody.
        assertEquals("[]", follows(tk));
        touch(p.findViewById(R.id.account_homepage_fan_ll));
        Intent f = next(p, FollowActivity.class);
        assertEquals(3, f.getIntExtra("accountId", 0));
        // The fan count opens the follow screen in fan mode for the page's own account.
        assertEquals("fan", f.getStringExtra("type"));
        AccountHomePageActivity own = start(AccountHomePageActivity.class, new Intent().putExtra("account_id", uid(tk)));
        see(own, "我的粉丝");
        // On the user's own page the right-hand button opens account info instead of following.
        touch(own.findViewById(R.id.account_homepage_right));
        next(own, AccountInfoActivity.class);
    }
}
