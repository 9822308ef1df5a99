/*
 * Confirmation screen shown after a booking is submitted: the back arrow closes it and a link
 * opens MeetApplyRecordActivity. A presenter is created, but initView makes no presenter calls,
 * and every loading and empty-state callback is empty, so the layout never changes after it is set
 * up.
 */
package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMeetSureFinishBinding;
import com.gallalor.presenter.MeetSureFinishPresenter;
import com.gallalor.view.MeetSureFinishView;

public class MeetSureFinishActivity extends BaseActivity<MeetSureFinishView,MeetSureFinishPresenter> implements MeetSureFinishView{

    private ActivityMeetSureFinishBinding mBinding;
    private MeetSureFinishPresenter mPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_sure_finish;
    }

    @Override
    protected MeetSureFinishPresenter initPresenter() {
        mPresenter=new MeetSureFinishPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (ActivityMeetSureFinishBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvToApplyRecord.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // This screen is not finished here, so pressing back from the record list returns
                // to it.
                startActivity(new Intent(MeetSureFinishActivity.this,MeetApplyRecordActivity.class));
            }
        });
    }

    /**
     * The callbacks from here down leave the views untouched whatever the presenter reports.
     */
    @Override
    public void showLoadingProgressBar(boolean isInit, String loadingText) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int noViewType, String loadingText) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
