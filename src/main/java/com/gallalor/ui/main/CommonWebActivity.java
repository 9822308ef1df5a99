package com.gallalor.ui.main;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;

import com.gallalor.CommonWebBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.main.CommonWebPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.main.CommonWebView;

/**
 * Shows a web page whose title and url arrive as extras; loading is delegated to
 * CommonWebPresenter.onLoadWebUrl. The presenter's callbacks switch between three states: a
 * progress bar, the error view with a retry tap, and the web view. The on-screen back button and
 * the hardware back key both step back through the web history, using the starting url as the
 * stopping point.
 */
public class CommonWebActivity extends BaseActivity<CommonWebView, CommonWebPresenter> implements CommonWebView{

    private CommonWebBinding mBinding;
    private CommonWebPresenter mPresenter;
    /**
     * Starting url, reused for retry loads and compared against history entries when going back.
     */
    private String url;
    private String title;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected CommonWebPresenter initPresenter() {
        mPresenter = new CommonWebPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (CommonWebBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if(it != null){
            // Both extras are needed; if either is missing nothing loads and url stays null.
            if(it.hasExtra("title") && it.hasExtra("url")){
                title = it.getStringExtra("title");
                url = it.getStringExtra("url");
                mBinding.commonWebTitleTv.setText(title);
                mPresenter.onLoadWebUrl(this,mBinding.commonWebView,url);
            }
        }
        mBinding.commonWebBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Steps back through the web history, but never to an entry equal to the starting
                // url. If the previous entry is that url, the screen closes. With no history,
                // the screen closes.
                if(mBinding.commonWebView.canGoBack()){
                    WebBackForwardList mWebBackForwardList = mBinding.commonWebView.copyBackForwardList();
                    // If canGoBack is true but the current index is 0, neither branch runs and the
                    // tap does nothing.
                    if(mWebBackForwardList.getCurrentIndex()>0){
                        // With history [start, A, B] at index 2 the previous entry is A, so it
                        // goes back; at index 1 the previous entry is start, so the screen closes.
                        String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex()-1).getUrl();
                        if(!historyUrl.equals(url)){
                            mBinding.commonWebView.goBack();
                        }else {
                            finish();
                        }
                    }
                }else {
                    finish();
                }
            }
        });
    }

    /**
     * Hides both the web view and the error view; hideLoadingProgressBar hides only the bar, so
     * the page stays hidden until hideNoView runs.
     */
    @Override
    public void showLoadingProgressBar(boolean isShow, String dialogContent) {
        mBinding.commonWebPro.setVisibility(View.VISIBLE);
        mBinding.commonWebNo.noRl.setVisibility(View.GONE);
        mBinding.commonWebView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commonWebPro.setVisibility(View.GONE);
    }

    /**
     * Shows errorInfo with the no-network icon; tapping the text reloads the same url, and each
     * call replaces the previous listener.
     */
    @Override
    public void showNoView(int code, String errorInfo) {
        mBinding.commonWebView.setVisibility(View.GONE);
        mBinding.commonWebNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.commonWebNo.noTv, 2);
        mBinding.commonWebNo.noTv.setText(errorInfo);
        mBinding.commonWebNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.onLoadWebUrl(CommonWebActivity.this,mBinding.commonWebView,url);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.commonWebView.setVisibility(View.VISIBLE);
        mBinding.commonWebNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key steps back the same way as the on-screen button. With no history,
        // the screen closes. If the previous entry is the starting url, the default handling runs.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            // Returning true consumes the key so the default back handling does not also run; an
            // index of 0 also falls through to super.
            if(mBinding.commonWebView.canGoBack()){
                WebBackForwardList mWebBackForwardList = mBinding.commonWebView.copyBackForwardList();
                if(mWebBackForwardList.getCurrentIndex()>0){
                    String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex()-1).getUrl();
                    if(!historyUrl.equals(url)){
                        mBinding.commonWebView.goBack();
                        return true;
                    }
                }
            } else {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode,event);
    }
}
