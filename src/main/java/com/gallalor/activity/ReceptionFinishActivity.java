/*
 * Closing step after a reception apply has been submitted, holding the new record's id from the
 * "id" extra. The user can open the detail screen for that id or the full record list. Each choice
 * starts the target screen and finishes this one, so back does not return here.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityReceptionFinishBinding;
import com.gallalor.presenter.ReceptionFinishPresenter;
import com.gallalor.view.ReceptionFinishView;

public class ReceptionFinishActivity extends BaseActivity<ReceptionFinishView, ReceptionFinishPresenter> implements ReceptionFinishView {
    private ActivityReceptionFinishBinding mBinding;
    private ReceptionFinishPresenter mPresenter;
    private int id;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_finish;
    }

    @Override
    protected ReceptionFinishPresenter initPresenter() {
        mPresenter=new ReceptionFinishPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding=(ActivityReceptionFinishBinding)dataBinding;
    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        if(intent!=null){
            // The id stays 0 when the extra is absent.
            id=getIntent().getIntExtra("id",0);
        }
        initClick();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvToApplyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is forwarded under the same "id" key that ReceptionApplyDetailActivity is
                // started with.
                startActivity(new Intent(ReceptionFinishActivity.this,ReceptionApplyDetailActivity.class).putExtra("id",id));
                finish();
            }
        });

        mBinding.tvReceptionApplyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the record list instead of one record's detail.
                startActivity(new Intent(ReceptionFinishActivity.this,ReceptionApplyRecordActivity.class));
                finish();
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean isCover, String s) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int i, String s) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
