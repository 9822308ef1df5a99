/*
 * Shows an activity summary passed in the "bean" extra, with two hint sections the user can expand
 * or collapse, and sends a report reason through ReportActivityPresenter. initView reads mBinding
 * and mPresenter, so initBinding and initPresenter must have run before it. The title, host list,
 * enrollment period and address are filled once from bean. Submitting checks the reason text and
 * then hands the id and reason to the presenter. The view callbacks at the end are empty, so
 * loading and error states change nothing on this screen.
 */
package com.gallalor.ui.ativities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityReportActivityBinding;
import com.gallalor.presenter.ativities.ReportActivityPresenter;
import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ReportActivityView;

public class ReportActivity extends BaseActivity<ReportActivityView, ReportActivityPresenter> implements ReportActivityView{

    /**
     * Kept as a field so the submit listener can call reportActivity on it.
     */
    private ReportActivityPresenter mPresenter;
    private ActivityReportActivityBinding mBinding;
    /**
     * Read from the "bean" extra; initView uses it later without a null check, so the launching
     * screen must supply it.
     */
    private ActivityDetailResponse bean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_activity;
    }

    @Override
    protected ReportActivityPresenter initPresenter() {
        mPresenter = new ReportActivityPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityReportActivityBinding) binding;
    }

    @Override
    protected void initView() {
        Intent it = getIntent();
        if (it != null) {
            // bean is set only when the extra exists; otherwise it stays null until the title line
            // reads it.
            if (it.hasExtra("bean")) {
                bean = (ActivityDetailResponse) it.getSerializableExtra("bean");
            }
        }
        mBinding.activityReportBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Section 1 starts collapsed, and its label and icon are set to match so the toggle below
        // begins in a consistent state.
        mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
        mBinding.activitiesReportContentMore1Tv.setText("展开");
        mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
        mBinding.activitiesReportContentMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle decides by the current visibility: GONE switches to visible with the
                // 收起 label and the "little" icon, and any other state hides the section again with
                // 展开 and the "more" icon.
                if (mBinding.activitiesReportHintContentLl1.getVisibility() == View.GONE) {
                    mBinding.activitiesReportHintContentLl1.setVisibility(View.VISIBLE);
                    mBinding.activitiesReportContentMore1Tv.setText("收起");
                    mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_little);
                } else {
                    mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
                    mBinding.activitiesReportContentMore1Tv.setText("展开");
                    mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
                }
            }
        });

        // Section 2 repeats the same pattern with its own views, so the two sections open and
        // close independently.
        mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
        mBinding.activitiesReportContentMore2Tv.setText("展开");
        mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
        mBinding.activitiesReportContentMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.activitiesReportHintContentLl2.getVisibility() == View.GONE) {
                    mBinding.activitiesReportHintContentLl2.setVisibility(View.VISIBLE);
                    mBinding.activitiesReportContentMore2Tv.setText("收起");
                    mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_little);
                } else {
                    mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
                    mBinding.activitiesReportContentMore2Tv.setText("展开");
                    mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
                }
            }
        });

        mBinding.activityReportActivitytitleTv.setText(bean.getTitle());
        // Joins host names with "、", skipping the separator after the last index, so ["A","B","C"]
        // becomes "A、B、C" and an empty list gives an empty string.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bean.getHost().size(); i++) {
            buffer.append(bean.getHost().get(i));
            if (i != bean.getHost().size() - 1) {
                buffer.append("、");
            }
        }
        mBinding.activitiesReportZbdwTv1.setText(buffer.toString());
        // Enrollment period shown as begin-end, each end formatted by CommonUtils.int2ReasonTime.
        mBinding.activityReportDateTv.setText(CommonUtils.int2ReasonTime(bean.getEnrollBegintime()) + "-" + CommonUtils.int2ReasonTime(bean.getEnrollEndtime()));
        // The address row appears only when a city is present; the text is built as province + 省 +
        // city + 市 + address.
        if (bean.getCity() != null) {
            mBinding.activitiesReportAddressLl.setVisibility(View.VISIBLE);
            mBinding.activityReportAddressTv.setText(bean.getProvince() + "省" + bean.getCity() + "市" + bean.getAddress());
        } else {
            mBinding.activitiesReportAddressLl.setVisibility(View.GONE);
        }
        // Prefills the username only when a stored name exists; otherwise the field keeps its
        // layout default.
        if (SharedPreferencesUtils.getName() != null) {
            mBinding.activityReportUsernameEd.setText(SharedPreferencesUtils.getName());
        }
        mBinding.activityReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed, so whitespace-only input counts as empty and shows the
                // toast instead of sending.
                String reason = mBinding.activityReportReasonEd.getText().toString().trim();
                if (!TextUtils.isEmpty(reason)) {
                    mPresenter.reportActivity(bean.getId(), reason);
                } else {
                    ToastTextUtil.ToastTextShort(ReportActivity.this, "请填写举报理由");
                }
            }
        });
    }
    @Override
    public void showLoadingProgressBar(boolean isShow,
                                       String dialogContent) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int code, String errorInfo) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
