/*
 * Lets the user choose a password after phone verification, then either registers a new account or
 * resets a lost password, depending on the "type" extra. initView reads the phone number,
 * verification id, verification code and type from the launching Intent. A text watcher on the
 * password field enables the submit view only while the trimmed password is 6 to 20 characters
 * long, and the submit handler hands the data to the presenter. The presenter answers through
 * successRegisterView, successLossView or AskDialogView; each success path sets a static flag on
 * another activity before finishing.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.RegisterTwoBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.mine.RegisterRequest;
import com.gallalor.presenter.mine.RegisterSetPasswordPresenter;
import com.gallalor.view.mine.RegisterSetPasswordView;
import com.gallalor.widget.dialog.CommonAskDialog;

public class RegisterSetPasswordActivity extends BaseActivity<RegisterSetPasswordView, RegisterSetPasswordPresenter> implements RegisterSetPasswordView {
    private RegisterTwoBinding mBinding;
    private CommonAskDialog askDialog;
    /**
     * Filled from Intent extras in initView; a type equal to "register" selects the registration
     * flow, and any other value selects the password-reset flow.
     */
    private String code, phone, verifyId = "", type;
    private RegisterSetPasswordPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_two;
    }

    @Override
    protected RegisterSetPasswordPresenter initPresenter() {
        mPresenter = new RegisterSetPasswordPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        // mBinding is set here and is used by initView and every listener, so binding has to
        // happen before initView runs.
        mBinding = (RegisterTwoBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        // Without an Intent the four fields keep their defaults: null, except verifyId, which
        // keeps "".
        if (it != null) {
            phone = it.getStringExtra("phone");
            verifyId = it.getStringExtra("verifyId");
            type = it.getStringExtra("type");
            code = it.getStringExtra("verifyCode");
        }
        mBinding.registerTwoBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // In the registration flow, leaving asks for confirmation first, and confirming
                // sets RegisterPhoneActivity.isBack before finishing.
                if (type.equals("register")) {
                    showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            askDialog.dismiss();
                            RegisterPhoneActivity.isBack = true;
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
        mBinding.registerPasswordCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Clearing the text fires the watcher below, which hides this icon and disables
                // submit again.
                mBinding.registerPasswordEd.setText("");
            }
        });
        mBinding.registerPasswordEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A trimmed length from 6 to 20 inclusive enables submit: "abc123" (6) passes,
                // while "abc12" (5), "  abc12 " (5 after trimming) and any 21-character entry
                // fail. The clear icon follows the same rule.
                if (s.toString().trim().length() >= 6 && s.toString().trim().length() <= 20) {
                    mBinding.registerPasswordCancelIv.setVisibility(View.VISIBLE);
                    CommonTvChange(true);
                } else {
                    mBinding.registerPasswordCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * One dialog is created lazily and reused; if it is already showing it is dismissed, then it
     * is refilled with the given text, button label and click handler and shown again.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null)
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        if (askDialog != null && askDialog.isShowing())
            askDialog.dismiss();
        askDialog.setDialogContent("", content, submit,onClickEvent);
        askDialog.show();
    }

    /**
     * Loading, empty-state and reset callbacks from the presenter change nothing on this screen.
     */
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

    /**
     * Switches the submit view between enabled and disabled; only the enabled state installs a
     * click listener, so a disabled view ignores taps. The watcher calls this on every text
     * change, replacing the listener each time.
     */
    public void CommonTvChange(boolean isCan) {
        if (isCan) {
            mBinding.activityRegisterTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityRegisterTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.activityRegisterTv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The password is read at tap time and trimmed the same way as in the length
                    // check, so the value sent is the one that passed it.
                    String password = mBinding.registerPasswordEd.getText().toString().trim();
                    if (type.equals("register")) {
                        // Registration also uses the phone number as the username, marks the
                        // device as "APP" and adds the park id held in DTApplication.
                        RegisterRequest registerRequest = new RegisterRequest();
                        registerRequest.setPhone(phone);
                        registerRequest.setVerifyCode(code);
                        registerRequest.setVerifyId(verifyId);
                        registerRequest.setParkId(DTApplication.parkId);
                        registerRequest.setUsername(phone);
                        registerRequest.setDevice("APP");
                        registerRequest.setPassword(password);

                        mPresenter.register(registerRequest);
                    } else {
                        // The reset flow passes the verification id, new password, phone and code,
                        // in that order.
                        mPresenter.loss(verifyId, password,phone,code);
                    }
                }
            });
        } else {
            mBinding.activityRegisterTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.activityRegisterTv.setOnClickListener(null);
            mBinding.activityRegisterTv.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public void successRegisterView() {
        // Records success in a static flag on RegisterPhoneActivity, then closes this screen.
        RegisterPhoneActivity.isRegister = true;
        finish();
    }

    @Override
    public void successLossView() {
        LossPasswordActivity.isReset = true;
        finish();
    }

    @Override
    public void AskDialogView(String content) {
        showAskDialog(content,"确定",null);
    }

    /**
     * Handles the Back key; other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here rather than by super, so the default finish does not run; the same
        // rules as the toolbar back button apply.
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        if (type.equals("register")) {
            showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    askDialog.dismiss();
                    RegisterPhoneActivity.isBack = true;
                    finish();
                }
            });
        } else {
            finish();
        }
        return false;
    }
}
