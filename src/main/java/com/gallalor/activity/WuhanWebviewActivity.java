/*
 * Shows the web page named by the launching intent's "url" extra, handing the WebView to the
 * presenter to load. Both the on-screen back button and the hardware back key walk back through
 * the WebView's history first. They close the activity only when there is no earlier page.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityWuhanWebviewBinding;
import com.gallalor.presenter.WuhanWebviewPresenter;
import com.gallalor.view.WuhanWebviewView;

public class WuhanWebviewActivity extends BaseActivity<WuhanWebviewView, WuhanWebviewPresenter>
        implements WuhanWebviewView {
    private WuhanWebviewPresenter presenter;
    private ActivityWuhanWebviewBinding mBinding;
    /**
     * Filled only when the intent carries both extras; otherwise both stay null and nothing is
     * loaded.
     */
    private String title, url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuhan_webview;
    }

    @Override
    protected WuhanWebviewPresenter initPresenter() {
        presenter = new WuhanWebviewPresenter(this, this);
        return presenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding = (ActivityWuhanWebviewBinding) dataBinding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        // Requires both extras, so an intent with only "url" leaves the WebView empty.
        if (it != null && it.hasExtra("title") && it.hasExtra("url")) {
            title = it.getStringExtra("title");
            url = it.getStringExtra("url");
            mPresenter.onLoadWebUrl(this, mBinding.commonWebView, url);
        }

        // Follows the same rule as onKeyDown, so the two back routes behave alike.
        mBinding.commonWebBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (mBinding.commonWebView.canGoBack()) {
                    mBinding.commonWebView.goBack();
                } else {
                    finish();
                }
            }
        });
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mBinding.commonWebView.canGoBack()) {
                mBinding.commonWebView.goBack();
            } else {
                finish();
            }
            // Returning true consumes the back key, so the system does not also finish the
            // activity after goBack. Other keys fall through to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
