/*
 * Drives the news report and news search screens under Robolectric, using the NewsSteps helpers.
 * The report test builds a detail bean from JSON and passes it to the report screen. It then
 * checks three outcomes: an empty reason is refused, a reason submits and closes the screen, and a
 * second report by the same user fails and keeps the screen open. The search test sends queries
 * through the keyboard search action and follows a result to its detail intent. It then narrows
 * results with the type popup and checks blank and no-match queries.
 */
package com.gallalor.news;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.ui.news.NewsReportActivity;
import com.gallalor.ui.news.NewsSearchActivity;
import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsReportSearchTest extends NewsSteps {

    @Test
    public void reportNewsOnceWithReason() {
        // Besides logging in, enter drains every queued started activity, so later next() calls
        // see only intents this test causes.
        enter("13800000002");
        // Only the fields the report screen displays are set; Gson's lenient reader accepts the
        // unquoted keys and single quotes.
        NewsDetailResponse bean = new Gson().fromJson("{id:6,title:'大学生创业租金减免',author:'人才办',type:'人才政策',deployTime:'1700000000'}",
                NewsDetailResponse.class);
        Intent it = new Intent().putExtra("bean", bean);
        NewsReportActivity a = start(NewsReportActivity.class, it);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("大学生创业租金减免", "人才办", "人才政策")));
        // The reason field is still empty here, so this submit must be refused with a toast and
        // the screen must stay.
        tap(a.findViewById(R.id.activity_report_submit));
        toast("请填写举报理由");
        ((EditText) a.findViewById(R.id.activity_report_reason_ed)).setText("内容不实");
        tap(a.findViewById(R.id.activity_report_submit));
        toast("举报成功");
        assertTrue(a.isFinishing());

        // Reusing the same intent reports news id 6 a second time for the same user; the test
        // expects a server error toast and no finish.
        NewsReportActivity again = start(NewsReportActivity.class, it);
        ((EditText) again.findViewById(R.id.activity_report_reason_ed)).setText("再次举报");
        tap(again.findViewById(R.id.activity_report_submit));
        toast("服务器异常，请稍后重试");
        assertFalse(again.isFinishing());
    }

    /**
     * Focus is set on the field before the editor action, so code reading the activity's current
     * focus sees this field.
     */
    static void search(NewsSearchActivity a, String q) {
        EditText e = a.findViewById(R.id.news_search_content);
        e.setText(q);
        shadowOf(a).setCurrentFocus(e);
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchNewsThenPolicy() {
        NewsSearchActivity a = start(NewsSearchActivity.class, null);
        View root = a.getWindow().getDecorView();
        search(a, "园区");
        tap(root, "园区食堂升级完成");
        Intent it = next(a, NewsDetailActivity.class);
        // The detail intent carries the tapped item's id (2) and its park (1) as int extras; 0 is
        // the fallback if either is missing.
        assertEquals(2, it.getIntExtra("id", 0));
        assertEquals(1, it.getIntExtra("parkId", 0));

        // popup() returns the latest PopupWindow recorded by the application shadow, which is the
        // type filter just opened.
        tap(a.findViewById(R.id.select_news_type_pop));
        tap(popup().getContentView().findViewById(R.id.news_search_filter_policy));
        assertEquals("政策", ((TextView) a.findViewById(R.id.select_news_type_tv)).getText().toString());
        search(a, "补贴");
        // Results arrive asynchronously, so the check polls. The park item from the earlier search
        // must then be gone, proving the list was replaced and filtered.
        waitFor(() -> texts(root).contains("高层次人才安居补贴办法"));
        assertFalse(texts(root).contains("园区食堂升级完成"));

        // A single space counts as empty input, so the field is trimmed before the emptiness
        // check.
        search(a, " ");
        toast("请输入你要搜索的内容");
        search(a, "火星");
        waitFor(() -> texts(root).contains("当前暂无更多资讯"));
    }
}
