/*
 * Shows a tabbed pager of policy categories passed in through the launching intent: each entry of
 * the "policyList" extra becomes one page holding a CommonAllPolicyFragment and one title in the
 * indicator strip above it. initView reads the list and the starting index, then attaches the
 * fragment adapter to the view pager. It builds a CommonNavigator whose adapter draws titles and
 * the underline from the same list, binds the indicator to the pager, and only then selects the
 * starting page. The loading and empty-state callbacks required by AllPolicyView do nothing here.
 */
package com.gallalor.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityAllPolicyBinding;
import com.gallalor.fragment.CommonAllPolicyFragment;
import com.gallalor.presenter.AllPolicyPresenter;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.ui.news.NewsSearchActivity;
import com.gallalor.view.AllPolicyView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class AllPolicyActivity extends BaseActivity<AllPolicyView, AllPolicyPresenter>implements AllPolicyView{
    private ActivityAllPolicyBinding mBinding;
    private AllPolicyPresenter mPresenter;

    /**
     * Filled once in initView from the intent. Both the navigator adapter and the pager adapter
     * read it, so their counts match and titles line up with pages by index.
     */
    private ArrayList<NewTypeResponse.SonNewsType> sonNewsType;
    /**
     * Index of the page to open first; it is 0 when the extra is absent.
     */
    private int clickPosition;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_policy;
    }

    @Override
    protected AllPolicyPresenter initPresenter() {
        mPresenter = new AllPolicyPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding mBinding) {
        this.mBinding = (ActivityAllPolicyBinding) mBinding;
    }

    @Override
    protected void initView() {
        // Read before any adapter is created because both adapters' getCount depend on it. A
        // missing extra leaves it null, and both counts then become 0.
        sonNewsType = getIntent().getParcelableArrayListExtra("policyList");
        clickPosition= getIntent().getIntExtra("clickPosition",0);

        TabFragmentPagerAdapter mExamplePagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mExamplePagerAdapter);
        mBinding.policyDetailTypeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.policyDetailTypeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(AllPolicyActivity.this, NewsSearchActivity.class);
                startActivity(it);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return sonNewsType==null?0:sonNewsType.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#000000"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#0000ff"));
                // Unlike getCount, this line has no null guard. It is only reached for an index
                // below the size, so the list is non-null here.
                colorTransitionPagerTitleView.setText(sonNewsType.get(index).getName());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the indicator follows through the
                        // binding made by ViewPagerHelper below.
                        mBinding.viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#0000ff"));
                // MODE_EXACTLY draws the underline at the fixed width set here, 10 dp converted to
                // pixels, rather than at the title width.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so title colors and
        // the underline track swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        // Set after binding so the indicator also moves to clickPosition. ViewPager clamps an
        // index past the last page to the last one.
        mBinding.viewPager.setCurrentItem(clickPosition);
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

    /**
     * One CommonAllPolicyFragment page per policy type.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int item) {
            // Builds a new fragment on each call, which FragmentPagerAdapter only makes when it
            // holds no fragment for that position yet. The fragment gets its category from the
            // "policyType" argument.
            CommonAllPolicyFragment commonFragment = new CommonAllPolicyFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("policyType",sonNewsType.get(item));
            commonFragment.setArguments(bundle);
            return commonFragment;
        }

        @Override
        public int getCount() {
            // Uses the same null guard as the navigator's count, so both show the same number of
            // entries.
            return sonNewsType==null?0:sonNewsType.size();
        }

    }
}
