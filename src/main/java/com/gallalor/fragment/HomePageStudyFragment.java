/*
 * Shows the study news list for one account. initView reads account_id from the arguments, sets up
 * the list and asks the presenter for that account's study list. The presenter feeds results back
 * through setAdapter, ResetView and the other view callbacks, and pull-to-refresh and load-more go
 * straight to it. An item tap opens the news detail directly, without going through the presenter,
 * using the NewsResponse the adapter hands over.
 */
package com.gallalor.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.adapter.PartyStudyListAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.databinding.FragmentHomeStudyBinding;
import com.gallalor.presenter.HomePageStudyPresenter;
import com.gallalor.response.NewsResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.view.HomePageStudyView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class HomePageStudyFragment extends BaseFragment<HomePageStudyView,HomePageStudyPresenter> implements HomePageStudyView, XRecyclerView.LoadingListener, PartyStudyListAdapter.OnItemClickListener {

    /**
     * Holds the presenter built in initPresenter; every presenter call in this class goes through
     * this field.
     */
    private HomePageStudyPresenter mPresenter;
    private RequestManager requestManager;
    private PartyStudyListAdapter adapter;
    private FragmentHomeStudyBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_study;
    }

    @Override
    protected HomePageStudyPresenter initPresenter() {
        mPresenter=new HomePageStudyPresenter(getActivity(),this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (FragmentHomeStudyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // A missing account_id falls back to 0, and that 0 is passed to the presenter unchanged.
        int accountId=getArguments().getInt("account_id",0);
        mBinding.recyclerview.setLinearLayoutManager(getActivity(),true,true,this);
        // Must be set before the list request below, because setAdapter passes requestManager to
        // the adapter when the data arrives.
        requestManager= Glide.with(this);
        mPresenter.getMineStudyList(accountId);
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
        // The adapter is built once around the first list. Later calls only notify it, so the
        // presenter has to keep updating that same list object.
        if(adapter==null){
            adapter=new PartyStudyListAdapter(getActivity(),mList,requestManager,this);
            mBinding.recyclerview.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void noMoreLoadingView() {

    }

    @Override
    public void onItemClick(Context context, View itemView, int pos, NewsResponse newsResponse) {
        Intent it=new Intent(getActivity(), NewsDetailActivity.class);
        it.putExtra("id",newsResponse.getId());
        it.putExtra("parkId",newsResponse.getParkId());
        // Adds a fromWhere extra of 300, which the other list screens in this package do not send.
        it.putExtra("fromWhere",300);
        startActivity(it);
    }
}
