/*
 * Hosts the two-tab detail screen for one activity: an info tab and a participant tab, both given
 * the same "bean" argument taken from the intent. The header icon changes with the selected tab.
 * On the first tab it starts the QR scanner; on the second it toggles a popup of scan, filter and
 * search actions. The filter action returns through onActivityResult, which narrows the
 * participant fragment's list. setCount lets callers rewrite the second tab's title with a
 * participant count.
 */
package com.gallalor.ui.mine.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.ReportDetailActivityBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.activities.ReportDetailPresenter;
import com.gallalor.response.ActivityListContentResponse;
import com.gallalor.view.mine.activities.ReportDetailView;
import com.gallalor.widget.scanview.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailActivity extends BaseActivity<ReportDetailView, ReportDetailPresenter> implements ReportDetailView {

    private ReportDetailActivityBinding mBinding;
    private ReportDetailPresenter mPresenter;
    /**
     * The adapter shares this array by reference, so setCount's change to index 1 is what
     * getPageTitle later returns.
     */
    private final String[] tab_title = {"活动信息", "参与人员(0)"};
    private List<Fragment> list_fragment;
    private FragmentPagerAdapter fragmentAdapter;
    private ActivityListContentResponse bean;
    /**
     * This must be the fragment the pager actually shows, because onActivityResult filters through
     * this reference.
     */
    private ReportEnroListFragment enrolistFragmentent;
    private ReportActivityInfoFragment reportinfoFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_report_detail;
    }

    @Override
    protected ReportDetailPresenter initPresenter() {
        mPresenter = new ReportDetailPresenter(this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding bind) {
        mBinding = (ReportDetailActivityBinding) bind;
    }

    @Override
    protected void initView() {
        Intent it = this.getIntent();
        if(it!=null){
            bean = (ActivityListContentResponse) it.getSerializableExtra("bean");
        }
        mBinding.reportActivityDetailBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                ReportDetailActivity.this.finish();
            }
        });
        list_fragment = new ArrayList<>();
        Bundle data = new Bundle();
        data.putSerializable("bean",bean);
        reportinfoFragment = new ReportActivityInfoFragment();
        reportinfoFragment.setArguments(data);
        // After recreation the pager reuses the fragment the manager restored, so take that one.
        Fragment page = getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.reportActivityDetailViewpager.getId() + ":1");
        if (page instanceof ReportEnroListFragment) {
            enrolistFragmentent = (ReportEnroListFragment) page;
        } else {
            enrolistFragmentent = new ReportEnroListFragment();
            enrolistFragmentent.setArguments(data);
        }
        // Insertion order fixes the tab positions: index 0 is info and index 1 is participants,
        // matching tab_title and the position check in onPageSelected.
        list_fragment.add(reportinfoFragment);
        list_fragment.add(enrolistFragmentent);
        // 设置ViewPager适配器和标签栏
        fragmentAdapter = new ReportDetailTabAdapter(this.getSupportFragmentManager(), list_fragment, tab_title);
        mBinding.reportActivityDetailViewpager.setAdapter(fragmentAdapter);
        mBinding.reportActivityDetailTab.setViewPager(mBinding.reportActivityDetailViewpager);
        // With two pages, a limit of 2 keeps both fragments attached while switching between them.
        mBinding.reportActivityDetailViewpager.setOffscreenPageLimit(2);

        // This first listener matches page 0, which is selected at start; onPageSelected replaces
        // it whenever the page changes.
        mBinding.reportDetailIv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(ReportDetailActivity.this, CaptureActivity.class);
                ReportDetailActivity.this.startActivity(it);
            }
        });
        mBinding.reportActivityDetailViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if(position==0){
                    mBinding.reportDetailIv.setVisibility(View.VISIBLE);
                    mBinding.reportDetailIv.setImageResource(R.mipmap.code_scan_icon);
                    mBinding.reportDetailIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            Intent it = new Intent(ReportDetailActivity.this, CaptureActivity.class);
                            ReportDetailActivity.this.startActivity(it);
                        }
                    });
                }else {
                    mBinding.reportDetailIv.setVisibility(View.VISIBLE);
                    mBinding.reportDetailIv.setImageResource(R.mipmap.report_detail_more_icon);
                    mBinding.reportDetailIv.setOnClickListener(new OnClickEvent() {
                        @Override
                        public void singleClick(View v) {
                            // The popup is built on first use and then reused. Tapping the icon
                            // again while the popup is showing closes it.
                            if(more_pop == null){
                                initPop(ReportDetailActivity.this);
                            }
                            if(more_pop.isShowing()){
                                more_pop.dismiss();
                            } else {
                                // The popup drops below the icon, shifted down by half plus a
                                // third of the icon's height using integer division. A 60-pixel
                                // icon gives 30 + 20 = 50 pixels.
                                more_pop.showAsDropDown(v,0, v.getHeight()/2 + v.getHeight()/3);
                            }
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Rewrites the second title, so a count of 5 gives 参与人员(5), then rebinds the tab strip with
     * the updated array so the visible label changes.
     */
    public void setCount(int count){
        tab_title[1] = "参与人员("+count+")";
        mBinding.reportActivityDetailTab.setViewPager(mBinding.reportActivityDetailViewpager,tab_title);
    }

    @Override
    public void showLoadingProgressBar(boolean isEnable, String loadString) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int resId, String message) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent or without extras are ignored before any request code is
        // checked.
        Bundle it = data != null ? data.getExtras() : null;
        if (it == null) {
            return;
        }
        // Only the filter screen started with request code 200 and returning result code 20 is
        // handled, and its "filter_type" string must be present. The first label clears the filter
        // with null, the second selects status "1", and any other value selects "0".
        if (requestCode == 200 && resultCode == 20) {
           String type = it.getString("filter_type");
            if(type.equals("全部名单")){
                enrolistFragmentent.filterEnroList(null);
            }else if(type.equals("已签到名单")){
                enrolistFragmentent.filterEnroList("1");
            }else {
                enrolistFragmentent.filterEnroList("0");
            }
        }
    }

    private PopupWindow more_pop;
    /**
     * Each action dismisses the popup before starting its screen. Only the filter action expects a
     * result, matching the 200 checked in onActivityResult. Search sends bean's id as a string
     * under "id".
     */
    public void initPop(Context cxt) {
        View pop_v = LayoutInflater.from(cxt).inflate(R.layout.report_detail_more_pop,null);
        TextView scan = (TextView) pop_v.findViewById(R.id.report_detail_more_sacn);
        TextView filter = (TextView) pop_v.findViewById(R.id.report_detail_more_filter);
        TextView search = (TextView) pop_v.findViewById(R.id.report_detail_more_search);
        scan.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                more_pop.dismiss();
                Intent it = new Intent(ReportDetailActivity.this, CaptureActivity.class);
                ReportDetailActivity.this.startActivity(it);
            }
        });
        filter.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                more_pop.dismiss();
                Intent it = new Intent(ReportDetailActivity.this, ReportFilterEnroActivity.class);
                ReportDetailActivity.this.startActivityForResult(it,200);
            }
        });
        search.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                more_pop.dismiss();
                Intent it = new Intent(ReportDetailActivity.this, ReportEnroSearchActivity.class);
                it.putExtra("id",String.valueOf(bean.getId()));
                ReportDetailActivity.this.startActivity(it);
            }
        });

        // The last argument makes the popup focusable at creation. The touch interceptor below
        // returns false, so touches go on to the popup's own views.
        more_pop = new PopupWindow(pop_v,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        more_pop.setTouchable(true);
        more_pop.setFocusable(true);
        more_pop.setOutsideTouchable(false);

        pop_v.setFocusable( true );
        pop_v.setFocusableInTouchMode( true );
        more_pop.setBackgroundDrawable(new BitmapDrawable());
        more_pop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * Serves the fragments and titles it was given without copying them. The modulo in
     * getPageTitle keeps any position inside the title array.
     */
    class ReportDetailTabAdapter extends FragmentPagerAdapter {

        private String[] list_Title;
        private List<Fragment> list_fragment;

        public ReportDetailTabAdapter(FragmentManager fm, List<Fragment> list_fragment, String[] list_Title) {
            super(fm);
            this.list_fragment = list_fragment;
            this.list_Title = list_Title;
        }

        @Override
        public Fragment getItem(int position) {
            return list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return list_fragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list_Title[position % list_Title.length];
        }
    }
}
