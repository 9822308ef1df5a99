/*
 * Settings screen with a back button, a logout button shown only to a logged-in user, the size of
 * the app cache directory with a tap to clear it, and the installed version name. Logout and cache
 * clearing run in the presenter. It reports back through SuccessOutView, which opens LoginActivity
 * and closes this screen, and through setCacheSize, which re-reads the size.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.SetBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.SetPresenter;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.FileUtil;
import com.gallalor.view.mine.SetView;

public class SetActivity extends BaseActivity<SetView, SetPresenter> implements SetView {
    private SetBinding mBinding;
    private SetPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected SetPresenter initPresenter() {
        mPresenter = new SetPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (SetBinding) binding;

    }

    @Override
    protected void initView() {

        mBinding.mineSetBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Login state is checked once, when the view is built; when hidden, the GONE button takes
        // no space and gets no listener.
        if (CommonUtils.isLogin()) {
            mBinding.activitySetLogoutBt.setVisibility(View.VISIBLE);
            mBinding.activitySetLogoutBt.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mPresenter.Logout();
                }
            });
        } else {
            mBinding.activitySetLogoutBt.setVisibility(View.GONE);
        }


        // size type 3 is shown in MB
        mBinding.systemCacheSize.setText(FileUtil.getFileOrFilesSize(getCacheDir().getPath(), 3) + "MB");
        mBinding.mineSetCacheTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The activity is passed as context; the displayed size changes only when the
                // presenter calls setCacheSize.
                mPresenter.ClearCache(SetActivity.this);
            }
        });
        // Prefix plus version name, so a version name of 2.1 shows as 当前v2.1; a failed lookup
        // shows the prefix alone.
        mBinding.tvAppVersion.setText("当前v"+getVersionName());
    }
    /**
     * Looks up this app's own package with no extra flags; NameNotFoundException is printed and
     * turned into an empty string.
     */
    private String getVersionName() {
        PackageManager pm = getPackageManager();
        String versionName = null;
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    @Override
    public void SuccessOutView() {
        Intent it = new Intent(this, LoginActivity.class);
        startActivity(it);
        finish();
    }

    @Override
    public void setCacheSize() {
        // Same call and unit as in initView, re-reading the directory after the presenter has
        // cleared it.
        mBinding.systemCacheSize.setText(FileUtil.getFileOrFilesSize(getCacheDir().getPath(), 3) + "MB");
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
