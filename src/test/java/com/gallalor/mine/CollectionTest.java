package com.gallalor.mine;

import android.content.Intent;

import com.gallalor.R;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.collection.CollectionActivity;
import com.gallalor.ui.mine.collection.CollectionMomentsFragment;
import com.gallalor.ui.mine.collection.CollectionNewsFragment;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.ui.news.NewsDetailActivity;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CollectionTest extends MineSupport {

    @Test
    public void collectionsListOpenAndUnfavourite() {
        String phone = newUser(), tk = token(phone);
        api(tk, "news/collect", "newsId", 1);
        api(tk, "news/collect", "newsId", 4);
        api(tk, "activity/collect", "activityId", 1);
        api(tk, "zone/save", "id", 2);
        signIn(phone);
        MainActivity main = me();
        tap(root(main), "我的收藏");
        CollectionActivity c = open(next(main, CollectionActivity.class));
        see(c, "#创业交流#周五创业沙龙，欢迎报名");
        see(c, "园区创业沙龙");
        has(root(c), "文章(1)", "政策(1)", "创新园新一期孵化项目入驻", "高层次人才安居补贴办法");
        tap(root(c), "高层次人才安居补贴办法");
        Intent n = next(c, NewsDetailActivity.class);
        assertEquals(4, n.getIntExtra("id", 0));
        assertEquals(1, n.getIntExtra("parkId", 0));
        tap(root(c), "园区创业沙龙");
        assertEquals(1, next(c, ActivitiesDetailActivity.class).getIntExtra("id", 0));
        tap(root(c), "#创业交流#周五创业沙龙，欢迎报名");
        assertEquals(2, next(c, MomentDetailActivity.class).getIntExtra("momentId", 0));
        tap(frag(c, CollectionNewsFragment.class).findViewById(R.id.col_news_one_cancel));
        tap(dialog(), "确定");
        waitFor(() -> !texts(root(c)).contains("创新园新一期孵化项目入驻"));
        assertEquals(0, api(tk, "news/save/list", "sign", 1).getAsJsonArray("data").size());
        tap(frag(c, CollectionMomentsFragment.class).findViewById(R.id.moments_col_ll));
        waitFor(() -> api(tk, "zone/saveLists").getAsJsonObject("data").getAsJsonArray("rows").size() == 0);
    }
}
