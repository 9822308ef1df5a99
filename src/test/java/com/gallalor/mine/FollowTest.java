package com.gallalor.mine;

import android.content.Intent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.follow.FollowActivity;
import com.gallalor.ui.mine.follow.FollowMeFragment;
import com.gallalor.ui.mine.follow.MyFollowFragment;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FollowTest extends MineSupport {

    /** The list row that shows the text. */
    static View row(View page, String text) {
        View v = find(page, text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void followsAndFans() {
        String phone = newUser(), tk = token(phone);
        int me = uid(tk);
        api(tk, "user/follow", "followUserId", 1);
        api(tk, "user/follow", "followUserId", 3);
        api(token("13800000002"), "user/follow", "followUserId", me);
        signIn(phone);
        MainActivity main = me();
        tap(root(main), "我的关注");
        FollowActivity f = open(next(main, FollowActivity.class));
        see(f, "华仔");
        View mine = frag(f, MyFollowFragment.class), fans = frag(f, FollowMeFragment.class);
        has(root(f), "我的关注", "关注(2)", "粉丝(1)");
        has(mine, "小王", "敏敏");
        tap(row(mine, "小王"), "已关注");
        tap(dialog(), "确定");
        waitFor(() -> !texts(mine).contains("小王"));
        assertFalse(api(tk, "user/follow/list").toString().contains("\"userId\":1,"));
        View fan = row(fans, "华仔");
        tap(fan, "+关注");
        waitFor(() -> texts(fan).contains("已关注"));
        assertTrue(api(tk, "user/follow/list").toString().contains("\"userId\":2,"));
        tap(fan.findViewById(R.id.followme_account_avatar));
        assertEquals(2, next(f, AccountHomePageActivity.class).getIntExtra("account_id", 0));
        FollowActivity other = start(FollowActivity.class, new Intent().putExtra("accountId", 3).putExtra("type", "follow"));
        see(other, "小王");
        has(root(other), "TA的关注");
    }
}
