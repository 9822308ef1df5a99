/*
 * Drives the activities list on the main screen and the activity search screen under Robolectric,
 * using the Steps helpers to tap, wait for text and read the next screen started. The list test
 * filters by state through the filter popup and checks which rows remain. It opens a row and
 * checks the id passed to the detail screen, then checks the empty state and the search,
 * my-activity and create buttons. The search test checks the blank-input toast, a title match that
 * opens its detail, and a query with no match.
 */
package com.gallalor.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.gallalor.R;
import com.gallalor.ui.ativities.ActivitiesDetailActivity;
import com.gallalor.ui.ativities.ActivitiesSearchActivity;
import com.gallalor.ui.main.MainActivity;
import com.gallalor.ui.mine.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs on a tall h1500dp screen, so more rows of the lists fit and are laid out for text and
 * position lookups.
 */
@Config(qualifiers = "h1500dp")
public class ActivitiesListTest extends Steps {

    /**
     * Taps the entry with the given state text in the most recently shown popup window, so the
     * caller must tap the filter button first or another popup may be searched; pass(300) then
     * runs before the caller checks the list.
     */
    static void pick(String state) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(find(pop, state));
        pass(300);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the tap
     * would then fail on itemView, so pass(600) runs first.
     */
    static void open(RecyclerView list, int position) {
        pass(600);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void listFiltersByStateAndOpensAnActivity() {
        MainActivity main = start(MainActivity.class, null);
        // Tab index 3 is the one that shows the activities list checked below.
        main.setCurrent(3);
        View root = root(main);
        see(root, "人工智能论坛");
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("全部活动", "读书分享会", "园区创业沙龙", "园区亲子运动会")));
        tap(main.findViewById(R.id.activity_main_filter));
        // After filtering by 報名中 the header changes and only the activity that is open for
        // enrolment stays, while the warming-up one goes.
        pick("报名中");
        see(root, "报名中活动");
        assertTrue(texts(root).contains("园区创业沙龙"));
        assertFalse(texts(root).contains("读书分享会"));
        // Position 2 of the filtered list must carry activity id 1, as the id extra checked next
        // shows.
        open(main.findViewById(R.id.activities_main_recyclerview), 2);
        assertEquals(1, next(main, ActivitiesDetailActivity.class).getIntExtra("id", 0));
        tap(main.findViewById(R.id.activity_main_filter));
        pick("预热中");
        see(root, "预热中活动");
        assertTrue(texts(root).contains("读书分享会"));
        assertFalse(texts(root).contains("园区创业沙龙"));
        tap(main.findViewById(R.id.activity_main_filter));
        // No activity is in the 预备中 state, so the list shows its empty text.
        pick("预备中");
        see(root, "当前暂无更多活动");
        tap(main.findViewById(R.id.activities_main_search));
        next(main, ActivitiesSearchActivity.class);
        // The test never logs in, so my-activity starts LoginActivity instead of the user's list.
        tap(main.findViewById(R.id.tv_my_activity));
        next(main, LoginActivity.class);
        // no park website is known here, so 发布 opens nothing
        tap(main.findViewById(R.id.activity_main_create));
        tap(dialog().findViewById(R.id.common_ask_dialog_submit));
    }

    @Test
    public void searchFindsByTitleAndOpensTheActivity() {
        ActivitiesSearchActivity a = start(ActivitiesSearchActivity.class, null);
        EditText box = a.findViewById(R.id.activities_search_content);
        shadowOf(a).setCurrentFocus(box);
        // Whitespace-only input counts as empty and gets the prompt toast.
        box.setText("  ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        toast("请输入你要搜索的内容");
        box.setText("论坛");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        see(root(a), "人工智能论坛");
        assertFalse(texts(root(a)).contains("读书分享会"));
        // Row position 1 of the results for 论坛 carries activity id 2.
        open(a.findViewById(R.id.activities_search_reyclerview), 1);
        assertEquals(2, next(a, ActivitiesDetailActivity.class).getIntExtra("id", 0));
        box.setText("没有这个活动");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        see(root(a), "当前暂无更多活动");
    }
}
