/*
 * Registration step where the user proves they own a phone by calling a given number from it.
 * initView reads the phone, the target number and verifyId from the Intent. The dial button
 * confirms the user's own number, then opens the dialer at the target, first requesting CALL_PHONE
 * on SDK 23 and above. The next button hands verifyId to the presenter; toNextView opens the
 * password step. One CommonAskDialog serves every prompt, and onStart closes the screen when the
 * RegisterPhoneActivity flags are set.
 */
package com.gallalor.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import com.gallalor.R;
import com.gallalor.VerifyCallBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.VerifyCallPresenter;
import com.gallalor.utils.IsSomeUtil;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.mine.VerifyCallView;
import com.gallalor.widget.dialog.CommonAskDialog;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class VerifyCallActivity extends BaseActivity<VerifyCallView,VerifyCallPresenter> implements VerifyCallView {
    private VerifyCallBinding mBinding;
    private VerifyCallPresenter mPresenter;

    /**
     * All three stay empty unless the Intent carries both phone and targetPhone; verifyId is read
     * only inside that check.
     */
    private String phone = "";
    private String target_phone = "";
    private String verifyId = "" ;
    private CommonAskDialog askDialog ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_verify;
    }

    @Override
    protected VerifyCallPresenter initPresenter() {
        mPresenter = new VerifyCallPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding = (VerifyCallBinding)viewDataBinding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent() ;
        if (it != null){
            // Both extras must be present before any of them is read; verifyId is not part of the
            // check.
            if (it.hasExtra("phone") && it.hasExtra("targetPhone")){
                phone = it.getStringExtra("phone");
                target_phone = it.getStringExtra("targetPhone");
                verifyId = it.getStringExtra("verifyId") ;
                mBinding.verifyCallMyPhone.setText("请用手机号"+phone+"拨打");
                mBinding.verifyCallTargetPhone.setText(Html.fromHtml("<font color='#5771e6'>"+target_phone+"</font>完成验证"));
            }
        }

        mBinding.verifyCallBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Leaving needs a confirmation; only the dialog's confirm button dismisses it and
                // finishes.
                showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View view) {
                        askDialog.dismiss();
                        finish();
                    }
                });
            }
        });
        mBinding.verifyCallPhoneCall.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                showAskDialog("请确认本机号码为:"+phone, "确定", new OnClickEvent() {
                    @Override
                    public void singleClick(View view) {
                        askDialog.dismiss();
                        // Below SDK 23 the dialer opens straight away. From 23 up, the request
                        // goes through PermissionGen under code 100, and doSomething opens the
                        // dialer once permission is granted.
                        if (IsSomeUtil.getAndroidSDKVersion() >= 23) {
                            PermissionGen.with(VerifyCallActivity.this)
                                    .addRequestCode(100)
                                    .permissions(
                                            Manifest.permission.CALL_PHONE
                                    )
                                    .request();
                        }else {
                            callPhone(target_phone);
                        }
                    }
                });
            }
        });
        mBinding.verifyCallPhoneNext.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toNext(verifyId);
            }
        });
    }
    public void callPhone(String callphone){
        // ACTION_DIAL opens the dialer with the number filled in and leaves the user to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:"+callphone);
        intent.setData(data);
        startActivity(intent);
    }
    /**
     * Creates the dialog once and reuses it. A dialog already showing is dismissed first, then its
     * text and confirm handler are replaced by this call's, so only the latest prompt's handler is
     * active.
     */
    private void showAskDialog(String content,String submit,OnClickEvent onClickEvent){
        if (askDialog==null){
            askDialog = new CommonAskDialog(this,R.style.CommentDialog);
        }
        if (askDialog!=null && askDialog.isShowing()){
            askDialog.dismiss();
        }
        askDialog.setDialogContent("",content,submit,onClickEvent);
        askDialog.show();
    }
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
    public void toNextView() {
        // Starts the password step with type register plus the phone and verifyId gathered here;
        // this screen stays open beneath it.
        Intent it = new Intent(this,RegisterSetPasswordActivity.class);
        it.putExtra("type","register");
        it.putExtra("phone",phone);
        it.putExtra("verifyId",verifyId);
        startActivity(it);
    }

    @Override
    public void AskDialogView(String content) {
        showAskDialog(content, "确定", null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen, which calls the method annotated with the
        // matching request code: doSomething on grant, doFailSomething on denial.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * The code 100 here and on doFailSomething must match the code used in the request.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething(){
        callPhone(target_phone);
        onResume();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething(){
        ToastTextUtil.ToastTextShort(this, "您已拒绝拨打电话权限的开启，请移至安全中心开启该权限");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both flags are static on RegisterPhoneActivity and are checked on every onStart, so
        // returning to this screen after the flow was abandoned or completed closes it at once.
        if (RegisterPhoneActivity.isBack){
            finish();
        }
        if (RegisterPhoneActivity.isRegister){
            finish();
        }
    }

    // The Back key asks for confirmation before leaving the registration flow
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than Back keep their default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        showAskDialog("返回后注册将中断，是否确认返回", "确定", new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                askDialog.dismiss();
                finish();
            }
        });
        // Back skips super, so its default handling, which would close the screen, is bypassed;
        // only the dialog's confirm button finishes it.
        return false;
    }
}
