/*
 * Lets the user report a news item. It reads the item passed as the serializable "bean" extra,
 * shows its title, author, type and publish time, and sends a trimmed reason to the presenter. Two
 * hint sections start collapsed, and each one toggles between hidden and shown with a matching
 * label and icon. The bean must be present, since its fields are read right after the listeners
 * are set.
 */
package com.gallalor.ui.news;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityReportNewsBinding;
import com.gallalor.presenter.ativities.ReportActivityPresenter;
import com.gallalor.response.NewsDetailResponse;
import com.gallalor.utils.CommonUtils;
import com.gallalor.utils.ToastTextUtil;
import com.gallalor.view.activities.ReportActivityView;

/**
 * 资讯-新闻简介举报
 */
public class NewsReportActivity extends BaseActivity<ReportActivityView, ReportActivityPresenter> implements ReportActivityView {
    private ActivityReportNewsBinding mBinding;
    private ReportActivityPresenter mPresenter;
    /**
     * The reported item; it stays null when the intent has no "bean" extra.
     */
    private NewsDetailResponse bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_news;
    }

    @Override
    protected ReportActivityPresenter initPresenter() {
        mPresenter=new ReportActivityPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewng) {
        mBinding =(ActivityReportNewsBinding) viewng;
    }

    @Override
    protected void initView() {
        Intent it =getIntent();
        // Both checks keep a missing intent or extra from failing at this point.
        if(it!=null&&it.hasExtra("bean")){
            bean=(NewsDetailResponse) it.getSerializableExtra("bean");
        }

        //返回
        mBinding.activityReportBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //举报内容1
        mBinding.activitiesReportHintContentLl1.setVisibility(View.GONE);
        // The collapsed state is set explicitly so the label and icon match the hidden section
        // before the first tap.
        mBinding.activitiesReportContentMore1Tv.setText("展开");
        mBinding.activitiesReportContentMore1Iv.setImageResource(R.mipmap.company_detail_content_more);
        mBinding.activitiesReportContentMore1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section's visibility is the toggle state itself; any value other than GONE
                // collapses the section on tap.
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
        //举报内容2
        mBinding.activitiesReportHintContentLl2.setVisibility(View.GONE);
        mBinding.activitiesReportContentMore2Tv.setText("展开");
        mBinding.activitiesReportContentMore2Iv.setImageResource(R.mipmap.company_detail_content_more);
        // Same toggle as the first section, applied to the second one.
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

        mBinding.activityReportNewstitleTv.setText(bean.getTitle());
        // A null author and an empty author both fall back to the placeholder name.
        if(bean.getAuthor()!=null){
            if(!TextUtils.isEmpty(bean.getAuthor())){
                mBinding.activityReportAuthorTv.setText(bean.getAuthor());
            }else{
                mBinding.activityReportAuthorTv.setText("佚名");
            }
        }else{
            mBinding.activityReportAuthorTv.setText("佚名");
        }
        // An empty type leaves the layout's existing text unchanged.
        if (!TextUtils.isEmpty(bean.getType())) {
            mBinding.activityReportTypeTv.setText(bean.getType());
        }
        // deployTime must be a decimal int string, or parseInt throws NumberFormatException before
        // int2str can format it.
        mBinding.activityReportPublishdateTv.setText(CommonUtils.int2str(Integer.parseInt(bean.getDeployTime())));
        //提交
        mBinding.activityReportSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Trimming makes a whitespace-only reason count as empty, so it shows the
                    // toast instead of submitting.
                    String reason= mBinding.activityReportReasonEd.getText().toString().trim();
                    if(!TextUtils.isEmpty(reason)){
                        // Sends the item's id together with the reason text.
                        mPresenter.reportNews(bean.getId(),reason);
                    }else{
                        ToastTextUtil.ToastTextShort(NewsReportActivity.this,"请填写举报理由");
                    }
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean isTransparent, String msg) {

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
}
