/*
 * Lets the user edit one profile field and send it to the server. The caller passes a title, the
 * current value and a key through the Intent. initView fills the header and the input, and keeps a
 * clear icon in step with whether the input holds text. On save it wraps the trimmed text and the
 * login token in a UserInfoResponse for the presenter. successUpdateView closes the screen with
 * the same result code the back button uses, so the caller learns only that the screen closed, not
 * whether a save happened.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gallalor.R;
import com.gallalor.UpdateProfileInfoBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.mine.account.UserInfoEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.mine.UpdateProfileInfoPresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.UpdateProfileInfoView;

public class UpdateProfileInfoActivity extends BaseActivity<UpdateProfileInfoView,UpdateProfileInfoPresenter> implements UpdateProfileInfoView {
    private UpdateProfileInfoBinding mBinding;
    private UpdateProfileInfoPresenter mPresenter;

    private String title;
    private String content ;
    private String key;

    /**
     * Result code passed to setResult on both the back path and the success path.
     */
    private static final int MODIFY_USER_INFO = 0x2710 ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info_profile;
    }

    @Override
    protected UpdateProfileInfoPresenter initPresenter() {
        mPresenter = new UpdateProfileInfoPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding = (UpdateProfileInfoBinding)viewDataBinding;
    }

    @Override
    protected void initView() {
        // These are the defaults when no Intent is present; when one is, all three are taken from
        // its extras as they stand.
        title = "";
        content = "";
        key = "";
        mBinding.updateinfoProfileBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Back reports the result code even though nothing was saved, the same code
                // successUpdateView reports.
                setResult(MODIFY_USER_INFO);
                UpdateProfileInfoActivity.this.finish();
            }
        });
        Intent it = getIntent() ;
        if (it != null){
            title = it.getStringExtra("title");
            key = it.getStringExtra("key");
            content = it.getStringExtra("content");

            mBinding.updateinfoProfileTitle.setText(title);
            mBinding.updateinfoProfileEd.setText(content);
            // Puts the cursor after the prefilled text so typing appends to it.
            mBinding.updateinfoProfileEd.setSelection(content.length());
        }
        // This first check uses the untrimmed value, so a prefilled value of only spaces still
        // shows the clear icon until the first edit, when the watcher applies its trimmed rule.
        if (!TextUtils.isEmpty(content)){
            mBinding.updateinfoProfileCancelIv.setVisibility(View.VISIBLE);
            mBinding.updateinfoProfileCancelIv.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    mBinding.updateinfoProfileEd.setText("");
                }
            });
        }
        // Keeps the clear icon in step with the input. Any text that is non-blank after trimming
        // shows the icon and re-attaches its click handler; blank text hides it with INVISIBLE, so
        // the layout keeps its space. Clearing the field through the icon fires this watcher again
        // and hides the icon.
        mBinding.updateinfoProfileEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0){
                    mBinding.updateinfoProfileCancelIv.setVisibility(View.VISIBLE);
                    mBinding.updateinfoProfileCancelIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            mBinding.updateinfoProfileEd.setText("");
                        }
                    });
                }else {
                    mBinding.updateinfoProfileCancelIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.updateinfoProfileSaveTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // This local shadows the content field, so the field keeps the value the screen
                // opened with; only the trimmed, edited text is sent.
                String content = mBinding.updateinfoProfileEd.getText().toString().trim();
                // Text that is empty after trimming, for example three spaces, skips every request
                // and shows a short toast instead.
                if (!TextUtils.isEmpty(content)){
                    // Each branch builds a fresh UserInfoResponse carrying the stored login token
                    // and sets exactly one field. A key that matches none of the branches sends
                    // nothing and shows nothing.
                    if (key.equals("nickname")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setNickname(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("realname")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setRealname(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("email")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        userInfoResponse.setEmail(content);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("company")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setCompanyName(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("job")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setJob(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("department")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setDepartment(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("school")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setSchool(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }else if (key.equals("major")){
                        UserInfoResponse userInfoResponse = new UserInfoResponse();
                        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                        UserInfoEntry userInfoEntry = new UserInfoEntry();
                        userInfoEntry.setMajor(content);
                        userInfoResponse.setUserBaseInfo(userInfoEntry);
                        mPresenter.updateUserInfo(userInfoResponse);
                    }
                }else {
                    ToastTextUtil.ToastTextShort(UpdateProfileInfoActivity.this,"所填信息不能为空");
                }
            }
        });
    }

    /**
     * These view callbacks are left empty, so calls to them change nothing on this screen.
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

    /**
     * Runs after an update succeeds: shows a short confirmation toast, reports the result code and
     * closes the screen.
     */
    @Override
    public void successUpdateView() {
        ToastTextUtil.ToastTextShort(this,"修改成功");
        setResult(MODIFY_USER_INFO);
        finish();
    }
}
