/*
 * Shows a closing screen whose three exits (the back icon, the confirm button and the hardware
 * back key) all set result 6000 and finish. The caller therefore gets the same result code however
 * the user leaves. The presenter is built but not called here, and the loading and empty-view
 * callbacks do nothing.
 */
package com.gallalor.activity;

import android.databinding.ViewDataBinding;
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityParkRepairinfoFinishBinding;
import com.gallalor.presenter.ParkRepairInfoFinishPresenter;
import com.gallalor.view.ParkRepairInfoFinishView;

public class ParkRepairInfoFinishActivity extends BaseActivity<ParkRepairInfoFinishView, ParkRepairInfoFinishPresenter> implements ParkRepairInfoFinishView {
    private ActivityParkRepairinfoFinishBinding mBinding;
    private ParkRepairInfoFinishPresenter mPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_repairinfo_finish;
    }

    @Override
    protected ParkRepairInfoFinishPresenter initPresenter() {
        mPresenter = new ParkRepairInfoFinishPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding= (ActivityParkRepairinfoFinishBinding) viewDataBinding;
    }



    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(6000);
                finish();
            }
        });
        mBinding.tvGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(6000);
                finish();
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling does not also run; without
        // the setResult call, leaving by back would report RESULT_CANCELED instead of 6000.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(6000);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void showLoadingProgressBar(boolean b, String noNet) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String noNet) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

}
