/*
 * Loads a URL into a WebView and mirrors its progress in the view's loading bar and retry view.
 * onLoadWebUrl shows the loading bar and installs a WebViewClient whose mLoadFailed flag links the
 * error callbacks to onPageFinished. It then applies the web settings and starts the load.
 */
package com.gallalor.presenter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalor.base.BasePresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.WuhanWebviewView;

public class WuhanWebviewPresenter extends BasePresenter<WuhanWebviewView> {
    /**
     * Replaced by a new client on each onLoadWebUrl call.
     */
    private WebViewClient webViewClient;
    private WuhanWebviewView view;
    private Context mContext;

    public WuhanWebviewPresenter(Context context, WuhanWebviewView view) {
        this.view = view;
        this.mContext = context;
    }


    public void onLoadWebUrl(final Context mContext, final WebView webView, final String weburl) {
        view.showLoadingProgressBar(false, "");
        webViewClient = new WebViewClient() {
            // Cleared at each page start and set by the network errors handled below, so
            // onPageFinished can tell a failed load from a good one.
            private boolean mLoadFailed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String s) {
                return super.shouldOverrideUrlLoading(webView, weburl);
            }

            @Override
            public void onPageStarted(WebView webView, final String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Resetting here stops an error from an earlier load from keeping the retry view
                // up after a reload succeeds.
                mLoadFailed = false;
                view.hideNoView();


            }

            @Override
            public void onPageFinished(WebView webView, final String url) {
                super.onPageFinished(webView, url);
                view.hideLoadingProgressBar();
                // When a page finishes, a recorded load error or the connectivity check decides
                // whether to hide the retry view or show it.
                if (!mLoadFailed && IsSomeUtil.isNetworkAvailable(mContext)) {
                    view.hideNoView();
                } else {
                    view.showNoView(-1, "网络不给力,请点击刷新重试");
                }
            }

            @Override
            public void onReceivedError(WebView web, int errorCode, String description, String failingUrl) {

                // Only host lookup, timeout and connection errors count as a failed load; any
                // other code leaves the flag and the view as they are.
                switch (errorCode) {
                    case android.webkit.WebViewClient.ERROR_HOST_LOOKUP:
                    case android.webkit.WebViewClient.ERROR_TIMEOUT:
                    case android.webkit.WebViewClient.ERROR_CONNECT:
                        mLoadFailed = true;
                        view.hideLoadingProgressBar();
                        view.showNoView(-1, "网络不给力,请点击刷新重试");
                        break;
                }

            }

            // The API 23+ callback forwards the page's own errors to the older overload, so both
            // paths share the same error handling.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from sub-resources such as images are ignored, so one broken file does
                // not mark the whole page as failed.
                if (request.isForMainFrame()) {
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }
        };

        webView.setWebViewClient(webViewClient);

        WebSettings webset = webView.getSettings();
        // JavaScript is enabled, and wide viewport with overview mode plus an initial scale of 100
        // percent fits the page to the screen width.
        webset.setJavaScriptEnabled(true);
        webset.setUseWideViewPort(true);
        webset.setLoadWithOverviewMode(true);
        webView.setInitialScale(100);
        // Loading starts only after the client is set, so its callbacks see the very first page
        // start.
        webView.loadUrl(weburl);

    }
}
