/*
 * Hosts two ViewPager tabs, the accounts a user follows and that user's followers, for the account
 * id passed in the launch intent. Both fragments get the same arguments Bundle holding that id.
 * The title says "my" or "TA's" depending on whether the id matches the stored user id. The
 * fragments report their counts through setCount, which rewrites the shared tab_title array and
 * rebinds the tab strip so the new labels appear.
 */
package com.gallalor.ui.mine.follow;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.gallalor.FollowMainBinding;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.model.mine.follow.FollowList;
import com.gallalor.presenter.mine.follow.FollowMainPresenter;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.mine.follow.FollowMainView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class FollowActivity extends BaseActivity<FollowMainView,FollowMainPresenter> implements FollowMainView{
    private FollowMainBinding mBinding;
    private MyFollowFragment myfollowFragment;
    private FollowMeFragment followmeFragmentent;
    private FragmentPagerAdapter fragmentAdapter;
    private  List<Fragment> list_fragment;//fragment列表
    /**
     * The array reference is final but setCount rewrites its entries; the pager adapter holds this
     * same array, so getPageTitle returns the updated labels.
     */
    private final String[] tab_title={"关注(0)","粉丝(0)"};

    private String type="";//跳转来源
    /**
     * Stays 0 when the intent carries no accountId extra.
     */
    public int accountId;//用户id
    private FollowMainPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_follow;
    }

    @Override
    protected FollowMainPresenter initPresenter() {
        mPresenter=new FollowMainPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding viewDataBinding) {
        mBinding= (FollowMainBinding) viewDataBinding;
    }

    @Override
    protected void initView() {
        //获取被访问的用户id
        Intent it=getIntent();
        // Extras are read only when accountId is present; otherwise accountId stays 0 and type
        // stays an empty string.
        if (it!=null && it.hasExtra("accountId")){
            accountId=it.getIntExtra("accountId",0);
            type=it.getStringExtra("type");//跳转来源
        }

        mBinding.followMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        list_fragment=new ArrayList<>();
        StringBuffer buffer=new StringBuffer();
        // Compares against the logged-in user's id to choose the "my" or "TA's" prefix for the
        // title.
        if (accountId==SharedPreferencesUtils.getUserId()){
            buffer.append("我的");
        }else{
            buffer.append("TA的");
        }
        //添加我关注的fragment
        myfollowFragment=new MyFollowFragment();
        // One Bundle is shared by both fragments, and each reads accountId from it in its
        // initView.
        Bundle bundle=new Bundle();
        bundle.putInt("accountId",accountId);//用户id
        myfollowFragment.setArguments(bundle);
        //添加关注我的fragment
        followmeFragmentent=new FollowMeFragment();
        followmeFragmentent.setArguments(bundle);
        //fragment列表
        list_fragment.add(myfollowFragment);
        list_fragment.add(followmeFragmentent);
        fragmentAdapter=new FollowTabAdapter(getSupportFragmentManager(),list_fragment,tab_title);
        //viewpager加载适配器
        mBinding.followMainViewpager.setAdapter(fragmentAdapter);
        mBinding.followMainTab.setViewPager(mBinding.followMainViewpager);
        //设置viewpager保留页面
        mBinding.followMainViewpager.setOffscreenPageLimit(list_fragment.size());
        getCount();
        mBinding.followMainTab.setVisibility(View.VISIBLE);
        mBinding.followTitleTv.setText(buffer.toString()+"关注");
    }

    public void getCount(){
    }

    public void changeFollowState(FollowList follow,String myfollow,String followme) {

    }

    @Override
    public void showLoadingProgressBar(boolean lodingDialog, String msg) {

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
    public void setCount(int count,String status){
        // status must not be null. "myFollow" updates the first tab and "followMe" the second; any
        // other value changes no title but still rebinds the tab strip.
        if(status.equals("myFollow")){
            tab_title[0]="关注("+count+")";
        }else if(status.equals("followMe")){
            tab_title[1]="粉丝("+count+")";
        }
        // Passing the title array again is what makes the tab strip show the changed counts.
        mBinding.followMainTab.setViewPager(mBinding.followMainViewpager,tab_title);//解决title值不变化
    }
    /**
     * Serves the fragment list and title array it was given, by position.
     */
    class FollowTabAdapter extends FragmentPagerAdapter{
        private List<Fragment> list_fragment;
        private String[] list_Title;
        public FollowTabAdapter(FragmentManager fragmentManager,List<Fragment> list_fragment,String[] list_Title){
            super(fragmentManager);
            this.list_fragment=list_fragment;
            this.list_Title=list_Title;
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
            // The modulo keeps the index in range; with two titles, position 2 would map to index
            // 0.
            return list_Title[position%list_Title.length]; //数值不能超过数组长度
        }


    }
}
