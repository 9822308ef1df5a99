/*
 * Hosts the favorites screen: a ViewPager with four tabs for articles, policies, activities and
 * moments, each page a collection fragment, plus a back button that finishes the activity. Tab
 * titles live in tab_title, which starts with every count at 0. Child fragments report totals
 * through the four count setters; each rewrites one entry and hands the array back to the tab
 * strip so the labels redraw. The pager adapter reads titles from that same array.
 */
package com.gallalor.ui.mine.collection;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.gallalor.CollectionMainBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.common.TargetTypeCount;
import com.gallalor.presenter.mine.collection.CollectionMainPresenter;
import com.gallalor.view.mine.collection.CollectionMainView;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity<CollectionMainView,CollectionMainPresenter> implements CollectionMainView {


    private List<Fragment> list_fragment;
    private FragmentPagerAdapter fragmentAdapter;
    private CollectionMainBinding mBinding;
    /**
     * Index order must match list_fragment: 0 articles, 1 policies, 2 activities, 3 moments; the
     * array reference is final but its entries are rewritten by the setters.
     */
    private final String[] tab_title = {"文章(0)","政策(0)","活动(0)","圈子(0)"};
    private CollectionNewsFragment newsFragment;
    private CollectionPolicyFragment policyFragment;
    private CollectionActivitiesFragment activitiesFragmentent;
    private CollectionMomentsFragment momentsFragment;
    private CollectionMainPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_collection;
    }

    @Override
    protected CollectionMainPresenter initPresenter() {
        mPresenter=new CollectionMainPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (CollectionMainBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.collectionMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View view) {
                finish();
            }
        });

        list_fragment =new ArrayList<>();
        newsFragment=new CollectionNewsFragment();
        policyFragment=new CollectionPolicyFragment();
        activitiesFragmentent=new CollectionActivitiesFragment();
        momentsFragment=new CollectionMomentsFragment();
        list_fragment.add(newsFragment);
        list_fragment.add(policyFragment);
        list_fragment.add(activitiesFragmentent);
        list_fragment.add(momentsFragment);
        // The adapter stores the tab_title reference, not a copy, so later setter writes show up
        // in getPageTitle.
        fragmentAdapter=new CollectionTabAdapter(getSupportFragmentManager(),list_fragment,tab_title);
        mBinding.collectionMainViewpager.setAdapter(fragmentAdapter);
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager);
        // A limit of 3 with four pages keeps every other page retained from any position, so
        // swiping across tabs does not rebuild their views.
        mBinding.collectionMainViewpager.setOffscreenPageLimit(3);

    }

    public void getCount(){
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int pos, String result) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    @Override
    public void setCount(List<TargetTypeCount> count) {
    }

    public void setNewsCount(int ncount){
        // E.g. ncount 12 turns the first title into "文章(12)"; passing the array to the tab strip
        // again refreshes its labels.
        tab_title[0]="文章("+ncount+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }
    public void setActivityCount(int ncount){
        // Index 2 is the activities tab, the third page in list_fragment.
        tab_title[2]="活动("+ncount+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }

    public void setPolicyCount(int ncount){
        tab_title[1]="政策("+ncount+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }
    public void setMomentCount(int ncount){
        tab_title[3]="圈子("+ncount+")";
        mBinding.collectionMainTab.setViewPager(mBinding.collectionMainViewpager,tab_title);
    }

    /**
     * Serves the fixed fragment list by position and titles from the shared array.
     */
    class CollectionTabAdapter extends FragmentPagerAdapter {
        private List<Fragment> list_fragment;
        private String[] list_Title;
        public CollectionTabAdapter(FragmentManager fm,List<Fragment> fragments,String[] list_Title) {
            super(fm);
            this.list_fragment=fragments;
            this.list_Title=list_Title;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for the position; the
            // instances created in initView are returned as they are.
            return  list_fragment.get(position);
        }

        @Override
        public int getCount() {
            return list_fragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo wraps positions past the array, e.g. position 5 with four titles gives
            // index 1; with four fragments, positions 0 to 3 map to themselves.
            return list_Title[position%list_Title.length];

        }
    }


}
