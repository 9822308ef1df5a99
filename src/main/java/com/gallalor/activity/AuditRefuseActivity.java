/*
 * Collects a rejection reason for a party member and sends it through the presenter. The member id
 * comes from the "partyMemberId" extra, or 0 if that is absent. Tapping submit rejects an empty
 * trimmed reason with a toast; otherwise it calls audit with outcome 2 and the reason. When the
 * presenter reports success through auditSuccess, the screen returns result code 1000 to its
 * caller and closes.
 */
package com.gallalor.activity;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityAuditRefuseBinding;
import com.gallalor.presenter.AuditRefusePresenter;
import com.gallalor.view.AuditRefuseView;

public class AuditRefuseActivity extends BaseActivity<AuditRefuseView,AuditRefusePresenter> implements AuditRefuseView{
    private ActivityAuditRefuseBinding mBinding;
    private AuditRefusePresenter mPresenter;

    private int partyMemberId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_refuse;
    }

    @Override
    protected AuditRefusePresenter initPresenter() {
        mPresenter = new AuditRefusePresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding mBinding) {
        this.mBinding = (ActivityAuditRefuseBinding) mBinding;
    }

    @Override
    protected void initView() {
        partyMemberId = getIntent().getIntExtra("partyMemberId",0);
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit(){
        // Trimming first means input made only of whitespace counts as empty.
        if(TextUtils.isEmpty(mBinding.etRefuse.getText().toString().trim())){
            Toast.makeText(this,"驳回原因不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        // Passes the literal 2 as the audit outcome, together with the same trimmed text checked
        // above.
        mPresenter.audit(partyMemberId,2,mBinding.etRefuse.getText().toString().trim());
    }


    @Override
    public void showLoadingProgressBar(boolean Loading, String message) {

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

    @Override
    public void auditSuccess(int data) {
        // The caller receives result code 1000; the value passed in from the presenter is not
        // used.
        setResult(1000);
        finish();
    }
}
