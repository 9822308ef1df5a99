/*
 * Shows the profile details of the account whose account_id is held by the hosting
 * AccountHomePageActivity. initView requests the info from the presenter and shows the real-name
 * section only on the signed-in user's own page. setProfileView copies the returned fields into
 * the views, switching address and company between their text and their empty-content layouts.
 * RefreshData requests the same info again.
 */
package com.gallalor.ui.mine.homepage;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.HomePageInfoBinding;
import com.gallalor.R;
import com.gallalor.base.ScrollAbleFragment;
import com.gallalor.model.mine.account.UserInfoEntry;
import com.gallalor.model.user.UserInfoResponse;
import com.gallalor.presenter.mine.homepage.HomepageInfoPresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.homepage.HomepageInfoView;

/**
 * @desc 账号主页信息界面fragment
 */
public class HomePageInfoFragment extends ScrollAbleFragment<HomepageInfoView, HomepageInfoPresenter>  implements HomepageInfoView {
    /**
     * Null until initPresenter runs, which is why RefreshData checks it.
     */
    private HomepageInfoPresenter mPresenter;
    private HomePageInfoBinding mBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.homepage_info_fragment;
    }

    @Override
    protected HomepageInfoPresenter initPresenter() {
        mPresenter = new HomepageInfoPresenter(this, getActivity());//连接到fragment中
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding mViewDataBinding) {
        this.mBinding=(HomePageInfoBinding)mViewDataBinding;
    }

    @Override
    protected void initView(View rootView) {
        // The cast requires the host to be AccountHomePageActivity; any other host throws
        // ClassCastException.
        mPresenter.getInfo(((AccountHomePageActivity) getActivity()).account_id);
        //是自己的账号主页时才显示实名认证部分
        if( ((AccountHomePageActivity) getActivity()).account_id == SharedPreferencesUtils.getUserId() ){
            mBinding.homepageInfoRealnameLl.setVisibility(View.VISIBLE);
        }else{
            mBinding.homepageInfoRealnameLl.setVisibility(View.GONE);
        }


    }

    @Override
    public void showLoadingProgressBar(boolean cancelable, String msg) {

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

    @Override
    public View getScrollableView() {
        // Always returns the scroll view, with no top-of-list check.
        return mBinding.homepageInfoScrollview;
    }

    @Override
    public void setProfileView(UserInfoResponse mResponse) {
        // A null response leaves every view as it was.
        if (mResponse != null) {
            //填充昵称
            UserInfoEntry mUserInfoEntry = mResponse.getUserBaseInfo();
            // Nickname, real name, department, job and resume are only written when present, so a
            // missing value keeps whatever text was there before.
            if (null != mUserInfoEntry && mUserInfoEntry.getNickname() != null) {
                mBinding.homepageInfoNicknameEd.setText(mUserInfoEntry.getNickname());
            }
            //填充实名
            if (null != mUserInfoEntry && mUserInfoEntry.getRealname() != null) {
                mBinding.homepageInfoRealnameEd.setText(mUserInfoEntry.getRealname());
            }
            // Province decides the layout; city is appended with no separator, e.g. province P and
            // city C give "PC", and a null city gives "P".
            if(  mUserInfoEntry != null && mUserInfoEntry.getProvince()!=null){
                mBinding.homepageInfoAddressNoContentLl.setVisibility(View.GONE);
                mBinding.homepageInfoAddTv.setVisibility(View.VISIBLE);
                mBinding.homepageInfoAddTv.setText(mUserInfoEntry.getProvince()+(mUserInfoEntry.getCity()!=null ? mUserInfoEntry.getCity() : ""));
            }else{
                mBinding.homepageInfoAddressNoContentLl.setVisibility(View.VISIBLE);
                mBinding.homepageInfoAddTv.setVisibility(View.GONE);
            }
            //填充公司
            if (null != mUserInfoEntry && mUserInfoEntry.getCompanyName() != null) {
                mBinding.homepageInfoCompanyEd.setVisibility(View.VISIBLE);
                mBinding.homepageInfoCompanyEd.setText(mUserInfoEntry.getCompanyName());
                mBinding.homepageInfoCompanyNoContentLl.setVisibility(View.GONE);
            }else{
                mBinding.homepageInfoCompanyEd.setVisibility(View.GONE);
                mBinding.homepageInfoCompanyNoContentLl.setVisibility(View.VISIBLE);
            }
            //填充部门
            if (null != mUserInfoEntry && mUserInfoEntry.getDepartment() != null) {
                mBinding.homepageInfoDepartmentEd.setText(mUserInfoEntry.getDepartment());
            }
            //填充职位
            if (null != mUserInfoEntry && mUserInfoEntry.getJob() != null) {
                mBinding.homepageInfoTitleEd.setText(mUserInfoEntry.getJob());
            }
            if (null != mUserInfoEntry && mUserInfoEntry.getResume() != null) {
                mBinding.homepageInfoDecEd.setText(mUserInfoEntry.getResume());
            }

        }

    }



    /**
     * Does nothing before initPresenter has run. Reads the host activity's account_id each time it
     * is called.
     */
    public void RefreshData() {
        if (mPresenter != null) {
            mPresenter.getInfo(((AccountHomePageActivity) getActivity()).account_id);
        }
    }

}
