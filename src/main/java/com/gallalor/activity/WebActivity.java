/*
 * Opens a WebView on one fixed live-stream page, with JavaScript on and the page scaled to fit the
 * screen width. initView builds a WebViewClient, applies the settings and then loads the page. The
 * view-contract methods are empty, so the presenter has no visible effect on the screen.
 */
package com.gallalor.activity;

import android.annotation.TargetApi;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.WebBinding;
import com.gallalor.presenter.WebActivityPresenter;
import com.gallalor.view.WebActivityView;

public class WebActivity extends BaseActivity<WebActivityView, WebActivityPresenter> implements WebActivityView{
    private WebBinding mBinding;
    /**
     * Kept as a field so the same client instance is set on the WebView; page start and finish
     * just defer to the default behavior.
     */
    private WebViewClient webViewClient;
    private WebActivityPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.web;
    }

    @Override
    protected WebActivityPresenter initPresenter() {
        mPresenter = new WebActivityPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding = (WebBinding) dataBinding;
    }

    @Override
    protected void initView() {
        webViewClient = new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }

            // Newer error callback, available from API 23; it unpacks the request and error into
            // the older four-argument form so both routes end in the same handler.
            @TargetApi(23)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        };
        // Set before loadUrl so the first navigation is already handled inside this WebView rather
        // than handed to another app.
        mBinding.webview.setWebViewClient(webViewClient);
        WebSettings webset = mBinding.webview.getSettings();
        webset.setJavaScriptEnabled(true);
        // With a wide viewport the page's own viewport meta tag sets the layout width; overview
        // mode then zooms out so that width fits the screen.
        webset.setUseWideViewPort(true);//关键点
        webset.setLoadWithOverviewMode(true);
        // The value is a percentage, so 100 starts the page at its natural scale instead of the
        // WebView's default.
        mBinding.webview.setInitialScale(100);
        mBinding.webview.loadUrl("http://play.yunxi.tv/livestream/602f75a7260444beaff57d17b3c51c66");
    }

    @Override
    public void showLoadingProgressBar(boolean rightNow, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int state, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
