/*
 * Loads one URL into a WebView and keeps a loading indicator and a network-error view in step with
 * the page. onLoadWebUrl shows the progress bar, installs a WebViewClient that tracks a per-page
 * failure flag, applies JavaScript and viewport settings, and then starts the load. onPageStarted
 * clears the flag and the error view. onReceivedError sets the flag for connection, timeout and
 * host-lookup errors. onPageFinished shows the error view if the flag is set or no network is
 * available.
 */
package com.gallalor.presenter.main;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalor.base.BasePresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.main.CommonWebView;

public class CommonWebPresenter extends BasePresenter<CommonWebView> {
    private CommonWebView view;
    private Context context;
    public CommonWebPresenter(CommonWebView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * This client is replaced on each onLoadWebUrl call, and only the newest one is attached to
     * the WebView.
     */
    private WebViewClient webViewClient;
    public void onLoadWebUrl(Context context, final WebView webView,final String weburl){
        view.showLoadingProgressBar(false,"");
        webViewClient = new WebViewClient(){
            // The flag is set by a connection-type error and cleared at every page start, so one
            // failed load does not mark the next.
            private boolean loadFailed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(webView, weburl);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadFailed = false;
                CommonWebPresenter.this.view.hideNoView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CommonWebPresenter.this.view.hideLoadingProgressBar();
                // This is the method's context argument, not the field. A page can finish after a
                // load error or while offline, so both decide whether the error view covers it.
                if (!loadFailed && IsSomeUtil.isNetworkAvailable(context)){
                    CommonWebPresenter.this.view.hideNoView();
                }else {
                    CommonWebPresenter.this.view.showNoView(-1, "网络不给力,请点击刷新重试");
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Other errors leave the progress bar up until onPageFinished.
                if (errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT || errorCode == ERROR_HOST_LOOKUP) {
                    loadFailed = true;
                    CommonWebPresenter.this.view.hideLoadingProgressBar();
                    CommonWebPresenter.this.view.showNoView(-1, "网络不给力,请点击刷新重试");
                }
            }

            // The request-based overload sends main-frame errors into the older overload, so both
            // paths share one error-code filter. Errors for subresources are ignored.
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    onReceivedError(view, error.getErrorCode(),
                            error.getDescription().toString(),
                            request.getUrl().toString());
                }
            }
        };
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        // Wide viewport together with overview mode fits the page to the screen width;
        // setInitialScale takes a percentage, so 100 is unscaled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setInitialScale(100);
        webView.loadUrl(weburl);
    }

}
