/*
 * Fetches one company's profile and fills its logo, name, field, size, start date and address.
 * initView reads the id from the intent, wires the back button and asks the presenter for details.
 * setDataView fills the views from the returned profile. The error view's text retries with the
 * same stored id.
 */
package com.gallalor.ui.news.company;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityCompanyDetailBinding;
import com.gallalor.model.mine.company.CompanyProfile;
import com.gallalor.presenter.news.CompanyDetailPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.news.CompanyDetailView;

/**
 * A company's profile, looked up by its account id (the "id" extra, an int or a String).
 */
public class CompanyDetailActivity extends BaseActivity<CompanyDetailView, CompanyDetailPresenter> implements CompanyDetailView {
    private ActivityCompanyDetailBinding mBinding;
    private CompanyDetailPresenter mPresenter;
    /**
     * Kept as a String, so the first request and every retry send the same value.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_detail;
    }

    @Override
    protected CompanyDetailPresenter initPresenter() {
        mPresenter = new CompanyDetailPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityCompanyDetailBinding) binding;
    }

    @Override
    protected void initView() {
        // The extra is read as a raw object, so an int and a String both work. For example, the
        // int 42 and the String "42" both give "42".
        id = String.valueOf(getIntent().getExtras().get("id"));
        mBinding.companyDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mPresenter.getDetail(id);
    }

    @Override
    public void setDataView(CompanyProfile company) {
        // Glide loads whatever getLogo returns into the logo view.
        Glide.with(this).load(company.getLogo()).into(mBinding.companyDetailLogo);
        mBinding.companyDetailName.setText(company.getFullName());
        mBinding.companyDetailField.setText(company.getField_2());
        mBinding.companyDetailSize.setText(company.getAuthInfo_size());
        mBinding.companyDetailDate.setText(company.getAuthInfo_date_start());
        mBinding.companyDetailAddress.setText(company.getAddress());
    }

    @Override
    public void setFollowView(String name, String id) {

    }

    @Override
    public void showLoadingProgressBar(boolean show, String msg) {
        mBinding.companyDetailPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.companyDetailPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.companyDetailNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data icon and any other type the no-network icon, placed above the
        // text.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.companyDetailNo.noTv, 2);
        mBinding.companyDetailNo.noTv.setText(msg);
        // Each call replaces the listener, so one tap sends one retry for the stored id.
        mBinding.companyDetailNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.getDetail(id);
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.companyDetailNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {

    }
}
