/*
 * Shows news categories as a horizontally scrolling row of radio buttons above a ViewPager that
 * holds one CommonFragment page per category, and keeps the two in step. Once the view exists, the
 * presenter is asked to preload the categories. setNewsTypeInfo then rebuilds the titles, the
 * button row and a fresh pager adapter, and attaches the listeners. Checking a button scrolls the
 * row and moves the pager, swiping the pager clicks the matching button, and the popup or
 * ChangeFragment checks a button to jump to a category. tabTitle is the shared source for both the
 * button count and the page count.
 */
package com.gallalor.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.NewsMainBinding;
import com.gallalor.R;
import com.gallalor.SlideRadioBinding;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.news.NewsMainPresenter;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.ui.news.NewsSearchActivity;
import com.gallalor.view.news.NewsMainView;
import com.gallalor.widget.newstopmenuview.SlidePopWindow;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment<NewsMainView, NewsMainPresenter> implements NewsMainView, SlidePopWindow.OnNewsChangeListener {

    private NewsMainBinding mBinding;
    private NewsMainPresenter newsMainPresenter;
    private TabFragmentPagerAdapter madapter;
    /**
     * Counts the adapters created so far; each TabFragmentPagerAdapter takes the next value as its
     * generation, so the first adapter gets 1.
     */
    private int pagerGeneration = 0;
    private SlideRadioBinding slideBinding;
    private SlidePopWindow slidepop;

    /**
     * Index of the last checked tab, passed to the popup so it opens on the current category.
     */
    private int pos = 0;
    /**
     * Full tab width in pixels, set in onDrawSlideTopView; it is used both for button widths and
     * for the scroll offset of the tab row.
     */
    private int indicatorWidth;
    private RequestManager requestManager;

    private List<CommonFragment> mFragmentList = new ArrayList<>();
    /**
     * Titles in category order; their count is both the number of radio buttons and the adapter's
     * page count, so this list must be filled before either is built.
     */
    private List<String> tabTitle = new ArrayList<>();



    public static NewsFragment getInstance() {
        NewsFragment instance = new NewsFragment();
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_main;
    }

    @Override
    protected NewsMainPresenter initPresenter() {
        newsMainPresenter = new NewsMainPresenter(getActivity(), this);
        return newsMainPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsMainBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Glide request manager bound to this fragment, handed to the popup window when it is
        // created.
        requestManager = Glide.with(this);
        // This only starts the category load; the tabs and pages are built in setNewsTypeInfo, not
        // here.
        mPresenter.preLoadNewsType();

    }


    private void onDrawSlideTopView(List<NewTypeResponse> newTypeResponseList) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //tab的宽度=滑动布局的宽度/3.9
        indicatorWidth = (int) (this.getResources().getDimensionPixelOffset(R.dimen.news_main_slideview_w) / 3.9);

        mBinding.newsMainSlideview.setSomeParam(mBinding.newsMianTopTab, getActivity());
        initSlideTopMenu();

        // A new adapter is made for each list and gets a new generation, so its item ids never
        // match pages built for an earlier list.
        madapter = new TabFragmentPagerAdapter(getChildFragmentManager(),newTypeResponseList);

        mBinding.newsMainViewpager.setAdapter(madapter);
        // Keeps every category page alive at once, so switching tabs does not rebuild pages.
        mBinding.newsMainViewpager.setOffscreenPageLimit(tabTitle.size());
    }

    private void initSlideTopMenu() {
        // Drops the buttons of a previous list so that a reload does not append a second set.
        mBinding.newsRgTab.removeAllViews();
        for (int i = 0; i < tabTitle.size(); i++) {
            slideBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_news_main_slide_rb, null, false);
            if (i == 0) {
                slideBinding.newsMainSlideRb.setChecked(true);
                // Two-character titles get a narrower button: with indicatorWidth 100 that is
                // (int)(100 / 1.28) = 78 px, while other titles take the full 100 px.
                if (tabTitle.get(i).length() == 2) {
                    slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams((int) (indicatorWidth / 1.28), ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams(indicatorWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } else {
                if (tabTitle.get(i).length() == 2) {
                    slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams((int) (indicatorWidth / 1.28), ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams(indicatorWidth, ViewGroup.LayoutParams.MATCH_PARENT));
                }

            }
            // The id equals the index; the checked-change listener and ChangeFragment rely on this
            // to map an id back to a child and a page.
            slideBinding.newsMainSlideRb.setId(i);
            slideBinding.newsMainSlideRb.setText(tabTitle.get(i));
            mBinding.newsRgTab.addView(slideBinding.newsMainSlideRb);
        }
    }

    private void initListener(final List<NewTypeResponse> newTypeResponseList) {
        /**
         * 滑动RadioGroup关联跳转界面
         */
        mBinding.newsRgTab.setOnCheckedChangeListener(

                new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // checkedId is treated as a child index, and ids with no matching button
                        // are ignored.
                        if (mBinding.newsRgTab.getChildAt(checkedId) != null) {
                            pos = checkedId;
                            // Trace with indicatorWidth 100: index 4 scrolls the row to x = 400,
                            // index 1 or 2 scrolls to -100 or -200, and index 0 scrolls to 0.
                            if (checkedId > 2) {
                                mBinding.newsMainSlideview.scrollTo(indicatorWidth * checkedId, 0);
                            } else {
                                mBinding.newsMainSlideview.scrollTo(-checkedId * indicatorWidth, 0);
                            }
                            // When the page changes this fires onPageSelected, whose click lands
                            // on a button that is already checked, so no further change event
                            // follows.
                            mBinding.newsMainViewpager.setCurrentItem(checkedId);
                        }
                    }

                });
        /**
         * 滑动viewpager关联选中radiogroup
         */
        mBinding.newsMainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The child-count check skips pages with no matching button; performClick checks
                // the button, which runs the RadioGroup listener above.
                if (mBinding.newsRgTab != null && mBinding.newsRgTab.getChildCount() > position) {
                    ((RadioButton) mBinding.newsRgTab.getChildAt(position)).performClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.newsMainSlidepop.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The popup is built on the first click with the list given to this call, and is
                // reused after that.
                if (slidepop == null) {
                    slidepop = new SlidePopWindow(getActivity(), NewsFragment.this, newTypeResponseList,requestManager);
                }
                if (slidepop.isShowing()) {
                    slidepop.dismiss();
                } else {
                    // Shown anchored to the title bar, with the current tab index.
                    slidepop.showPopupWindow(getActivity(), mBinding.newsMianTitle,pos);
                }
            }
        });

        mBinding.newsMianTitle.setLeftOneClick(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.toSearchView();
            }
        });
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
     * Checking the button by index runs the RadioGroup listener, which scrolls the tab row and
     * switches the page; unknown indexes and calls made before binding are ignored.
     */
    @Override
    public void ChangeFragment(int checkId) {
        if (mBinding != null && mBinding.newsRgTab.getChildAt(checkId) != null) {
            ((RadioButton) mBinding.newsRgTab.getChildAt(checkId)).setChecked(true);
        }
    }

    @Override
    public void toSearchView() {
        Intent it = new Intent(getActivity(), NewsSearchActivity.class);
        startActivity(it);
    }

    /**
     * Order matters: titles are filled before onDrawSlideTopView builds buttons and the adapter
     * counts pages from them, and listeners are attached only after the buttons exist. Repeated
     * calls replace the titles rather than append to them.
     */
    @Override
    public void setNewsTypeInfo(List<NewTypeResponse> newTypeResponseList) {
        if (tabTitle != null) {
            tabTitle.clear();
        }
        if (mFragmentList != null) {
            mFragmentList.clear();
        }
        for (NewTypeResponse response : newTypeResponseList) {
            tabTitle.add(response.getName());
            CommonFragment commonFragment = new CommonFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("newType", response);
            commonFragment.setArguments(bundle);
            mFragmentList.add(commonFragment);
        }
        onDrawSlideTopView(newTypeResponseList);
        initListener(newTypeResponseList);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Inner class, so it reads the fragment's tabTitle for its count and advances pagerGeneration
     * when it is constructed.
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<NewTypeResponse> newTypeResponseList;
        /**
         * Runs on construction, so each adapter instance takes the next generation.
         */
        private final long generation = ++pagerGeneration;

        public TabFragmentPagerAdapter(FragmentManager fm, List<NewTypeResponse> newTypeResponseList) {
            super(fm);
            this.newTypeResponseList = newTypeResponseList;
        }

        /**
         * Builds a new page on each call, with the category at that index as the "newType"
         * argument; the count comes from tabTitle, so the list passed in needs at least that many
         * entries.
         */
        @Override
        public Fragment getItem(int item) {
            CommonFragment commonFragment = new CommonFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("newType", newTypeResponseList.get(item));
            commonFragment.setArguments(bundle);
            return commonFragment;
        }

        @Override
        public int getCount() {
            return tabTitle.size();
        }

        /**
         * Example: generation 2 and position 3 give (2 << 32) + 3 = 8589934595; positions below
         * 2^32 cannot collide across generations.
         */
        @Override
        public long getItemId(int position) {
            // Ids differ per adapter instance, so pages of an earlier list are never reused.
            return (generation << 32) + position;
        }

        /**
         * POSITION_NONE makes the pager treat every existing page as removed whenever the data set
         * changes, so the pages are rebuilt.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

    }
}
