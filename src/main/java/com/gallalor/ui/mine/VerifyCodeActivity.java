/*
 * Runs the second step of phone registration: the user requests an SMS code for a phone number,
 * types the code in and moves on to setting a password. The send button checks the number and
 * calls the presenter's getCode. TimeStartView keeps the verify id it is given and starts a
 * 60-second resend countdown. Next is wired only while the code field and the phone field both
 * hold text; it saves phone and code into fields and calls toNext, and toNextView forwards those
 * fields with the verify id to RegisterSetPasswordActivity. Leaving the screen, by the back button
 * or the back key, needs confirmation in a dialog.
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
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.VerifyCodeBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.presenter.mine.VerifyCodePresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.mine.VerifyCodeView;
import com.gallalor.widget.dialog.CommonAskDialog;

public class VerifyCodeActivity extends BaseActivity<VerifyCodeView, VerifyCodePresenter> implements VerifyCodeView {
    private VerifyCodePresenter mPresenter;
    private VerifyCodeBinding mBinding;
    private String phone = "";
    private String code;//验证码
    /**
     * Counts down 60 s in 1 s ticks and keeps the send button disabled meanwhile. The label shows
     * whole seconds left, so 42500 ms left shows 42. onFinish enables the button again and puts
     * back the send label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.verifySendCodeTv.setEnabled(false);
            mBinding.verifySendCodeTv.setText(Html.fromHtml("重新发送(" + millisUntilFinished / 1000 + ")"));
        }

        @Override
        public void onFinish() {
            timer.cancel();
            mBinding.verifySendCodeTv.setEnabled(true);
            mBinding.verifySendCodeTv.setText("发送验证码");
        }
    };
    /**
     * Verify id taken in by TimeStartView; it is sent with the code on Next and forwarded by
     * toNextView.
     */
    private String validatorId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_verify;
    }

    @Override
    protected VerifyCodePresenter initPresenter() {
        mPresenter = new VerifyCodePresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (VerifyCodeBinding) binding;
    }

    @Override
    protected void initView() {
        // The back button and the hardware back key show the same confirm dialog, and only its
        // confirm action closes the screen.
        mBinding.lossBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        askDialog.dismiss();
                        finish();
                    }
                });
            }
        });
        // Pre-fills the phone field when the caller passed a phone extra; otherwise the phone
        // field stays empty until Next is tapped.
        Intent it = getIntent();
        if (it != null && it.hasExtra("phone")) {
            phone = it.getStringExtra("phone");
            mBinding.verifyCodeUesrnameEd.setText(phone);
        }
        mBinding.verifyCodeCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.verifyCodeEd.setText("");
            }
        });
        // Keeps the clear icon and Next in step with the code field. Any non-blank text shows the
        // icon, and it enables Next if the phone field also has text. Blank text hides the icon
        // and disables Next.
        mBinding.verifyCodeEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    mBinding.verifyCodeCancelIv.setVisibility(View.VISIBLE);
                    if (mBinding.verifyCodeUesrnameEd.getText().toString().trim().length() > 0) {
                        CommonTvChange(true);
                    }
                } else {
                    mBinding.verifyCodeCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.verifySendCodeTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // This local phone is the edited text. The phone field, set again when Next is
                // tapped, is what toNextView forwards.
                String phone = mBinding.verifyCodeUesrnameEd.getText().toString().trim();
                // Emptiness is checked before format so each case gets its own message. Only a
                // well-formed number is sent, together with the park id held by the application.
                if (!TextUtils.isEmpty(phone)) {
                    if (IsSomeUtil.isTruePhone(phone)) {
                        RegisterRequest request = new RegisterRequest();
                        request.setPhone(phone);
                        request.setParkId(DTApplication.parkId);
                        mPresenter.getCode(request);
                    } else {
                        showAskDialog("请输入正确的手机号码", "确定", null);
                    }
                } else {
                    showAskDialog("电话号码不能空", "确定", null);
                }
            }
        });
    }

    /**
     * One dialog instance is reused for every prompt and is created on first use.
     */
    private CommonAskDialog askDialog;

    /**
     * 显示询问对话框
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {

        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }

        // Dismissing first lets a new message replace one that is already on screen.
        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();

        // A null listener gives a plain notice, which is how the validation messages use it.
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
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

    //根据输入修改按钮
    public void CommonTvChange(boolean isCan) {
        // In the enabled state the button is styled as active and gets a handler that checks both
        // fields again, because they may have changed since this method ran.
        if (isCan) {
            mBinding.verifyCodeNext.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.verifyCodeNext.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.verifyCodeNext.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // These go into fields rather than locals because toNextView later reads phone
                    // and code to build its intent.
                    phone = mBinding.verifyCodeUesrnameEd.getText().toString().trim();
                    code = mBinding.verifyCodeEd.getText().toString().trim();
                    if (IsSomeUtil.isTruePhone(phone)) {
                        // The trimmed code must be exactly six characters. Anything else gets an
                        // error dialog and no request is sent.
                        if (code.length() == 6) {
                            RegisterRequest request = new RegisterRequest();
                            request.setPhone(phone);
                            request.setVerifyId(validatorId);
                            request.setVerifyCode(code);
                            mPresenter.toNext(request);
                        } else {
                            showAskDialog("验证码错误", "确定", null);
                        }
                    } else {
                        showAskDialog("请输入正确的手机号码", "确定", null);
                    }
                }
            });
        } else {
            // The disabled state removes the handler, so taps do nothing until text in the code
            // field enables the button again.
            mBinding.verifyCodeNext.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.verifyCodeNext.setOnClickListener(null);
            mBinding.verifyCodeNext.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void TimeStartView(String verifyId) {
        // Keeps the id for the Next request and starts the countdown, which disables the send
        // button until it finishes.
        validatorId = verifyId;
        timer.start();
    }

    @Override
    public void toNextView() {
        // This screen stays on the back stack. onStart closes it on return when the static flag
        // isBack or isRegister on RegisterPhoneActivity is set.
        Intent it = new Intent(this, RegisterSetPasswordActivity.class);
        it.putExtra("type", "register");
        it.putExtra("phone", phone);
        it.putExtra("verifyId", validatorId);
        it.putExtra("verifyCode", code);
        startActivity(it);
    }

    @Override
    public void AskDialogView(String message) {
        showAskDialog(message, "确定", null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (RegisterPhoneActivity.isBack) {
            finish();
        }
        if (RegisterPhoneActivity.isRegister) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown here keeps its ticks from touching the views after the screen is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 监听返回键
        // Returning true consumes the back key, so the dialog decides whether the screen finishes
        // instead of the default back action. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    askDialog.dismiss();
                    finish();
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
