package com.gallalor.mine;

import android.content.Intent;

import com.gallalor.R;
import com.gallalor.ui.mine.AccountInfoActivity;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomePageTest extends MineSupport {

    @Test
    public void anotherUsersPageFollowAndTabs() {
        String phone = newUser(), tk = token(phone);
        signIn(phone);
        AccountHomePageActivity p = start(AccountHomePageActivity.class, new Intent().putExtra("account_id", 3));
        see(p, "敏敏");
        JsonObject info = api(tk, "user/baseInfo/3/" + tk).getAsJsonObject("data");
        int fans = info.get("fansCount").getAsInt();
        see(p, "#创业交流#周五创业沙龙，欢迎报名");
        see(p, "读书分享会");
        has(root(p), "TA的关注", "TA的粉丝", info.get("followCount").getAsInt() + "人", fans + "人", "云帆数据", "运营经理", "园区活动组织者", "园区亲子运动会");
        tap(p.findViewById(R.id.account_homepage_right));
        see(p, (fans + 1) + "人");
        assertTrue(api(tk, "user/follow/list").toString().contains("\"userId\":3,"));
        tap(p.findViewById(R.id.account_homepage_right));
        tap(dialog(), "确定");
        see(p, fans + "人");
        assertEquals("[]", api(tk, "user/follow/list").get("data").toString());
        tap(p.findViewById(R.id.account_homepage_fan_ll));
        Intent f = next(p, FollowActivity.class);
        assertEquals(3, f.getIntExtra("accountId", 0));
        assertEquals("fan", f.getStringExtra("type"));
        AccountHomePageActivity own = start(AccountHomePageActivity.class, new Intent().putExtra("account_id", uid(tk)));
        see(own, "我的粉丝");
        tap(own.findViewById(R.id.account_homepage_right));
        next(own, AccountInfoActivity.class);
    }
}
