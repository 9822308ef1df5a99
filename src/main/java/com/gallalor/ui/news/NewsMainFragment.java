/*
 * Shows the news home screen as seven tabs: a RadioGroup of generated buttons above a ViewPager of
 * seven child fragments, kept in step in both directions. initView fills the titles and fragment
 * array first, then builds the tab bar and adapter, then wires the listeners. The tab bar loops
 * over tabTitle, so the titles must exist before it is drawn. Checking a button scrolls the tab
 * strip and switches the page, swiping a page clicks the matching button, and ChangeFragment lets
 * the pop-up menu check a button the same way. The search icon is routed through the presenter,
 * and toSearchView opens NewsSearchActivity.
 */
package com.gallalor.ui.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.gallalor.NewsMainBinding;
import com.gallalor.R;
import com.gallalor.SlideRadioBinding;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.presenter.news.NewsMainPresenter;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.ui.news.company.CompanyFragment;
import com.gallalor.view.news.NewsMainView;
import com.gallalor.widget.newstopmenuview.SlidePopWindow;

import java.util.List;

/**
 * 新闻主页
 */
public class NewsMainFragment extends BaseFragment<NewsMainView, NewsMainPresenter> implements NewsMainView, SlidePopWindow.OnNewsChangeListener {
    private NewsMainPresenter newsMainPresenter;
    private SlidePopWindow slidepop;//新闻列表换行弹框layout
    /**
     * Width in pixels of one ordinary tab button, also used as the scroll step per tab; set in
     * onDrawSlideTopView.
     */
    private   int indicatorWidth ;
    /**
     * Created once in initView and indexed by tab position; the adapter hands out these instances
     * rather than making new ones.
     */
    private Fragment[] fragments;
    /**
     * Tab labels; their count drives both the button loop and getCount, so it must match the
     * length of fragments.
     */
    private String[] tabTitle;



    private NewsMainBinding mBinding;
    private TabFragmentPagerAdapter madapter;//viewpager
    /**
     * After initSlideTopMenu this holds only the binding of the last button inflated.
     */
    private SlideRadioBinding slideBinding;
    /**
     * 创建实例
     */
    public static NewsMainFragment getInstance() {
        NewsMainFragment instance = new NewsMainFragment();
        return instance;
    }

    /**
     * Index of the last checked tab, written by the RadioGroup listener.
     */
    private int pos=0;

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
        mBinding=(NewsMainBinding)binding;
    }

    @Override
    protected void initView(View rootView) {
        //数据填充
        tabTitle=new String[]{"首页","党群之声","小镇新闻","科技资讯","创业故事","创业政策","企业展示"};
        fragments=new Fragment[7];
        fragments[0]=IndexNewsFragment.getInstance();//首页
        fragments[1]=VoiceFragment.getInstance();//党群之声
        fragments[2]=TownNewsFragment.getInstance();//小镇新闻
        fragments[3]=InfosFragment.getInstance();//科技资讯
        fragments[4]=StoryFragment.getInstance();//创业故事
        fragments[5]=PolicyFragment.getInstance();//创业政策
        fragments[6]= CompanyFragment.getInstance();//企业展示
        // Runs after both arrays are filled, because the tab bar reads tabTitle and the adapter
        // serves fragments.
        onDrawSlideTopView();
        // Listeners are attached after the buttons exist so that getChildAt can find them.
        initListener();
    }

    /**
     * 显示自定义滑动条的方法
     */
    private void onDrawSlideTopView() {
        // Below, indicatorWidth is the news_main_slideview_w dimension in whole pixels divided by
        // 3.9 and truncated, e.g. 390 px gives 100.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //赋值
        indicatorWidth= (int) (getResources().getDimensionPixelOffset(R.dimen.news_main_slideview_w) /3.9);
        mBinding.newsMainSlideview.setSomeParam(mBinding.newsMianTopTab,getActivity());
        //顶部标签栏
        initSlideTopMenu();
        // Uses the child fragment manager because the pages live inside this fragment.
        madapter =new TabFragmentPagerAdapter(getChildFragmentManager());
        mBinding.newsMainViewpager.setAdapter(madapter);
        // A limit of 8 exceeds the 7 pages, so every page is kept alive once it has been created.
        mBinding.newsMainViewpager.setOffscreenPageLimit(8);//ViewPager的左右各自多加载几个不显示的Fragment
    }


    /**
     * 生成顶部标签按钮的方法:思路是Viewpager的每个item都是一个Fragment，与R.layout.fragment_news_main_slide_rb相独立
     */
    private void initSlideTopMenu() {
        // Clearing first lets the bar be rebuilt without duplicate buttons.
        mBinding.newsRgTab.removeAllViews();
        for (int i = 0; i < tabTitle.length; i++) {
            slideBinding =DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.fragment_news_main_slide_rb,null,false);
            if (i == 0) {
                slideBinding.newsMainSlideRb.setChecked(true);//默认选中首页
                // The first tab is narrower: indicatorWidth / 1.28, truncated, e.g. a width of 100
                // gives 78.
                slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams((int) (indicatorWidth/1.28), ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                slideBinding.newsMainSlideRb.setLayoutParams(new ViewGroup.LayoutParams(indicatorWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // The view id equals the tab index, which lets both listeners use checkedId and
            // position directly as page indexes.
            slideBinding.newsMainSlideRb.setId(i);
            slideBinding.newsMainSlideRb.setText(tabTitle[i]);
            mBinding.newsRgTab.addView(slideBinding.newsMainSlideRb);
        }
    }
    /**
     * 事件监听
     */
    private void initListener() {
        //选择监听RadioGroup
        mBinding.newsRgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores ids with no matching child button.
                if (mBinding.newsRgTab.getChildAt(checkedId) != null) {
                    pos=checkedId;
                    // Tabs past index 2 scroll the strip to checkedId * indicatorWidth, e.g. tab 4
                    // with width 100 scrolls to x=400. Tabs 0–2 use a negative offset, e.g. tab 2
                    // goes to x=-200, and tab 0 resets to 0.
                    if (checkedId > 2) {
                        mBinding.newsMainSlideview.scrollTo(indicatorWidth * (checkedId), 0);
                    } else {
                        mBinding.newsMainSlideview.scrollTo(-checkedId * indicatorWidth, 0);
                    }
                    mBinding.newsMainViewpager.setCurrentItem(checkedId);//滑动相应的界面
                }
            }
        });
        //滑动监听ViewPager
        mBinding.newsMainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                if(mBinding.newsRgTab!=null){
                    // Clicking the button, rather than only setting it, goes through
                    // onCheckedChanged, so a swipe scrolls the strip the same way a tap does.
                    if(mBinding.newsRgTab.getChildCount()>position){
                        ((RadioButton) mBinding.newsRgTab.getChildAt(position)).performClick();
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.newsMainSlidepop.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
            }
        });
        mBinding.newsMianTitle.setLeftOneClick(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The search tap is delegated to the presenter rather than starting the activity
                // here.
                mPresenter.toSearchView();
            }
        });
    }
    /**
     * viewpager
     */
    class TabFragmentPagerAdapter extends FragmentPagerAdapter {
        public TabFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        /**
         * Returns the prebuilt fragment for the position. FragmentPagerAdapter only asks when that
         * fragment is not already in the manager. Any position outside the switch returns null.
         */
        @Override
        public Fragment getItem(int item) {
            Fragment ft = null;
            switch (item) {
                case 0:
                    ft = fragments[item];//首页
                    break;
                case 1:
                    ft = fragments[item];//党群之声
                    break;
                case 2:
                    ft = fragments[item];//小镇新闻
                    break;
                case 3:
                    ft = fragments[item];//科技资讯
                    break;
                case 4:
                    ft = fragments[item];//创业故事
                    break;
                case 5:
                    ft = fragments[item];//创业政策
                    break;
                case 6:
                    ft = fragments[item];//企业展示
                    break;

                case 7:
                    ft = fragments[item];
                    break;
                default:
                    break;
            }
            return ft;
        }
        @Override
        public int getCount() {
            // Seven pages, one per title.
            return tabTitle.length;
        }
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

    /**
     * 回调弹框checkid位置
     * @param checkId
     */
    @Override
    public void ChangeFragment(int checkId) {
        // Called through the SlidePopWindow listener. mBinding is null until initBinding runs, so
        // earlier calls do nothing.
        if(mBinding!=null){
            // Checking the button fires onCheckedChanged, which scrolls the bar and switches the
            // page.
            if(mBinding.newsRgTab.getChildAt(checkId) != null){
                ((RadioButton) mBinding.newsRgTab.getChildAt(checkId)).setChecked(true);
            }
        }
    }

    @Override
    public void toSearchView() {
        // Starts NewsSearchActivity with no extras.
        Intent it =new Intent(getActivity(),NewsSearchActivity.class);
        startActivity(it);
    }

    @Override
    public void setNewsTypeInfo(List<NewTypeResponse> data) {

    }
}
