/*
 * Handles the first registration step: collecting a phone number and agreement to the terms. The
 * phone field watcher and the terms checkbox both call CommonTvChange, which arms the next button
 * only when the trimmed input is non-empty and the box is checked. A tap checks the number with
 * IsSomeUtil and calls mPresenter.toNext. The view callbacks either open VerifyCodeActivity with
 * the phone (toNextView) or show a reused CommonAskDialog (AskDialogView). Two static flags are
 * reset in initView and onStart, and a true isRegister closes the screen when it next starts.
 */
package com.gallalor.ui.mine;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.gallalor.R;
import com.gallalor.RegisterOneBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.RegisterPhonePresenter;
import com.gallalor.ui.main.CommonWebActivity;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.view.mine.RegisterPhoneView;
import com.gallalor.widget.dialog.CommonAskDialog;

/**
 * 注册页面
 */

public class RegisterPhoneActivity extends BaseActivity<RegisterPhoneView,RegisterPhonePresenter> implements RegisterPhoneView {
    //控件布局
    private RegisterOneBinding mBinding;
    //定义Presenter
    private RegisterPhonePresenter mPresenter;
    //定义弹框布局
    private CommonAskDialog askDialog;
    //注册完成判定，为真时页面在onStart中关闭
    public static boolean isRegister;
    //返回判定
    public static boolean isBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_one;
    }

    @Override
    protected RegisterPhonePresenter initPresenter() {
        // Held in a field because the next-button handler calls mPresenter.toNext.
        mPresenter = new RegisterPhonePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        this.mBinding = (RegisterOneBinding)binding;
    }

    @Override
    protected void initView() {
        // Static fields outlive any single instance, so both flags are reset each time the view is
        // built.
        isRegister = false;
        isBack = false;
        //返回
        mBinding.registerBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        //清除用户名
        mBinding.registerUesrnameCancelIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mBinding.registerUesrnameEd.setText("");
            }
        });
        //输入监听
        mBinding.registerUesrnameEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so spaces alone leave the clear icon hidden.
                if(s.toString().trim().length()>0){
                    mBinding.registerUesrnameCancelIv.setVisibility(View.VISIBLE);
                }else{
                    mBinding.registerUesrnameCancelIv.setVisibility(View.INVISIBLE);
                }
                // The current checkbox state is passed along, so the button reflects both inputs
                // together.
                CommonTvChange(s.toString().trim(),mBinding.registerOneUserServiceCheck.isChecked());
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //判断用户协议是否选中
        mBinding.registerOneUserServiceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox path reads the current phone text, so toggling the box alone can
                // arm or disarm the button.
                CommonTvChange(mBinding.registerUesrnameEd.getText().toString().trim(),isChecked);
            }
        });
        String textStr ="<font color=\"#969FA9\">我已阅读并同意</font><font color=\"#5771E6\">《梦想小镇法律条款及隐私声明》</font><font color=\"#969FA9\">条款</font>";
        // Html.fromHtml turns the font tags into colored spans, giving the agreement sentence two
        // colors.
        mBinding.registerOneUserServiceTv.setText(Html.fromHtml(textStr));
        //用户协议
        mBinding.registerOneUserServiceTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // CommonWebActivity receives the page through its "title" and "url" extras.
                Intent it = new Intent(RegisterPhoneActivity.this,CommonWebActivity.class);
                it.putExtra("title","梦想小镇用户协议");
                it.putExtra("url","http://activity.company.example:3001/html/privacyNotice.html");
                startActivity(it);
            }
        });
    }

    /**
     * Empty callbacks: no loading or empty view is shown on this screen.
     */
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
     * 下一步按钮控制
     * @param content
     */
    public void CommonTvChange(String content,boolean isCheck){
        // For example, with "13800000000" entered but the box unchecked, isCheck is false, so the
        // inactive branch runs and taps do nothing.
        if(content.length()>0 && isCheck){
            mBinding.activityRegisterNext.setBackground(getResources().getDrawable(R.drawable.card_money_detail_filter_type_rb_on));
            mBinding.activityRegisterNext.setTextColor(getResources().getColorStateList(R.drawable.common_tv_bt_color));
            // A fresh listener is attached on each qualifying call; it re-reads and trims the
            // field rather than using content.
            mBinding.activityRegisterNext.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    String phone = mBinding.registerUesrnameEd.getText().toString().trim();
                    if(IsSomeUtil.isTruePhone(phone)){
                        mPresenter.toNext(phone);
                    }else{
                        showAskDialog("请输入正确的手机号","确定",null);
                    }
                }
            });
        }else{
            mBinding.activityRegisterNext.setBackground(getResources().getDrawable(R.drawable.login_common_tv_no_click));
            // The button is never disabled here; removing the listener is what makes taps do
            // nothing while the button is inactive.
            mBinding.activityRegisterNext.setOnClickListener(null);
            mBinding.activityRegisterNext.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * 设置弹框
     *
     * @param content
     * @param submit
     * @param onClickEvent
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        // Created once and reused for every prompt on this screen.
        if (null == askDialog) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (null != askDialog && askDialog.isShowing()) {
            // A visible dialog is dismissed before its content is replaced and it is shown again,
            // so only one prompt is visible at a time.
            askDialog.dismiss();
        }
        askDialog.setDialogContent("", content, submit, onClickEvent);
        askDialog.show();
    }

    @Override
    public void toNextView(String phone) {
        // The trimmed phone string reaches VerifyCodeActivity under the "phone" extra.
        Intent it = new Intent(RegisterPhoneActivity.this, VerifyCodeActivity.class);
        it.putExtra("phone", phone);
        startActivity(it);
    }

    @Override
    public void AskDialogView(String type) {
        // type must be non-null, since equals is called on it; any value other than "isSigned"
        // shows the network error prompt.
        if (type.equals("isSigned")) {//已经注册则跳转到登录
            showAskDialog("您的手机已经注册，是否立即登录", "登录", new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The login button closes the dialog and then this screen.
                    askDialog.dismiss();
                    finish();
                }
            });
        } else {//请求异常，弹框提示
            showAskDialog("网络异常，请检查网络后重试", "确定", null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from a later screen; if isRegister is true by
        // then, this screen closes.
        isBack = false;
        if(isRegister){
            finish();
        }
    }
}
