/*
 * Exercises the news tab of the main screen and the policy category screen. The first test
 * switches MainActivity to tab 1 and waits for the three-page ViewPager to load. It then opens a
 * list row and a carousel page, and follows the policy grid to AllPolicyActivity. Finally it
 * changes channel through the slide popup and opens search. The second test starts
 * AllPolicyActivity directly with three categories and a click position, then opens a policy and
 * switches category through the indicator.
 */
package com.gallalor.news;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.gallalor.R;
import com.gallalor.activity.AllPolicyActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.ui.news.NewsSearchActivity;

import com.gallalor.response.NewTypeResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NewsTabTest extends NewsSteps {

    /** The list row titled t (the carousel above may show the same title). */
    static View item(View page, String t) {
        // Only the rows currently laid out as direct children are scanned, so null means "not
        // shown yet" and callers poll with waitFor; contentEquals compares the String against the
        // TextView's CharSequence without converting it.
        ViewGroup list = page.findViewById(R.id.news_common_recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.news_common_item_title);
            if (title != null && t.contentEquals(title.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void typesListsCarouselGridAndChannels() {
        MainActivity main = start(MainActivity.class, null);
        main.setCurrent(1);
        ViewPager pages = main.findViewById(R.id.news_main_viewpager);
        // Pages and their rows load asynchronously, so both the page count and the target row are
        // polled together.
        waitFor(() -> pages.getChildCount() == 3 && item(pages.getChildAt(0), "创新园新一期孵化项目入驻") != null);
        assertTrue(texts(main.findViewById(R.id.news_rg_tab)).containsAll(java.util.Arrays.asList("园区新闻", "园区政策", "党员必学")));
        // A title expected on another page must be absent from page 0, showing that each page
        // holds only its own type.
        assertFalse(texts(pages.getChildAt(0)).contains("党员志愿服务日活动"));
        tap(item(pages.getChildAt(0), "创新园新一期孵化项目入驻"));
        Intent it = next(main, NewsDetailActivity.class);
        assertEquals(1, it.getIntExtra("id", 0));
        assertEquals("园区新闻", it.getStringExtra("titleName"));
        ViewPager banner = pages.getChildAt(0).findViewById(R.id.viewPager);
        // Which item sits in the first carousel slot isn't fixed, so only a positive id is
        // required.
        tap(banner.getChildAt(0));
        assertTrue(next(main, NewsDetailActivity.class).getIntExtra("id", 0) > 0);

        tap(((ViewGroup) main.findViewById(R.id.news_rg_tab)).getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        GridView grid = pages.getChildAt(1).findViewById(R.id.grid_policy_item);
        waitFor(() -> grid.getChildCount() == 2);
        // Position 1 is the second grid cell; the started intent carries the whole two-item list
        // plus that position as clickPosition.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        it = next(main, AllPolicyActivity.class);
        assertEquals(2, it.getParcelableArrayListExtra("policyList").size());
        assertEquals(1, it.getIntExtra("clickPosition", 0));

        tap(main.findViewById(R.id.news_main_slidepop));
        PopupWindow pop = popup();
        assertTrue(pop.isShowing());
        GridView channels = (GridView) pop.getContentView();
        // Choosing channel 2 must both dismiss the popup and move the pager to page 2.
        channels.performItemClick(channels.getChildAt(2), 2, 2);
        assertFalse(pop.isShowing());
        assertEquals(2, pages.getCurrentItem());

        // The two-argument tap waits for the search text in the title bar, then climbs to its
        // nearest clickable ancestor.
        tap(main.findViewById(R.id.news_mian_title), "搜索");
        next(main, NewsSearchActivity.class);
    }

    @Test
    public void policyCategoriesPageAndOpen() {
        // Three categories are parsed into a typed list via TypeToken so they can travel as a
        // parcelable list extra.
        ArrayList<NewTypeResponse.SonNewsType> types = new Gson().fromJson("[{id:21,parkId:1,name:'人才政策'},{id:22,parkId:1,name:'产业政策'},"
                + "{id:99,parkId:1,name:'空类'}]", new TypeToken<ArrayList<NewTypeResponse.SonNewsType>>() {}.getType());
        AllPolicyActivity a = start(AllPolicyActivity.class, new Intent().putParcelableArrayListExtra("policyList", types).putExtra("clickPosition", 1));
        ViewPager pages = a.findViewById(R.id.view_pager);
        assertEquals(1, pages.getCurrentItem());
        // texts(pages) gathers text from every attached page, so one check can see the selected
        // page's post and a neighbouring page's empty notice.
        waitFor(() -> texts(pages).contains("数字经济产业扶持政策") && texts(pages).contains("当前暂无更多资讯"));
        assertFalse(texts(pages).contains("园区食堂升级完成"));
        tap(pages, "数字经济产业扶持政策");
        Intent it = next(a, NewsDetailActivity.class);
        assertEquals(5, it.getIntExtra("id", 0));
        assertEquals(1, it.getIntExtra("parkId", 0));
        // Tapping the first category label in the indicator moves the pager back to item 0.
        tap(a.findViewById(R.id.magic_indicator), "人才政策");
        assertEquals(0, pages.getCurrentItem());
        waitFor(() -> texts(pages).contains("大学生创业租金减免"));
        tap(a.findViewById(R.id.policy_detail_type_search));
        next(a, NewsSearchActivity.class);
    }
}
