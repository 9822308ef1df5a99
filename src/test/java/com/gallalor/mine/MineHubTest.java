package com.gallalor.mine;

import android.view.View;
import android.widget.GridView;

import com.gallalor.R;
import com.gallalor.activity.WuhanWebviewActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.collection.CollectionActivity;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.ui.mine.message.MessageCenterActivity;
import com.gallalor.utils.SharedPreferencesUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MineHubTest extends MineSupport {

    @Test
    public void hubShowsTheUserUnreadCountsAndOpensItsRows() {
        String phone = newUser(), tk = token(phone);
        int zone = api(tk, "zone/deploy", "content", "hello", "parkId", 1).getAsJsonObject("data").get("id").getAsInt();
        api(token("13800000002"), "zone/review", "id", zone, "content", "nice");
        signIn(phone);
        MainActivity main = me();
        View root = root(main);
        String name = "用户" + phone.substring(7);
        see(main, name);
        // 3 system messages kept in the local store + 1 comment counted by the server
        waitFor(() -> "4".equals(((android.widget.TextView) main.findViewById(R.id.mine_main_message_on_tv)).getText().toString()));
        assertFalse(main.findViewById(R.id.account_mine_main_companyname).isShown());
        tap(root, "我的收藏");
        next(main, CollectionActivity.class);
        tap(root, "消息");
        next(main, MessageCenterActivity.class);
        tap(root, "我的关注");
        assertEquals(uid(tk), next(main, FollowActivity.class).getIntExtra("accountId", 0));
        tap(main.findViewById(R.id.account_mine_main_avatar));
        assertEquals(uid(tk), next(main, AccountHomePageActivity.class).getIntExtra("account_id", 0));
        tap(root, "园区服务");
        assertEquals(server.url() + "web/service", next(main, WuhanWebviewActivity.class).getStringExtra("url"));
    }

    @Test
    public void loggedOutOrRefusedGoesToLogin() {
        MainActivity main = me();
        see(main, "未登录");
        tap(root(main), "我的收藏");
        next(main, LoginActivity.class);
        signIn("13800000001");
        SharedPreferencesUtils.putLoginToken("expired");
        MainActivity again = start(MainActivity.class, null);
        again.setCurrent(4);
        next(again, LoginActivity.class);
    }
}
