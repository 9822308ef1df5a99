/*
 * Shows an advert described by the "bean" extra, then opens MainActivity. The image comes from the
 * disk cache when a cached file exists, and from the remote address otherwise. The skip button
 * appears only when skipping is allowed. A countdown of waitTime seconds runs only when waitTime
 * is not zero. With no intent or no bean, it goes straight to MainActivity.
 */
package com.gallalor.ui.main;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityWelcomeBinding;
import com.gallalor.model.index.AdvertModel;
import com.gallalor.presenter.main.WelcomePresenter;
import com.gallalor.utils.FileUtil;
import com.gallalor.view.main.WelcomeView;

import java.io.File;

public class AdvertActivity extends BaseActivity<WelcomeView, WelcomePresenter> implements WelcomeView {

    private WelcomePresenter mPresenter;
    private ActivityWelcomeBinding mbinding;
    private AdvertModel bean;
    /**
     * Created only when waitTime is not zero; cancelled on skip and in onDestroy, so it cannot
     * call toMainView after the screen is left.
     */
    private CountDownTimer timer;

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
        // The advert image is shown by default; it is swapped for the welcome image below when
        // there is no picture address.
        mbinding.welIv.setVisibility(View.GONE);
        mbinding.advertIv.setVisibility(View.VISIBLE);
        Intent it = getIntent();
        if (it != null) {
            bean = (AdvertModel) it.getSerializableExtra("bean");
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getPicAndroid())) {
                    Uri uri = Uri.parse(bean.getPicAndroid());
                    // Three cases: no cache entry loads the remote uri, a cached file that exists
                    // loads from disk, and a cache entry whose file is missing falls back to the
                    // remote uri.
                    File file = FileUtil.getCachedImageOnDisk(uri);
                    if (file == null) {
                        mbinding.advertIv.setImageURI(uri);
                    } else {
                        if (file.exists()) {
                            Uri imgUri = Uri.fromFile(file);
                            mbinding.advertIv.setImageURI(imgUri);
                        } else {
                            mbinding.advertIv.setImageURI(uri);
                        }
                    }
                } else {
                    // With no picture address the welcome image is shown, but the skip and
                    // countdown logic below still runs.
                    mbinding.welIv.setVisibility(View.VISIBLE);
                    mbinding.advertIv.setVisibility(View.GONE);
                }


                // Only the value "1" shows the skip button; any other value hides it.
                if (bean.getIsAllowSkip().equals("1")) {
                    mbinding.advertSkip.setVisibility(View.VISIBLE);
                    mbinding.advertSkip.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            // no timer exists when the wait time is zero
                            if (timer != null) {
                                timer.cancel();
                            }
                            toMainView();
                        }
                    });
                } else {
                    mbinding.advertSkip.setVisibility(View.GONE);
                }

                // With a wait time of zero no timer starts, so leaving this screen depends on the
                // skip button.
                if (bean.getWaitTime() != 0) {
                    mbinding.advertSkipTime.setText(bean.getWaitTime()+"");
                    // Counts down waitTime * 1000 ms and ticks every 1000 ms.
                    timer = new CountDownTimer(bean.getWaitTime() * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Adds one to the whole seconds left, so 2500 ms shows 3 and 400 ms
                            // shows 1.
                            long sec = (millisUntilFinished / 1000) + 1;
                            mbinding.advertSkipTime.setText(sec + "");
                        }

                        @Override
                        public void onFinish() {
                            // Removes the skip listener so a late tap cannot call toMainView again
                            // after this call.
                            mbinding.advertSkip.setOnClickListener(null);
                            mbinding.advertSkipTime.setText("1");
                            toMainView();
                        }
                    };
                    timer.start();
                }
            } else {
                toMainView();
            }
        } else {
            toMainView();
        }
    }

    /**
     * Starts MainActivity and finishes this screen, so back from main does not return to the
     * advert.
     */
    @Override
    public void toMainView() {
        Intent it = new Intent(this, MainActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    public void toAdvertView(AdvertModel advertModel) {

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

    /**
     * Cancels the countdown so onFinish cannot launch MainActivity after this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
