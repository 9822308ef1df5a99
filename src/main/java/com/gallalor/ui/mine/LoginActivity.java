/*
 * The login screen. It prefills the saved username and sends a trimmed, non-empty name and
 * password to LoginPresenter. It reacts through the LoginView callbacks it implements, mainly the
 * progress bar and SuccessView. Links open RegisterPhoneActivity and LossPasswordActivity. onStart
 * closes this screen when a registration has left the app logged in, and onDestroy sets
 * DTApplication.isLoginFirst.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.LoginBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.LoginPresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.utils.WordReplacement;
import com.gallalor.view.mine.LoginView;
import com.gallalor.widget.dialog.CommonAskDialog;

public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {

    private LoginPresenter mPresenter;
    private boolean isFirst;
    private LoginBinding mBinding;
    private boolean isShow;
    /**
     * Taken from the "fromWhere" extra; it is 0 when the extra is absent.
     */
    private int fromWhere;
    private CommonAskDialog askDialog;

    /**
     * A no-argument Handler binds to the looper of the creating thread, here the main thread. Any
     * message it receives hides the progress bar and closes the screen.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideLoadingProgressBar();
            LoginActivity.this.finish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter initPresenter() {
        mPresenter = new LoginPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (LoginBinding) binding;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            fromWhere = getIntent().getIntExtra("fromWhere", 0);
        }
        mBinding.loginBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // The saved "username" parameter defaults to an empty string. The next line puts the
        // cursor at its end.
        mBinding.loginUesrnameEd.setText(SharedPreferencesUtils.getParam(this, "username", "").toString());
        mBinding.loginUesrnameEd.setSelection(SharedPreferencesUtils.getParam(this, "username", "").toString().length());
        mBinding.activityLoginBt.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                String name = mBinding.loginUesrnameEd.getText().toString().trim();
                String password = mBinding.loginPasswordEd.getText().toString().trim();
                // Both values must be non-empty after trim; otherwise a toast is shown and the
                // presenter is not called.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
                    mPresenter.Login(name, password);
                } else {
                    ToastTextUtil.ToastTextShort(LoginActivity.this, "用户名或密码不能为空");
                }
            }
        });
        // The password starts masked, and each tap on the eye icon flips isShow and reapplies the
        // display mode.
        isShow = false;
        mBinding.loginPasswordShow.setImageResource(R.mipmap.password_show_off);
        mBinding.loginPasswordShow.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                if (isShow) {
                    isShow = false;
                } else {
                    isShow = true;
                }
                PasswordShow(isShow);
            }
        });
        mBinding.loginToRegister.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(LoginActivity.this, RegisterPhoneActivity.class);
                startActivity(it);
            }
        });
        mBinding.loginToLoss.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(LoginActivity.this, LossPasswordActivity.class);
                startActivity(it);
            }
        });
    }

    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        // The cancel button is hidden, so the dialog offers only the submit action.
        askDialog.setCancelVisibility(View.GONE);
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    private void PasswordShow(boolean isShow) {
        if (isShow) {
            mBinding.loginPasswordShow.setImageResource(R.mipmap.password_show_on);
            // A null transformation shows plain text; WordReplacement masks it. The final line
            // keeps the cursor at the end after the mode changes.
            mBinding.loginPasswordEd.setTransformationMethod(null);
        } else {
            mBinding.loginPasswordShow.setImageResource(R.mipmap.password_show_off);
            mBinding.loginPasswordEd.setTransformationMethod(new WordReplacement());
        }
        mBinding.loginPasswordEd.setSelection(mBinding.loginPasswordEd.getText().toString().length());
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        mBinding.loginPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.loginPro.setVisibility(View.GONE);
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

    @Override
    public void SuccessView(int state) {
        // Result code 8000 is returned to a caller that used startActivityForResult; the state
        // argument is ignored.
        setResult(8000);
        this.finish();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // This runs when returning from registration. The flag is cleared so that later visits to
        // this screen are not closed at once.
        if (RegisterPhoneActivity.isRegister && DTApplication.getLoginState()) {
            finish();
            RegisterPhoneActivity.isRegister = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set on every destroy, whether or not login succeeded.
        DTApplication.isLoginFirst = true;
    }
}
