/*
 * Tests the news detail screen: reading, praising, favouriting, commenting on and reporting an
 * article when signed in, the login redirects and share fallbacks when signed out, and the footer
 * that links to the full comment list. open() waits until the comment area has loaded before any
 * check reads it. Comment rows sit in a ListView, so item clicks are sent with performItemClick
 * and the row's own adapter position.
 */
package com.gallalor.news;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.ui.news.NewsReportActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NewsDetailTest extends NewsSteps {

    static NewsDetailActivity open(int id, String titleName) {
        NewsDetailActivity a = start(NewsDetailActivity.class, new Intent().putExtra("id", id).putExtra("titleName", titleName));
        // The screen counts as loaded once no empty text remains in the comment-count area and the
        // footer has some text.
        waitFor(() -> find(a.findViewById(R.id.news_detail_comments_num_ll), "") == null && ((TextView) a.findViewById(R.id.comment_footer_tv)).length() > 0);
        return a;
    }

    static String shown(NewsDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void readPraiseFavouriteCommentAndReport() {
        enter("13800000003");
        NewsDetailActivity a = open(2, "园区新闻");
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).contains("园区食堂升级完成"));
        // The title bar shows the same fixed title whatever titleName is passed.
        assertEquals("资讯详情", shown(a, R.id.tv_title));
        assertFalse(a.findViewById(R.id.ll_party_qiandao).isShown());
        // The praise count is read first so the check can expect one more, for example 7 becoming
        // 8.
        int praises = Integer.parseInt(shown(a, R.id.tv_detail_news_praise));
        tap(a.findViewById(R.id.news_detail_praise_iv));
        waitFor(() -> shown(a, R.id.tv_detail_news_praise).equals(String.valueOf(praises + 1)));
        tap(a.findViewById(R.id.news_detail_col_ll));
        // The favourite is checked by the icon's resource switching to the on image.
        waitFor(() -> image(a.findViewById(R.id.news_detail_col_iv)) == R.mipmap.news_detail_col_on);

        String mine = "食堂不错" + System.nanoTime();
        tap(a.findViewById(R.id.news_detail_comments_ll));
        ((EditText) dialog().findViewById(R.id.comment_dialog_ed)).setText(mine);
        tap(dialog().findViewById(R.id.comment_dialog_report));
        toast("评论成功");
        ListView list = a.findViewById(R.id.news_detail_listview);
        View row = row(list, mine);
        tap(row.findViewById(R.id.news_detail_comment_praise));
        waitFor(() -> "1".equals(((TextView) row(list, mine).findViewById(R.id.news_comment_item_praise_num)).getText().toString()));
        // The position comes from getPositionForView, which counts the rows above the comments as
        // well.
        list.performItemClick(row, list.getPositionForView(row), 0);
        tap(dialog(), "删除");
        tap(dialog().findViewById(R.id.common_ask_dialog_submit));
        toast("删除成功");
        waitFor(() -> find(list, mine) == null);

        tap(a.findViewById(R.id.news_detail_share_iv));
        // The report entry lives in the share popup and passes the whole news bean to the report
        // screen.
        tap(popup().getContentView(), "举报");
        NewsDetailResponse bean = (NewsDetailResponse) next(a, NewsReportActivity.class).getSerializableExtra("bean");
        assertEquals(2, bean.getId());
    }

    @Test
    public void reportOthersCommentShareAndLoginChecks() {
        NewsDetailActivity a = open(1, null);
        ListView list = a.findViewById(R.id.news_detail_listview);
        View row = row(list, "欢迎新伙伴！");
        list.performItemClick(row, list.getPositionForView(row), 0);
        // Each of these actions needs an account, so with nobody signed in every one opens the
        // login screen.
        next(a, LoginActivity.class);
        tap(a.findViewById(R.id.news_detail_comments_ll));
        next(a, LoginActivity.class);
        tap(a.findViewById(R.id.news_detail_praise_iv));
        next(a, LoginActivity.class);
        tap(a.findViewById(R.id.news_detail_share_iv));
        tap(popup().getContentView(), "收藏");
        next(a, LoginActivity.class);
        tap(a.findViewById(R.id.news_detail_share_wx));
        // Sharing from that icon with no client installed ends in a toast.
        toast("您尚未安装微信客户端,请先安装微信客户端");

        enter("13800000001");
        a = open(1, null);
        ListView l = a.findViewById(R.id.news_detail_listview);
        row = row(l, "欢迎新伙伴！");
        l.performItemClick(row, l.getPositionForView(row), 0);
        tap(dialog(), "举报");
        tap(dialog(), "营销诈骗");
        toast("举报成功");

        // An id the backend does not have ends in the network-error toast.
        start(NewsDetailActivity.class, new Intent().putExtra("id", 999));
        toast("网络异常");
    }

    @Test
    public void sixthCommentLinksToAllComments() {
        enter("13800000001");
        NewsDetailActivity a = open(4, null);
        for (int i = 0; i < 6; i++) {
            tap(a.findViewById(R.id.news_detail_comments_ll));
            ((EditText) dialog().findViewById(R.id.comment_dialog_ed)).setText("第" + i + "条");
            tap(dialog().findViewById(R.id.comment_dialog_report));
            toast("评论成功");
            // The recorded toasts are cleared each round, so each round's success toast is
            // recorded fresh.
            org.robolectric.shadows.ShadowToast.reset();
        }
        // the fifth comment under the article takes taps too
        ListView list = a.findViewById(R.id.news_detail_listview);
        View fifth = row(list, "第1条");
        // Position 10 is asserted outright, so adding rows above the comments or changing their
        // order shifts it.
        assertEquals(10, list.getPositionForView(fifth));
        list.performItemClick(fifth, 10, 0);
        tap(dialog(), "取消");
        // With six comments posted, the detail ends in a footer row that links to the full list.
        tap(row(a.findViewById(R.id.news_detail_listview), "点击查看全部评论").findViewById(R.id.comment_footer_ll));
        Intent it = next(a, com.gallalor.ui.news.NewsCommentListActivity.class);
        // The full list receives the article as its bean, here news 4.
        assertEquals(4, ((NewsDetailResponse) it.getSerializableExtra("bean")).getId());
        View all = start(com.gallalor.ui.news.NewsCommentListActivity.class, it).getWindow().getDecorView();
        // Any text of the form 第N条 shows that the full list loaded the comments posted above.
        waitFor(() -> texts(all).stream().anyMatch(t -> t.matches("第\\d条")));
    }
}
