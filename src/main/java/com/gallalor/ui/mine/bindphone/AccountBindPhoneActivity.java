/*
 * Walks the user through binding a phone number: get an SMS verification code for the entered
 * number, then submit number and code together. The two text watchers turn the bind button on or
 * off through CommonTvChange, and the send-code button asks the presenter for a code. When the
 * TimeStartView callback supplies a verifyId, it is stored and a 60-second resend countdown
 * starts. A bind tap needs that verifyId, so a code must be requested first. On bindSuccessView
 * the static AccountBindPhoneStateActivity.isChangeBind flag is set, which makes the earlier
 * screens in this flow close themselves.
 */
package com.gallalor.ui.mine.bindphone;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityAccountBindPhoneBinding;
import com.gallalor.presenter.mine.AccountBindPhonePresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.AccountBindPhoneView;
import com.gallalor.widget.dialog.CommonAskDialog;

/**
 * 绑定手机
 */

public class AccountBindPhoneActivity extends BaseActivity<AccountBindPhoneView, AccountBindPhonePresenter> implements AccountBindPhoneView {

    private ActivityAccountBindPhoneBinding mBinding;
    /**
     * Kept alongside the base class's copy so the click handlers can call getCode and
     * bindPhoneCheckCode directly.
     */
    private AccountBindPhonePresenter mPresenter;

    private CommonAskDialog askDialog;
    private String phone = "";
    /**
     * Stays empty until TimeStartView delivers an id, and the bind click refuses to submit while
     * it is empty.
     */
    private String verifyId = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_bind_phone;
    }

    @Override
    protected AccountBindPhonePresenter initPresenter() {
        mPresenter = new AccountBindPhonePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityAccountBindPhoneBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.accountBindPhoneBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        // Enables the bind button only when both fields hold non-blank text, and disables it once
        // this field is blank. Typing here while the phone field is empty changes nothing, because
        // the inner check fails and there is no else branch.
        mBinding.accountBindPhoneVerifyCodeEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    if (mBinding.accountBindPhoneEd.getText().toString().trim().length() > 0) {
                        CommonTvChange(true);
                    }
                } else {
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Mirror of the code-field watcher: both fields must be non-blank to enable, and blanking
        // the phone field disables.
        mBinding.accountBindPhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    if (mBinding.accountBindPhoneVerifyCodeEd.getText().toString().trim().length() > 0) {
                        CommonTvChange(true);
                    }
                } else {
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // This local phone hides the field of the same name; a code is requested only when the
        // trimmed number is non-empty and IsSomeUtil.isTruePhone accepts it, and otherwise one of
        // two message dialogs is shown.
        mBinding.verifySendCodeTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String phone = mBinding.accountBindPhoneEd.getText().toString().trim();
                if (! TextUtils.isEmpty(phone)) {
                    if (IsSomeUtil.isTruePhone(phone)) {
                        mPresenter.getCode(phone);
                    } else {
                        showAskDialog("请输入正确的手机号码","确定",null);
                    }

                } else {
                    showAskDialog("电话号码不能空","确定",null);
                }
            }
        });
    }

    /**
     * A single dialog instance is created lazily and reused, and any showing copy is dismissed
     * first, so a new message replaces the old one instead of stacking.
     */
    private void showAskDialog(String content,String submit,OnClickEvent onClickEvent) {
        if(askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if(askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }

        askDialog.setDialogContent("",content,submit,onClickEvent);
        askDialog.show();
    }
    /**
     * The click listener exists only in the enabled state; passing false removes it, so the greyed
     * button ignores taps. Each true call installs a fresh listener, replacing the previous one.
     */
    public void CommonTvChange(boolean isCan) {
        if(isCan) {
            mBinding.accountBindPhoneTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.accountBindPhoneTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.accountBindPhoneTv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    String phone = mBinding.accountBindPhoneEd.getText().toString().trim();
                    String code = mBinding.accountBindPhoneVerifyCodeEd.getText().toString().trim();
                    // The checks run in a fixed order and the first failure picks the message:
                    // missing verifyId, then an invalid phone, then a code length other than 6.
                    // For example, a valid number with code "12345" gets the code-error dialog.
                    if (! TextUtils.isEmpty(verifyId)) {
                        if (IsSomeUtil.isTruePhone(phone)) {
                            if (code.length() == 6) {
                                mPresenter.bindPhoneCheckCode(verifyId,code,phone);
                            } else {
                                showAskDialog("验证码错误","确定",null);
                            }
                        } else {
                            showAskDialog("请输入正确的手机号码","确定",null);
                        }
                    } else {
                        showAskDialog("请先获取验证码","确定",null);
                    }


                }
            });
        } else {
            mBinding.accountBindPhoneTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.accountBindPhoneTv.setOnClickListener(null);
            mBinding.accountBindPhoneTv.setTextColor(Color.parseColor("#ffffff"));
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

    /**
     * Saves the id needed later by bindPhoneCheckCode and starts the resend countdown.
     */
    @Override
    public void TimeStartView(String verifyId) {
        this.verifyId = verifyId;
        timer.start();
    }

    @Override
    public void AskDialogView(String content) {
        showAskDialog(content,"确定",null);
    }

    @Override
    public void bindSuccessView() {
        ToastTextUtil.ToastTextShort(this,"恭喜你，绑定成功!");
        // Static flag read in onStart by the password and state screens, which finish when the
        // user returns to them.
        AccountBindPhoneStateActivity.isChangeBind = true;
        finish();
    }
    /**
     * Runs for 60 seconds with a tick each second. The label shows the whole seconds left, for
     * example 59500 ms / 1000 = 59, and the send button stays disabled while it counts.
     */
    private CountDownTimer timer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.verifySendCodeTv.setEnabled(false);
            mBinding.verifySendCodeTv.setText(Html.fromHtml("重新发送("+millisUntilFinished / 1000 +")"));


        }

        @Override
        public void onFinish() {
            timer.cancel();
            // Re-enables sending and restores the original label once the minute is over.
            mBinding.verifySendCodeTv.setEnabled(true);
            mBinding.verifySendCodeTv.setText("发送验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks no longer update views after the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
