/*
 * Entry screen that shows only the welcome image and starts three presenter requests: share
 * domain, news types and park cities. It then calls the presenter's toMainView. The view callbacks
 * toMainView and toAdvertView each start the next screen and finish this one. toAdvertView passes
 * the advert as the "bean" extra that AdvertActivity reads.
 */
package com.gallalor.ui.main;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityWelcomeBinding;
import com.gallalor.model.index.AdvertModel;
import com.gallalor.presenter.main.WelcomePresenter;
import com.gallalor.view.main.WelcomeView;

public class WelcomeActivity extends BaseActivity<WelcomeView, WelcomePresenter> implements WelcomeView {

    private WelcomePresenter mPresenter;
    private ActivityWelcomeBinding mbinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected WelcomePresenter initPresenter() {
        mPresenter = new WelcomePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mbinding = (ActivityWelcomeBinding) binding;
    }

    @Override
    protected void initView() {
        // The shared layout also holds the advert views; they are hidden so only the welcome image
        // shows.
        mbinding.welIv.setVisibility(View.VISIBLE);
        mbinding.advertIv.setVisibility(View.GONE);
        mbinding.advertSkip.setVisibility(View.GONE);
        //获取分享域名
        mPresenter.getShareDomin();
        //读取新闻类型
        mPresenter.preLoadNewsType();
        //加载园区城市列表
        mPresenter.getParkCity();
        mPresenter.toMainView();
    }

    @Override
    public void toMainView() {
        // Finishing keeps this screen out of the back stack.
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    public void toAdvertView(AdvertModel advertModel) {
        // The image is set only when a picture address exists, and this screen is finished right
        // after starting AdvertActivity.
        if (!TextUtils.isEmpty(advertModel.getPicAndroid())) {
            Uri uri = Uri.parse(advertModel.getPicAndroid());
            mbinding.advertIv.setImageURI(uri);
        }
        Intent it = new Intent(this, AdvertActivity.class);
        // AdvertActivity reads this under the same "bean" key, and goes straight to main if it is
        // absent.
        it.putExtra("bean", advertModel);
        startActivity(it);
        finish();
    }

    @Override
    public void showLoadingProgressBar(boolean isShow,
                                       String dialogContent) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int code, String errorInfo) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
