/*
 * Shows the reception apply records as five swipeable fragment pages with a tab strip above them.
 * One list of title strings feeds both the ReceptionApplyPagerAdapter and the CommonNavigator, so
 * tab i always matches page i. ViewPagerHelper.bind ties the MagicIndicator to the ViewPager, so
 * swiping moves the indicator line and tapping a title changes the page. initView reads mBinding,
 * so initBinding must run before it. The back button closes the screen, and another button opens
 * ReceptionApplyActivity on top of it.
 */
package com.gallalor.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.gallalor.R;
import com.gallalor.adapter.ReceptionApplyPagerAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityReceptionApplyRecordBinding;
import com.gallalor.presenter.ReceptionApplyRecordPresenter;
import com.gallalor.view.ReceptionApplyRecordView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ReceptionApplyRecordActivity extends BaseActivity<ReceptionApplyRecordView, ReceptionApplyRecordPresenter> implements ReceptionApplyRecordView {
    /**
     * Set only by initBinding through a cast, and null until then; every view lookup in the class
     * goes through it.
     */
    private ActivityReceptionApplyRecordBinding mBinding;
    private ReceptionApplyRecordPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reception_apply_record;
    }

    @Override
    protected ReceptionApplyRecordPresenter initPresenter() {
        // The presenter is kept in a field and also returned, so the base class and this class
        // share the same instance.
        mPresenter=new ReceptionApplyRecordPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding=(ActivityReceptionApplyRecordBinding)dataBinding;
    }

    @Override
    protected void initView() {
        initClick();
        initViewpager();
    }

    private void initClick() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvHuiyishiYuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the apply screen without finishing this one, so pressing back from it
                // returns to the record tabs.
                startActivity(new Intent(ReceptionApplyRecordActivity.this,ReceptionApplyActivity.class));
            }
        });
    }

    private void initViewpager() {
        // Order matters: the position of a title is the page index the pager adapter and the tab
        // click use.
        List<String> mDataList = new ArrayList<>();
        mDataList.add("全部");
        mDataList.add("待审核");
        mDataList.add("审核通过");
        mDataList.add("驳回");
        mDataList.add("已取消");
        ReceptionApplyPagerAdapter pagerAdapter=new ReceptionApplyPagerAdapter(getSupportFragmentManager(),mDataList);

        mBinding.viewpager.setAdapter(pagerAdapter);
        // With five pages, a limit of 5 keeps every page alive once it has been created, so
        // switching tabs does not rebuild the fragments.
        mBinding.viewpager.setOffscreenPageLimit(5);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // i is final, so each title's click listener below captures its own page index.
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#5771e6"));
                simplePagerTitleView.setOnClickListener(new OnClickEvent() {
                    @Override
                    public void singleClick(View v) {
                        mBinding.viewpager.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line the fixed 15 dp width set below instead of the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px turns dp into pixels for the screen density, so the line keeps the same
                // physical size on every device.
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start edge accelerates and the end edge decelerates with factor 2.0, so the
                // line stretches out and then catches up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#5771e6"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);

        // Binding after setNavigator lets pager scroll and selection events drive the navigator
        // that is already installed.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewpager);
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
