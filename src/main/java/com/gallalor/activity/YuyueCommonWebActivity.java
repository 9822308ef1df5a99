package com.gallalor.activity;

import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityNewCommonWebBinding;
import com.gallalor.presenter.main.CommonWebPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.main.CommonWebView;

/**
 * The visit-booking web app: the "url" extra (the token rides in it) under the "title" extra.
 * Back steps through the page history before it closes the screen.
 */
public class YuyueCommonWebActivity extends BaseActivity<CommonWebView, CommonWebPresenter> implements CommonWebView {
    private ActivityNewCommonWebBinding mBinding;
    private CommonWebPresenter mPresenter;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_web;
    }

    @Override
    protected CommonWebPresenter initPresenter() {
        mPresenter = new CommonWebPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityNewCommonWebBinding) binding;
    }

    @Override
    protected void initView() {
        url = getIntent().getStringExtra("url");
        mBinding.commonWebTitleTv.setText(getIntent().getStringExtra("title"));
        mPresenter.onLoadWebUrl(this, mBinding.commonWebView, url);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.commonWebView.canGoBack()) {
            mBinding.commonWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String dialogContent) {
        mBinding.commonWebPro.setVisibility(View.VISIBLE);
        mBinding.commonWebNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commonWebPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int code, String errorInfo) {
        mBinding.commonWebView.setVisibility(View.GONE);
        mBinding.commonWebNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, R.mipmap.app_no_net, mBinding.commonWebNo.noTv, 2);
        mBinding.commonWebNo.noTv.setText(errorInfo);
        mBinding.commonWebNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.onLoadWebUrl(YuyueCommonWebActivity.this, mBinding.commonWebView, url);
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
}
