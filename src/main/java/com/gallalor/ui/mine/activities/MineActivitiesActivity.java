/*
 * Hosts two tabs, joined activities and published activities, in a ViewPager bound to a tab strip.
 * The fragments are created here and handed to MineActivitiesTabAdapter together with the shared
 * tab_title array. The fragments report their totals through setCount, which rewrites that array
 * and re-binds the tab strip so the counts appear in the titles. initView also resolves webSite
 * from the cached park cities for DTApplication.parkId.
 */
package com.gallalor.ui.mine.activities;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.gallalor.MineActivitiesMainBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.DTApplication;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.mine.activities.MineActivitiesMainPresenter;
import com.gallalor.response.ParkCityResponse;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.activities.MineActivitiesMainView;
import com.gallalor.widget.dialog.CommonAskDialog;
import com.gallalor.widget.scanview.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class MineActivitiesActivity extends BaseActivity<MineActivitiesMainView, MineActivitiesMainPresenter> implements MineActivitiesMainView {
    private MineActivitiesMainBinding mBinding;
    private MineActivitiesMainPresenter mPresenter;

    private JoinActivitiesFragment joinFragment;
    private ReportActivitiesFragment reportFragmentent;

    private List<Fragment> list_fragment;
    private FragmentPagerAdapter fragmentAdapter;
    /**
     * The array reference is final but its elements are rewritten by setCount. The adapter holds
     * the same array, so getPageTitle returns the updated titles. Both counts start at 0.
     */
    private final String[] tab_title = new String[]{"参与(0)", "发布(0)"};

    /**
     * Created lazily on first use in showAskDialog and reused after that.
     */
    private CommonAskDialog askDialog;

    private String webSite;//活动管理网址
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_activities;
    }

    @Override
    protected MineActivitiesMainPresenter initPresenter() {
        mPresenter = new MineActivitiesMainPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (MineActivitiesMainBinding) binding;
    }

    @Override
    protected void initView() {

        mBinding.mineActivitiesMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });

        List<ParkCityResponse> parkCitys = SharedPreferencesUtils.getParkCitys();
        // With no cached list, webSite stays null. If several entries match parkId, the last one
        // wins. Integer.parseInt throws NumberFormatException when a parkId is not numeric.
        if (parkCitys != null) {
            for (ParkCityResponse response : parkCitys) {
                if (Integer.parseInt(response.getParkId()) == DTApplication.parkId) {
                    webSite = response.getWebSite();
                }
            }
        }
        mBinding.mineActivitiesReport.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Opens the scanner with no ticket extra and without asking for a result.
                startActivity(new Intent(MineActivitiesActivity.this, CaptureActivity.class));
            }
        });


        // The insertion order fixes the tab positions: index 0 holds the joined list and index 1
        // the published list, matching the order of tab_title.
        list_fragment = new ArrayList<>();
        joinFragment = new JoinActivitiesFragment();
        reportFragmentent = new ReportActivitiesFragment();
        list_fragment.add(joinFragment);
        list_fragment.add(reportFragmentent);

        fragmentAdapter = new MineActivitiesTabAdapter(getSupportFragmentManager(), list_fragment, tab_title);
        mBinding.mineActivitiesMainViewpager.setAdapter(fragmentAdapter);
        mBinding.mineActivitiesMainTab.setViewPager(mBinding.mineActivitiesMainViewpager);
        // A limit of 2 keeps both pages attached, so switching tabs does not recreate either
        // fragment.
        mBinding.mineActivitiesMainViewpager.setOffscreenPageLimit(2);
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
     * Reuses one dialog. If it is already showing, it is dismissed first, then given the new
     * content, an empty title and the submit handler, and shown again.
     */
    private void showAskDialog(String content, String submit, OnClickEvent onClickEvent) {
        if (askDialog == null) {
            askDialog = new CommonAskDialog(this, R.style.CommentDialog);
        }
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        askDialog.setDialogContent("",content, submit, onClickEvent);
        askDialog.show();
    }

    /**
     * A type of 1 updates the first title; any other type updates the second. For example,
     * setCount(2, 5) makes the second title "发布(5)".
     */
    public void setCount(int type, int count) {

        if (type == 1) {
            tab_title[0] = "参与" + "(" + count + ")";
        } else {
            tab_title[1] = "发布" + "(" + count + ")";

        }
        // Binds the strip again with the updated titles so the new counts are drawn.
        mBinding.mineActivitiesMainTab.setViewPager(mBinding.mineActivitiesMainViewpager, tab_title);
    }

    /**
     * Keeps the fragment list and title array by reference, not as copies.
     */
    class MineActivitiesTabAdapter extends FragmentPagerAdapter {
        private List<Fragment> list_fragment;
        private String[] list_Title;

        public MineActivitiesTabAdapter(FragmentManager fm, List<Fragment> list_fragment, String[] list_Title) {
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
            // The modulo keeps the index within the title array. With two fragments and two
            // titles, positions 0 and 1 map to themselves.
            return list_Title[position % list_Title.length];
        }
    }
}
