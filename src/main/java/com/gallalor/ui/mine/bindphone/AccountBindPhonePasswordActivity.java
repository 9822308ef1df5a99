/*
 * Asks for the account password before a phone binding can be changed. A text watcher enables the
 * Next button and the clear icon only while the trimmed input is 6 to 20 characters long. Next
 * sends the password to AccountBindPhonePresenter.comparePassword. Every view callback here has an
 * empty body, so this screen shows no dialogs or progress of its own. onStart closes the screen
 * once the static AccountBindPhoneStateActivity.isChangeBind flag shows a binding has succeeded.
 */
package com.gallalor.ui.mine.bindphone;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityAccountBindPhonePasswordBinding;
import com.gallalor.presenter.mine.AccountBindPhonePresenter;
import com.gallalor.view.mine.AccountBindPhoneView;

/**
 * 绑定手机密码验证
 */

public class AccountBindPhonePasswordActivity extends BaseActivity<AccountBindPhoneView,AccountBindPhonePresenter> implements AccountBindPhoneView{

    private ActivityAccountBindPhonePasswordBinding mBinding;
    private AccountBindPhonePresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_bind_phone_password;
    }

    @Override
    protected AccountBindPhonePresenter initPresenter() {
        mPresenter = new AccountBindPhonePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAccountBindPhonePasswordBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.accountBindPhonePasswordBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        mBinding.accountBindPhonePasswordCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Setting empty text fires the watcher below, which hides this icon and disables
                // Next.
                mBinding.accountBindPhonePasswordEd.setText("");
            }
        });
        mBinding.accountBindPhonePasswordEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Bounds are inclusive and measured after trimming. For example, 5 characters
                // disable Next, 6 or 20 enable it, and 21 disable it again.
                if (s.toString().trim().length() >= 6 && s.toString().trim().length() <= 20) {
                    mBinding.accountBindPhonePasswordCancelIv.setVisibility(View.VISIBLE);
                    CommonTvChange(true);
                } else {
                    mBinding.accountBindPhonePasswordCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The enabled state attaches the listener and the disabled state removes it, so only an input
     * of valid length can reach comparePassword.
     */
    public void CommonTvChange(boolean isCan) {
        if (isCan) {
            mBinding.accountBindPhonePasswordNext.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.accountBindPhonePasswordNext.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.accountBindPhonePasswordNext.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    String password = mBinding.accountBindPhonePasswordEd.getText().toString().trim();
                    // The password is trimmed, so leading or trailing spaces are not sent.
                    mPresenter.comparePassword(password);


                }
            });
        } else {
            mBinding.accountBindPhonePasswordNext.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.accountBindPhonePasswordNext.setOnClickListener(null);
            mBinding.accountBindPhonePasswordNext.setTextColor(Color.parseColor("#ffffff"));
        }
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
        // When the user comes back after a successful bind, this screen closes too. The flag is
        // left set so the state screen can also see it and reset it.
        if(AccountBindPhoneStateActivity.isChangeBind) {
            finish();
        }
    }
}
