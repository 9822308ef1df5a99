/*
 * Exercises the full comment list of a news item: both ordering tabs, writing, praising, reporting
 * and deleting when signed in, and the login redirects, end-of-list footer and empty message when
 * signed out. open() starts the screen from a minimal news bean, so only its id decides which
 * comments load.
 */
package com.gallalor.news;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.news.NewsCommentListActivity;
import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsCommentsTest extends NewsSteps {

    static NewsCommentListActivity open(int newsId) {
        // Gson's fromJson parses leniently, so the unquoted names and the single-quoted string are
        // accepted; only id and title are set on the bean.
        NewsDetailResponse bean = new Gson().fromJson("{id:" + newsId + ",title:'t'}", NewsDetailResponse.class);
        return start(NewsCommentListActivity.class, new Intent().putExtra("bean", bean).putExtra("parkId", 1));
    }

    static String praises(RecyclerView l, String text) {
        return ((TextView) row(l, text).findViewById(R.id.news_comment_item_praise_num)).getText().toString();
    }

    @Test
    public void writePraiseReportAndDelete() {
        enter("13800000001");
        NewsCommentListActivity a = open(1);
        RecyclerView list = a.findViewById(R.id.comment_list_recyclerview);
        row(list, "期待合作");
        // Switching to the hot tab shows a different comment, so each ordering has its own
        // contents.
        tap(a.findViewById(R.id.comment_header_list_hot));
        row(list, "欢迎新伙伴！");

        // nanoTime makes the text unique, so rows left by earlier runs are never matched.
        String mine = "同意" + System.nanoTime();
        tap(a.findViewById(R.id.comment_list_comments_tv));
        ((EditText) dialog().findViewById(R.id.comment_dialog_ed)).setText(mine);
        tap(dialog().findViewById(R.id.comment_dialog_report));
        toast("发表成功");
        tap(row(list, mine).findViewById(R.id.news_detail_comment_praise));
        toast("点赞成功");
        assertEquals("1", praises(list, mine));
        // A second screen for the same news still shows the praise count as 1, so the praise was
        // stored on the backend; that screen then toggles it off and on.
        RecyclerView again = open(1).findViewById(R.id.comment_list_recyclerview);
        assertEquals("1", praises(again, mine));
        tap(row(again, mine).findViewById(R.id.news_detail_comment_praise));
        waitFor(() -> "0".equals(praises(again, mine)));
        tap(row(again, mine).findViewById(R.id.news_detail_comment_praise));
        waitFor(() -> "1".equals(praises(again, mine)));

        // Tapping another user's comment offers reporting, while tapping the user's own comment
        // offers deleting with a confirmation.
        tap(row(list, "期待合作"));
        tap(dialog(), "举报");
        tap(dialog(), "其他");
        toast("举报成功");
        tap(row(list, mine));
        tap(dialog(), "删除");
        tap(dialog().findViewById(R.id.common_ask_dialog_submit));
        toast("删除成功");
        assertEquals(null, find(list, mine));
    }

    @Test
    public void loginChecksEndOfListAndNoComments() {
        NewsCommentListActivity a = open(1);
        RecyclerView list = a.findViewById(R.id.comment_list_recyclerview);
        tap(row(list, "期待合作"));
        next(a, LoginActivity.class);
        tap(row(list, "期待合作").findViewById(R.id.news_detail_comment_praise));
        next(a, LoginActivity.class);
        tap(a.findViewById(R.id.comment_list_comments_tv));
        next(a, LoginActivity.class);
        // onLoadMore is called directly instead of by scrolling the list.
        a.onLoadMore();
        assertTrue(texts(list).contains("没有更多了"));

        NewsCommentListActivity none = open(5);
        waitFor(() -> texts(none.getWindow().getDecorView()).contains("当前暂无更多评论"));
    }
}
