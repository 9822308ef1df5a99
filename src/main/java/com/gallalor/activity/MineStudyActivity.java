/*
 * Shows a paged list of the current user's study entries and opens an entry's detail screen when
 * it is tapped. initView sets up the XRecyclerView with this activity as loading listener and asks
 * the presenter for the list of the user id stored in SharedPreferences. The presenter answers
 * through setAdapter and noMoreLoadingView, and refresh and load-more go back to it through
 * onRefresh and onLoadMore. The loading and empty-state callbacks are empty, so no spinner or
 * empty view is ever shown here.
 */
package com.gallalor.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.adapter.PartyStudyListAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.databinding.ActivityMineStudyBinding;
import com.gallalor.presenter.MineStudyPresenter;
import com.gallalor.response.NewsResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.MineStudyView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class MineStudyActivity extends BaseActivity<MineStudyView, MineStudyPresenter> implements MineStudyView, XRecyclerView.LoadingListener, PartyStudyListAdapter.OnItemClickListener{
    private ActivityMineStudyBinding mBinding;
    private MineStudyPresenter mPresenter;
    /**
     * Created on the first setAdapter call around that list; later calls only notify it, so the
     * presenter has to keep updating that same list instance.
     */
    private PartyStudyListAdapter adapter;
    private RequestManager requestManager;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_study;
    }

    @Override
    protected MineStudyPresenter initPresenter() {
        mPresenter=new MineStudyPresenter(this,this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (ActivityMineStudyBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.recyclerview.setLinearLayoutManager(this,true,true,this);
        requestManager=Glide.with(this);
        mPresenter.getMineStudyList(SharedPreferencesUtils.getUserId());
    }

    @Override
    public void showLoadingProgressBar(boolean isInit, String loadingText) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int noViewType, String loadingText) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {
        mBinding.recyclerview.reset();
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void setAdapter(List<NewsResponse> mList) {
        if(adapter==null){
            // This activity is also passed as the item-click listener, which routes taps to
            // onItemClick.
            adapter=new PartyStudyListAdapter(this,mList,requestManager,this);
            mBinding.recyclerview.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void noMoreLoadingView() {
        mBinding.recyclerview.setNoMore(true);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos, NewsResponse newsResponse) {
        // The entry comes from the newsResponse argument, and pos is not used; its id, parkId and
        // a fromWhere of 300 go to the detail screen.
        Intent it=new Intent(this, NewsDetailActivity.class);
        it.putExtra("id",newsResponse.getId());
        it.putExtra("parkId",newsResponse.getParkId());
        it.putExtra("fromWhere",300);
        startActivity(it);
    }
}
