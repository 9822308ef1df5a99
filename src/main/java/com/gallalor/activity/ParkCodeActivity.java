package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityParkCodeBinding;
import com.gallalor.presenter.ParkCodePresenter;
import com.gallalor.response.InvItationCodeResponse;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.ParkCodeView;

/**
 * Enter a company's invite code; an accepted code goes on to ParkRepairInfoActivity, whose result
 * 6000 (settled) is passed back to the caller.
 */
public class ParkCodeActivity extends BaseActivity<ParkCodeView, ParkCodePresenter> implements ParkCodeView {
    private ActivityParkCodeBinding mBinding;
    private ParkCodePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_code;
    }

    @Override
    protected ParkCodePresenter initPresenter() {
        mPresenter = new ParkCodePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityParkCodeBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.parkCodeBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.parkCodeSure.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String code = mBinding.parkCodeEd.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastTextUtil.ToastTextShort(ParkCodeActivity.this, "请输入邀请码");
                } else {
                    mPresenter.verifyInvItationCode(code);
                }
            }
        });
    }

    @Override
    public void verifySuccess(InvItationCodeResponse invItationCodeResponse) {
        startActivityForResult(new Intent(this, ParkRepairInfoActivity.class).putExtra("data", invItationCodeResponse), 6000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6000 && resultCode == 6000) {
            setResult(6000);
            finish();
        }
    }

    @Override
    public void showLoadingProgressBar(boolean show, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void hideNoView() {

    }
}
