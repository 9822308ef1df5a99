/*
 * Drives the phone-verification step of password recovery: the user types a phone number, asks
 * LossPresenter for a verification code, enters the code, and moves on to
 * RegisterSetPasswordActivity. Two text watchers keep the bottom next button enabled only while
 * both fields hold non-blank text. A 60-second CountDownTimer locks the send button once
 * TimeStartView delivers a request id. That id and the code captured on the next click are kept in
 * fields and later forwarded by toNextView. A static isReset flag, checked in onStart, makes the
 * screen close itself when it becomes visible again with the flag set.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.LossPasswordBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.LossPresenter;
import com.gallalor.view.mine.LossView;
import com.gallalor.widget.dialog.CommonAskDialog;

public class LossPasswordActivity extends BaseActivity<LossView, LossPresenter> implements LossView {

    private LossPasswordBinding mBinding;
    private LossPresenter mPresenter;
    private CommonAskDialog askDialog;
    /**
     * Static, so it is shared by every instance; onStart finishes the activity whenever it is true
     * and then clears it, and initView clears it when the screen is built.
     */
    public static boolean isReset = false;
    //验证码请求id
    private String verifyId = "";
    /**
     * Counts 60 seconds in 1-second ticks; while it runs, the send button stays disabled and shows
     * the seconds left.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mBinding.lossSendCodeTv.setEnabled(false);
            // l is milliseconds remaining, so 42000 / 1000 puts 42 in the label.
            mBinding.lossSendCodeTv.setText(Html.fromHtml("重新发送(" + l / 1000 + ")"));
        }

        @Override
        public void onFinish() {
            // onFinish is also called directly from the phone watcher, so this cancel stops a
            // countdown that is still running, not only one that has ended on its own.
            timer.cancel();
            mBinding.lossSendCodeTv.setEnabled(true);
            mBinding.lossSendCodeTv.setText("发送验证码");
        }
    };
    private String phone;
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loss_one;
    }

    @Override
    protected LossPresenter initPresenter() {
        mPresenter = new LossPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (LossPasswordBinding) binding;
    }

    @Override
    protected void initView() {
        // The optional title extra overrides the default heading text.
        Intent it = getIntent();
        if (it != null && it.hasExtra("title")) {
            mBinding.lossActivityTitleTv.setText(it.getStringExtra("title"));
        } else {
            mBinding.lossActivityTitleTv.setText("忘记密码");
        }

        isReset = false;
        //返回按钮
        mBinding.lossBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        //取消手机号按钮
        mBinding.lossUesrnameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.lossUesrnameEd.setText("");
            }
        });

        //手机号输入监听
        mBinding.lossUesrnameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Next is enabled only when both fields are non-blank after trimming; a non-empty
                // phone with an empty code leaves the button in whatever state it was in.
                if (charSequence.toString().trim().length() > 0) {
                    mBinding.lossUesrnameCancelIv.setVisibility(View.VISIBLE);
                    if (mBinding.lossCodeEd.getText().toString().trim().length() > 0) {
                        CommonTvChange(true);
                    }
                } else {
                    mBinding.lossUesrnameCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }

                // Every phone edit calls onFinish directly, which cancels the countdown and
                // re-enables the send button so a changed number can request a fresh code.
                timer.onFinish();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //取消验证码按钮
        mBinding.lossCodeCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.lossCodeEd.setText("");
            }
        });

        //验证码输入监听
        mBinding.lossCodeEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the phone watcher with the fields swapped; editing the code does
                // not touch the countdown.
                if (charSequence.toString().trim().length() > 0) {
                    mBinding.lossCodeCancelIv.setVisibility(View.VISIBLE);
                    if (mBinding.lossUesrnameEd.getText().toString().trim().length() > 0) {
                        CommonTvChange(true);
                    }
                } else {
                    mBinding.lossCodeCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //发送验证码
        mBinding.lossSendCodeTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String phone = mBinding.lossUesrnameEd.getText().toString().toString();
                // Only emptiness is checked before the number goes to the presenter; an empty
                // field shows a prompt dialog instead.
                if (!TextUtils.isEmpty(phone)) {
                    mPresenter.getCode(phone);
                } else {
                    showAskDialog("电话号码不能空", "确定", null);
                }
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String title) {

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

    /**
     * 提示框
     */
    private void showAskDialog(String dialog_message, String dialog_right_text, OnClickEvent onClickEvent) {
        // The dialog is created once and reused; if it is already showing, it is dismissed before
        // its content is replaced and it is shown again, so only one prompt is on screen at a
        // time.
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", dialog_message, dialog_right_text, onClickEvent);
        askDialog.show();
    }

    /**
     * 底部按钮字体颜色更改
     * 判定是否可点击
     */
    public void CommonTvChange(boolean isCan) {
        // The click listener is attached only in the enabled state and removed in the disabled
        // one, so the button's look and whether it reacts to clicks always change together.
        if (isCan) {
            mBinding.activityLossNext.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityLossNext.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.activityLossNext.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    phone = mBinding.lossUesrnameEd.getText().toString().trim();
                    code = mBinding.lossCodeEd.getText().toString().trim();
                    // The only local check is length after trimming: "12345" shows the error
                    // dialog, while "123456" goes to the presenter together with the stored verify
                    // id.
                    if (code.length() == 6) {
                        mPresenter.toNext(phone, verifyId, code);
                    } else {
                        showAskDialog("验证码错误", "确定", null);
                    }
                }
            });
        } else {
            mBinding.activityLossNext.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.activityLossNext.setOnClickListener(null);
            mBinding.activityLossNext.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void TimeStartView(String verifyId) {
        // Keeps the request id for the later toNext call and starts the lockout countdown on the
        // send button.
        this.verifyId = verifyId;
        timer.start();
    }

    @Override
    public void toNextView(String phone, String verifyId) {
        Intent it = new Intent(this, RegisterSetPasswordActivity.class);
        it.putExtra("type", "reset");
        it.putExtra("phone", phone);
        it.putExtra("verifyId", verifyId);
        // The code is read from the field set in the next button's click handler, not from a
        // parameter, so it is the same value that was passed to toNext.
        it.putExtra("verifyCode", code);
        startActivity(it);
    }

    @Override
    public void AskDialogView(String txt) {
        showAskDialog(txt, "确定", null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so a flag that was set while this screen was
        // covered closes it once and is then reset.
        if (isReset) {
            this.finish();
            isReset = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks, so onTick and onFinish can't update the binding after the activity
        // is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
