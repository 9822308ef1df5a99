/*
 * Shows whether the account already has a phone number, reading it from the user info in
 * SharedPreferencesUtils. Its button opens the password check that leads into binding. The static
 * isChangeBind flag ties the flow together: it is cleared when this screen sets up its views, set
 * by AccountBindPhoneActivity on a successful bind, and checked in onStart here and in the
 * password screen so both close afterwards.
 */
package com.gallalor.ui.mine.bindphone;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityAccountBindPhoneStateBinding;
import com.gallalor.presenter.mine.AccountBindPhonePresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.AccountBindPhoneView;

/**
 * 绑定手机
 */

public class AccountBindPhoneStateActivity extends BaseActivity<AccountBindPhoneView,AccountBindPhonePresenter> implements AccountBindPhoneView{

    private ActivityAccountBindPhoneStateBinding mBinding;
    private AccountBindPhonePresenter mPresenter;
    /**
     * Static, so it outlives individual activity instances and is shared by all three bind
     * screens.
     */
    public static boolean isChangeBind = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_bind_phone_state;
    }

    @Override
    protected AccountBindPhonePresenter initPresenter() {
        mPresenter = new AccountBindPhonePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAccountBindPhoneStateBinding) binding;
    }

    @Override
    protected void initView() {
        // Clears any value left from an earlier bind, so this screen is not closed right away by a
        // stale flag.
        isChangeBind = false;
        mBinding.accountBindPhoneStateBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        // With no stored phone, the layout's default image and texts stay; with one, the screen
        // switches to the bound state and the button offers to change the number.
        if (! TextUtils.isEmpty(SharedPreferencesUtils.getUserInfo().getPhone())) {
            mBinding.accountBindPhoneStateIv.setImageResource(R.mipmap.account_bing_phone_state_on);
            mBinding.accountBindPhoneStateTv.setText("已绑定手机号码："+SharedPreferencesUtils.getUserInfo().getPhone());
            mBinding.accountBindPhoneTv.setText("换绑手机号码");
        }
        mBinding.accountBindPhoneTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(AccountBindPhoneStateActivity.this,AccountBindPhonePasswordActivity.class);
                startActivity(it);
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void TimeStartView(String verifyId) {

    }

    @Override
    public void AskDialogView(String content) {

    }

    @Override
    public void bindSuccessView() {

    }


    @Override
    protected void onStart() {
        super.onStart();
        if(isChangeBind) {
            // Reset before finishing so the flag does not close the next instance of this flow.
            isChangeBind = false;
            finish();
        }

    }
}
