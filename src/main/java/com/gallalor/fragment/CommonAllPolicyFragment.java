/*
 * Shows one policy sub-category as a paged news list. initView reads the sub-type from the
 * fragment arguments and asks the presenter for that list by park id and sub-type id. The
 * presenter then calls back through the view interface to fill or update the adapter, show the
 * empty or offline panel, reset the list or mark the end of the data. Pull-to-refresh, load-more
 * and item taps are forwarded to the same presenter, and toDetailView opens the news detail screen
 * for a given item.
 */
package com.gallalor.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.adapter.PolicyCommonAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.FragmentCommonAllPolicyBinding;
import com.gallalor.presenter.CommonAllPolicyFragmentPresenter;
import com.gallalor.response.NewTypeResponse;
import com.gallalor.response.NewsResponse;
import com.gallalor.ui.news.NewsDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.CommonAllPolicyFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CommonAllPolicyFragment extends BaseFragment<CommonAllPolicyFragmentView,CommonAllPolicyFragmentPresenter> implements CommonAllPolicyFragmentView, XRecyclerView.LoadingListener, PolicyCommonAdapter.OnItemClickListener {

    private FragmentCommonAllPolicyBinding mBinding;
    private PolicyCommonAdapter mAdapter;
    private RequestManager requestManager;
    private NewTypeResponse.SonNewsType sonNewsType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_all_policy;
    }

    @Override
    protected CommonAllPolicyFragmentPresenter initPresenter() {
        CommonAllPolicyFragmentPresenter mPresenter=new CommonAllPolicyFragmentPresenter(this,getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (FragmentCommonAllPolicyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Glide is bound to this fragment, so image loads follow the fragment's lifecycle; the
        // same RequestManager is later handed to the adapter.
        requestManager= Glide.with(this);
        // The caller must put a Parcelable under policyType; without it sonNewsType is null and
        // the next line throws.
        sonNewsType= getArguments().getParcelable("policyType");
        // Uses mPresenter here and mBinding on the next line, so initPresenter and initBinding
        // must already have run when initView is called.
        mPresenter.getList(sonNewsType.getParkId(),sonNewsType.getId());
        // This fragment is passed in as the XRecyclerView.LoadingListener, so pull-down and
        // scroll-to-end reach onRefresh and onLoadMore below.
        mBinding.recyclerAllPolicy.setLinearLayoutManager(getActivity(), true, true, this);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.recyclerAllPolicy.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data icon; any other value, for example 1, shows the no-network icon
        // instead.
        if(type==0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_data,mBinding.newsNo.noTv,2);
        }else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,mBinding.newsNo.noTv,2);
        }
        mBinding.newsNo.noTv.setText(message);
        // Tapping the message retries: the presenter is first told to show its progress bar, then
        // the same refresh path as a pull-down runs.
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.recyclerAllPolicy.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);

    }

    @Override
    public void ResetView() {
        mBinding.recyclerAllPolicy.reset();
    }

    @Override
    public void setDataAdapter(List<NewsResponse> mlists) {
        // The adapter is built once around the first list. Later calls only notify it, so new
        // items appear only if the presenter changed that same list object rather than passing a
        // new one.
        if(mAdapter==null){
            mAdapter=new PolicyCommonAdapter(getActivity(),mlists,requestManager,this);
            mBinding.recyclerAllPolicy.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toDetailView(NewsResponse newsResponse) {
        Intent it=new Intent(getActivity(), NewsDetailActivity.class);
        it.putExtra("id",newsResponse.getId());
        it.putExtra("parkId",newsResponse.getParkId());
        startActivity(it);
    }

    @Override
    public void noMoreLoadingView() {
        // Marks the list as having reached its last page.
        mBinding.recyclerAllPolicy.setNoMore(true);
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
    public void onItemClick(Context context, View itemView, int pos) {
        // Forwards the activity instead of the context the adapter supplied, along with the tapped
        // view and position.
        mPresenter.onItemClick(getActivity(),itemView,pos);
    }
}
