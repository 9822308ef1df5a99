/*
 * Lists the user's meeting-room booking records in six status tabs. One title list feeds both a
 * fragment pager adapter and a MagicIndicator CommonNavigator, and the navigator builds
 * colour-fading titles plus a rounded line indicator for it. ViewPagerHelper links the indicator
 * to the pager's scrolling. The screen opens on the second tab and returns to it whenever the
 * running activity receives a new intent, while the presenter's view callbacks change nothing on
 * screen.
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
import com.gallalor.adapter.MyPagerAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityApplyRecordBinding;
import com.gallalor.presenter.MeetApplyRecordPresenter;
import com.gallalor.view.MeetApplyRecordView;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MeetApplyRecordActivity extends BaseActivity<MeetApplyRecordView, MeetApplyRecordPresenter> implements MeetApplyRecordView {
    private ActivityApplyRecordBinding mBinding;
    private MeetApplyRecordPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_record;
    }

    @Override
    protected MeetApplyRecordPresenter initPresenter() {
        mPresenter = new MeetApplyRecordPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityApplyRecordBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.tvHuiyishiYuyue.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivity(new Intent(MeetApplyRecordActivity.this, MeetingRoomActivity.class));
            }
        });
        // The list order fixes each tab's index, so index 1, "待审核", is the tab selected on open
        // and on a new intent.
        List<String> mDataList = new ArrayList<>();
        mDataList.add("全部");
        mDataList.add("待审核");
        mDataList.add("缴费待确认");
        mDataList.add("审核完成");
        mDataList.add("驳回");
        mDataList.add("已取消");
        // The navigator's getCount also reads this list, so the tab strip has exactly as many
        // titles as the list holds.
        MyPagerAdapter  pagerAdapter=new MyPagerAdapter(getSupportFragmentManager(),mDataList);
        mBinding.viewpager.setAdapter(pagerAdapter);
        // A limit of 6 exceeds the five other pages, so every page stays alive once created
        // instead of being rebuilt on swipe.
        mBinding.viewpager.setOffscreenPageLimit(6);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#9e9e9e"));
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
                // Draws a fixed 15dp-wide line, 3dp high with 3dp corner rounding, instead of
                // matching each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The line's edges move with different interpolators, accelerating at the start
                // and decelerating at the end.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#5771e6"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding comes after setNavigator so that pager scroll and selection events reach the
        // configured indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewpager);
        // Selects the second tab instead of the default first one.
        mBinding.viewpager.setCurrentItem(1);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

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
     * Runs when an existing instance receives a new intent; the intent's contents are ignored, and
     * the pager simply resets to tab 1.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mBinding.viewpager.setCurrentItem(1);

    }
}
