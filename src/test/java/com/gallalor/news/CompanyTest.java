/*
 * Checks the company directory list, filtered by its type extra, and the company detail screen,
 * reached either from the list or by id, against the backend's seeded companies.
 */
package com.gallalor.news;

import android.content.Intent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.ui.news.company.CompanyDetailActivity;
import com.gallalor.ui.news.company.CompanyTypeListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CompanyTest extends NewsSteps {

    static CompanyTypeListActivity list(String type) {
        CompanyTypeListActivity a = start(CompanyTypeListActivity.class, new Intent().putExtra("type", type).putExtra("title", "企业名录"));
        // The list counts as loaded once either seeded address shows, because which one appears
        // depends on the type.
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("A座3楼") || texts(a.getWindow().getDecorView()).contains("B座2楼"));
        return a;
    }

    @Test
    public void directoryByTypeAndDetail() {
        CompanyTypeListActivity a = list("0");
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("企业名录", "星河科技", "绿源环保")));
        assertFalse(texts(root).contains("云帆数据"));
        tap(root, "星河科技");
        Intent it = next(a, CompanyDetailActivity.class);
        // The list passes the company id as a String extra.
        assertEquals("1", it.getStringExtra("id"));
        CompanyDetailActivity d = start(CompanyDetailActivity.class, it);
        waitFor(() -> texts(d.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("星河科技", "A座3楼")));
        // The company listed under type 0 does not appear under type 1.
        assertFalse(texts(list("1").getWindow().getDecorView()).contains("星河科技"));
    }

    @Test
    public void detailByAccountIdOrNone() {
        // Here the id is an int extra, unlike the String the list sends; an unknown id shows the
        // no-company text and the screen does not fail.
        CompanyDetailActivity d = start(CompanyDetailActivity.class, new Intent().putExtra("id", 3));
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("云帆数据"));
        CompanyDetailActivity none = start(CompanyDetailActivity.class, new Intent().putExtra("id", "x9"));
        waitFor(() -> texts(none.getWindow().getDecorView()).contains("暂无该企业信息"));
    }
}
