/*
 * Shows a pull-to-refresh, load-more list of ReceptionApplyResponse items for the type named by
 * the "typeString" argument, together with a progress bar and an empty or no-network message. The
 * presenter drives the screen through the view callbacks. On every resume it is given the type and
 * told to refresh, and the list's refresh and load-more gestures route back to it. The first data
 * set creates the adapter, and later ones only notify it.
 */
package com.gallalor.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.gallalor.R;
import com.gallalor.adapter.ReceptionApplyAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.FrgamentReceptionApplyBinding;
import com.gallalor.model.ReceptionApplyResponse;
import com.gallalor.presenter.ReceptionApplyFragmentPresenter;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.ReceptionApplyFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class ReceptionApplyFragment extends BaseFragment<ReceptionApplyFragmentView, ReceptionApplyFragmentPresenter> implements ReceptionApplyFragmentView, XRecyclerView.LoadingListener{

    private FrgamentReceptionApplyBinding mBinding;
    private ReceptionApplyFragmentPresenter mPresenter;
    private ReceptionApplyAdapter adapter;
    /**
     * Type sent to the presenter and the adapter; it stays empty when the fragment has no
     * arguments.
     */
    private String typeString="";
    @Override
    protected int getLayoutId() {
        return R.layout.frgament_reception_apply;
    }

    @Override
    protected ReceptionApplyFragmentPresenter initPresenter() {
        mPresenter=new ReceptionApplyFragmentPresenter(getActivity(),this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding=(FrgamentReceptionApplyBinding)binding;
    }

    @Override
    protected void initView(View rootView) {
        Bundle bundle=getArguments();
        if(bundle!=null){
            // If the bundle lacks the key, getString returns null instead of throwing, so
            // typeString can end up null.
            try {
                typeString=getArguments().getString("typeString");
            }catch (NullPointerException e){
                typeString="";
            }
        }
        initClick();
        initRecyclerview();
    }

    private void initRecyclerview() {
        // Passes this fragment, which implements XRecyclerView.LoadingListener, so onRefresh and
        // onLoadMore are its callbacks.
        mBinding.recyclerview.setLinearLayoutManager(getActivity(),true,true,this);
    }

    /**
     * 初始化界面点击事件
     */
    private void initClick() {

    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // While loading, only the progress bar shows; hideLoadingProgressBar hides it but leaves
        // the list and message to hideNoView or showNoView.
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.recyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        // Refresh and load-more are switched off while the message shows, and hideNoView switches
        // them back on.
        mBinding.recyclerview.setPullRefreshEnabled(false);
        mBinding.recyclerview.setLoadingMoreEnabled(false);
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-data icon, and any other value picks the no-network icon.
        if (type == 0) {
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_data,mBinding.newsNo.noTv,2);
        } else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,mBinding.newsNo.noTv,2);
        }
        mBinding.newsNo.noTv.setText(message);
        // Tapping the message retries a refresh with the progress bar shown.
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
        mBinding.recyclerview.setPullRefreshEnabled(true);
        mBinding.recyclerview.setLoadingMoreEnabled(true);
        mBinding.recyclerview.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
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

    /**
     * Only the first list passed in goes to the adapter; later calls ignore their argument and
     * just notify, so new rows appear only if they were put into that same list. typeString is
     * fixed into the adapter when it is created.
     */
    @Override
    public void setAdapter(List<ReceptionApplyResponse> data) {
        if(adapter==null){
            adapter=new ReceptionApplyAdapter(getActivity(),data,typeString);
            mBinding.recyclerview.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.recyclerview.setNoMore(true);
    }

    /**
     * Reloads from scratch on every resume with the progress bar shown; the type is handed to the
     * presenter before the refresh so that the request uses it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.setIsShowProgressBar(true);
        mPresenter.setTypeString(typeString);
        onRefresh();
    }
}
