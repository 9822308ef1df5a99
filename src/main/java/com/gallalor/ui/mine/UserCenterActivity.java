/*
 * Account settings hub whose buttons open the account info, phone binding and password change
 * screens. Each screen is started on top of this one without waiting for a result. On every
 * onStart it reads the static isChanged flag on ChangePasswordActivity. When the flag is set, it
 * wipes the stored user info, opens the login screen, clears the flag and closes itself.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.UserCenterBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.UserCenterPresenter;
import com.gallalor.ui.mine.bindphone.AccountBindPhoneStateActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.UserCenterView;

public class UserCenterActivity extends BaseActivity<UserCenterView,UserCenterPresenter> implements UserCenterView{
    private UserCenterBinding mBinding ;
    private UserCenterPresenter mPresenter ;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    protected UserCenterPresenter initPresenter() {
        mPresenter = new UserCenterPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding = (UserCenterBinding)viewDataBinding;
    }

    @Override
    protected void initView() {
        mBinding.userCenterBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Back just closes this screen and reports no result.
                UserCenterActivity.this.finish();
            }
        });
        mBinding.userCenterAccountInfo.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(UserCenterActivity.this,AccountInfoActivity.class);
                startActivity(it);
            }
        });
        mBinding.userCenterAccountBind.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(UserCenterActivity.this,AccountBindPhoneStateActivity.class);
                startActivity(it);
            }
        });
        mBinding.userCenterChange.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(UserCenterActivity.this,ChangePasswordActivity.class);
                startActivity(it);
            }
        });
    }

    /**
     * These view callbacks are left empty, so calls to them change nothing here.
     */
    @Override
    public void showLoadingProgressBar(boolean isShow, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int flag, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    protected void onStart() {
        // onStart runs again when a started screen, such as the password change one, closes and
        // this screen comes back, which is when the flag gets checked.
        super.onStart();
        // After a password change the user has to log in again
        if(ChangePasswordActivity.isChanged){
            SharedPreferencesUtils.clearUserInfo();
            Intent it = new Intent(this,LoginActivity.class);
            startActivity(it);
            // The flag is static and shared by every instance, so it is reset here; otherwise any
            // later onStart would log the user out again.
            ChangePasswordActivity.isChanged = false ;
            finish();
        }
    }
}
