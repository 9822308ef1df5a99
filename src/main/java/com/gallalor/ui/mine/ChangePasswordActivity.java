/*
 * Lets a user change their password using three fields: old, new and confirm. Each field has a
 * text watcher that shows that field's clear icon while its trimmed length is 6 to 20. When all
 * three fields are in range, the watcher enables the submit text through CommonTvChange. Submit
 * requires a phone number read from saved user info and matching new and confirm values before it
 * calls the presenter. The presenter answers through changeSuccessView or AskDialogView. The
 * static isChanged flag is cleared in initView and set on success, and because it is static it
 * outlives this instance.
 */
package com.gallalor.ui.mine;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.ChangePasswordBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.ChangePasswordPresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.ChangePasswordView;
import com.gallalor.widget.dialog.CommonAskDialog;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordView, ChangePasswordPresenter> implements ChangePasswordView {

    private ChangePasswordPresenter mPresenter;
    /**
     * Shared by all instances: false from each initView until changeSuccessView runs.
     */
    public static boolean isChanged;
    private ChangePasswordBinding mBinding;
    /**
     * Null unless the saved user info holds a phone. An empty value makes submit show a toast
     * instead of calling the presenter.
     */
    private String phone;
    /**
     * Created on first use and then reused for every later dialog.
     */
    private CommonAskDialog askDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected ChangePasswordPresenter initPresenter() {
        mPresenter = new ChangePasswordPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ChangePasswordBinding) binding;
    }

    @Override
    protected void initView() {
        // Cleared on every initView so that a success from an earlier visit does not carry over.
        isChanged = false;
        mBinding.changeePasswordBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // Both checks guard against a NullPointerException when no user info or no phone is saved.
        // When a phone is present, it also fills the phone field.
        if ((SharedPreferencesUtils.getUserInfo() != null) && (SharedPreferencesUtils.getUserInfo().getPhone() !=null)) {
            phone = SharedPreferencesUtils.getUserInfo().getPhone();
            mBinding.changeePasswordPhoneEd.setText(phone);
        }
        // Lengths are counted after trim, inclusive 6 to 20. For example, "  abc123  " trims to 6
        // and counts, while a 21-character entry hides the icon and disables submit.
        mBinding.changeePasswordOldEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() >= 6 && s.toString().trim().length() <= 20) {
                    mBinding.changeePasswordOldCancelIv.setVisibility(View.VISIBLE);
                    // The clear listener is reattached on every qualifying keystroke. Clearing
                    // fires onTextChanged again with empty text, which falls into the else branch
                    // and disables submit.
                    mBinding.changeePasswordOldCancelIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mBinding.changeePasswordOldEd.setText("");
                        }
                    });
                    // Submit is enabled only when the other two fields are also in range. If
                    // either is out of range, the button state is left as it was.
                    if (mBinding.changeePasswordNewEd.getText().toString().trim().length() >= 6
                            && mBinding.changeePasswordNewEd.getText().toString().trim().length() <= 20) {
                        if (mBinding.changeePasswordTrueEd.getText().toString().trim().length() >= 6
                                && mBinding.changeePasswordTrueEd.getText().toString().trim().length() <= 20) {
                            CommonTvChange(true);
                        }
                    }
                } else {
                    mBinding.changeePasswordOldCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rule as the old-password watcher, checking the old and confirm fields as the other
        // two.
        mBinding.changeePasswordNewEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() >= 6 && s.toString().trim().length() <= 20) {
                    mBinding.changeePasswordNewCancelIv.setVisibility(View.VISIBLE);
                    mBinding.changeePasswordNewCancelIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mBinding.changeePasswordNewEd.setText("");
                        }
                    });
                    if (mBinding.changeePasswordOldEd.getText().toString().trim().length() >= 6
                            && mBinding.changeePasswordOldEd.getText().toString().trim().length() <= 20) {
                        if (mBinding.changeePasswordTrueEd.getText().toString().trim().length() >= 6
                                && mBinding.changeePasswordTrueEd.getText().toString().trim().length() <= 20) {
                            CommonTvChange(true);
                        }
                    }
                } else {
                    mBinding.changeePasswordNewCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rule again, checking the old and new fields as the other two.
        mBinding.changeePasswordTrueEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() >= 6 && s.toString().trim().length() <= 20) {
                    mBinding.changeePasswordTrueCancelIv.setVisibility(View.VISIBLE);
                    mBinding.changeePasswordTrueCancelIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mBinding.changeePasswordTrueEd.setText("");
                        }
                    });
                    if (mBinding.changeePasswordOldEd.getText().toString().trim().length() >= 6
                            && mBinding.changeePasswordOldEd.getText().toString().trim().length() <= 20) {
                        if (mBinding.changeePasswordNewEd.getText().toString().trim().length() >= 6
                                && mBinding.changeePasswordNewEd.getText().toString().trim().length() <= 20) {
                            CommonTvChange(true);
                        }
                    }
                } else {
                    mBinding.changeePasswordTrueCancelIv.setVisibility(View.INVISIBLE);
                    CommonTvChange(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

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

    /**
     * The button is "disabled" by removing its click listener, not through setEnabled. True sets
     * the active background, the colour state list and the submit listener. False sets the
     * inactive background, clears the listener and sets white text.
     */
    public void CommonTvChange(boolean isCan) {
        if (isCan) {
            mBinding.changePasswordTv.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.changePasswordTv.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            mBinding.changePasswordTv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // All three values are trimmed the same way the watchers measure them, so
                    // surrounding spaces never reach the presenter.
                    String old = mBinding.changeePasswordOldEd.getText().toString().trim();
                    String password = mBinding.changeePasswordNewEd.getText().toString().trim();
                    String truepassword = mBinding.changeePasswordTrueEd.getText().toString().trim();
                    if (!TextUtils.isEmpty(phone)) {
                        // Only new and confirm are compared here. The old password is passed
                        // through unchecked, and both new values go to the presenter.
                        if (password.equals(truepassword)) {
                            mPresenter.changePassword(old, password, truepassword);
                        } else {
                            ToastTextUtil.ToastTextShort(ChangePasswordActivity.this, "两次密码不一致");
                        }
                    } else {
                        ToastTextUtil.ToastTextShort(ChangePasswordActivity.this, "公司账户和管理员账户请移示例园区官网进行修改");
                    }
                }
            });
        } else {
            mBinding.changePasswordTv.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            mBinding.changePasswordTv.setOnClickListener(null);
            mBinding.changePasswordTv.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * finish() does not end this method, so isChanged is still set after the activity is asked to
     * close.
     */
    @Override
    public void changeSuccessView() {
        ToastTextUtil.ToastTextShort(this, "成功修改密码");
        finish();
        isChanged = true;
    }

    /**
     * Shows the message with a single confirm label and a null click handler. What a tap then does
     * is left to CommonAskDialog.
     */
    @Override
    public void AskDialogView(String content) {
        showAskDialog(content,"确定",null);
    }
    /**
     * If the dialog is already showing, it is dismissed before the new content, with an empty
     * title, is set and shown again.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent){
        if(askDialog == null){
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if(askDialog != null && askDialog.isShowing()){
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content,
                submit, onClickEvent);
        askDialog.show();
    }
}
