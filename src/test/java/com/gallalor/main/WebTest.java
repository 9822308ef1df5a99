/*
 * Robolectric tests of the app's three web screens, each driving its WebView through the shadow
 * engine rather than a real browser. page builds the launch intent that carries the title and url
 * extras. visit commits one history entry and lets the main looper catch up. back sends a full key
 * press. The tests call visit before pressing back, so every back step walks only the entries the
 * test pushed, and the page callbacks are played by hand on the screen's own client.
 */
package com.gallalor.main;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalor.R;
import com.gallalor.activity.WebActivity;
import com.gallalor.activity.WuhanWebviewActivity;
import com.gallalor.ui.main.CommonWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The WebView's engine is the host here: its page loads, link follows and errors are played through ShadowWebView. */
public class WebTest extends MainBase {

    /**
     * Every intent built here carries both extras; the last case of the first test builds its own
     * intent without a title.
     */
    static Intent page(Class<?> screen, String url) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", "园区介绍").putExtra("url", url);
    }

    /**
     * Both halves of the press are sent, so a screen that reacts to back on either the down or the
     * up event sees it.
     */
    static void back(android.app.Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The engine commits a page to the history (the start page as well as a followed link). */
    static void visit(WebView w, String url) {
        shadowOf(w).pushEntryToHistory(url);
        // Idling runs whatever the history push posted, before the test reads the WebView's url or
        // the screen's state.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void titledPageLoadsWalksBackAndRetriesAfterAnError() {
        String url = server.url() + "web/about";
        CommonWebActivity a = start(CommonWebActivity.class, page(CommonWebActivity.class, url));
        WebView w = a.findViewById(R.id.common_web_view);
        WebViewClient engine = shadowOf(w).getWebViewClient();
        assertEquals(url, shadowOf(w).getLastLoadedUrl());
        assertTrue(w.getSettings().getJavaScriptEnabled());
        assertTrue(texts(a.getWindow().getDecorView()).contains("园区介绍"));
        // The view stays hidden until the client hears onPageFinished; the shadow engine does not
        // fire these callbacks itself, so the next two lines play them.
        assertFalse(w.isShown());
        engine.onPageStarted(w, url, null);
        engine.onPageFinished(w, url);
        assertTrue(w.isShown());
        assertFalse(a.findViewById(R.id.common_web_pro).isShown());
        // Three entries are pushed (url, url/2, url/3), so one tap on the screen's back arrow
        // steps to url/2.
        visit(w, url);
        visit(w, url + "/2");
        visit(w, url + "/3");
        tap(a.findViewById(R.id.common_web_back));
        assertEquals(url + "/2", w.getUrl());

        // A host-lookup error hides the page; tapping the retry text shows the progress view again
        // and hides the error view.
        engine.onReceivedError(w, WebViewClient.ERROR_HOST_LOOKUP, "", url);
        assertFalse(w.isShown());
        tap(a.getWindow().getDecorView(), "网络不给力,请点击刷新重试");
        assertTrue(a.findViewById(R.id.common_web_pro).isShown());
        assertFalse(a.findViewById(R.id.common_web_no).isShown());
        tap(a.findViewById(R.id.common_web_back));
        assertTrue(a.isFinishing());

        // With two entries in history, the hardware back key closes this screen instead of
        // stepping back, unlike the menu screen below.
        CommonWebActivity key = start(CommonWebActivity.class, page(CommonWebActivity.class, url));
        WebView kw = key.findViewById(R.id.common_web_view);
        visit(kw, url);
        visit(kw, url + "/2");
        back(key);
        assertTrue(key.isFinishing());

        // Without the title extra the screen loads nothing even though a url is given, and back
        // still closes it.
        CommonWebActivity none = start(CommonWebActivity.class, new Intent().putExtra("url", url));
        assertNull(shadowOf((WebView) none.findViewById(R.id.common_web_view)).getLastLoadedUrl());
        back(none);
        assertTrue(none.isFinishing());
    }

    @Test
    public void menuPageWalksBackThenCloses() {
        String url = server.url() + "web/map";
        WuhanWebviewActivity a = start(WuhanWebviewActivity.class, page(WuhanWebviewActivity.class, url));
        WebView w = a.findViewById(R.id.common_web_view);
        assertEquals(url, shadowOf(w).getLastLoadedUrl());
        visit(w, url);
        visit(w, url + "/2");
        // Here the key steps from url/2 back to url and keeps the screen open; the arrow, at the
        // first entry, then closes it.
        back(a);
        assertEquals(url, w.getUrl());
        assertFalse(a.isFinishing());
        tap(a.findViewById(R.id.common_web_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void liveStreamPageLoadsItsAddress() {
        // No extras are needed: the stream address is fixed in the screen itself.
        WebActivity a = start(WebActivity.class, null);
        WebView w = a.findViewById(R.id.webview);
        assertEquals("http://play.yunxi.tv/livestream/602f75a7260444beaff57d17b3c51c66", shadowOf(w).getLastLoadedUrl());
        assertTrue(w.getSettings().getJavaScriptEnabled());
    }
}
