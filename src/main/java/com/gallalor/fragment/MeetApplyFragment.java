/*
 * Shows one filtered list of meeting application records, with the filter chosen by the typeString
 * label in the arguments. Nothing is loaded in initView. Instead, each onResume turns the label
 * into a type and fee-state pair on the presenter, asks for the progress bar and refreshes, so the
 * list reloads every time the fragment returns. The presenter answers through the view callbacks
 * for the spinner, empty or offline panel, list data, reset and end of data, and load-more is
 * forwarded to it.
 */
package com.gallalor.fragment;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.adapter.MeetApplyAdapter;
import com.gallalor.base.BaseFragment;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.FragmentMeetApplyBinding;
import com.gallalor.presenter.MeetApplyFragmentPresenter;
import com.gallalor.response.MeetApplyRecordResponse;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.view.MeetApplyFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class MeetApplyFragment extends BaseFragment<MeetApplyFragmentView,MeetApplyFragmentPresenter> implements MeetApplyFragmentView, XRecyclerView.LoadingListener {

    /**
     * Tab label from the arguments; onResume compares it against fixed labels to pick the filter.
     */
    private String typeString;
    private FragmentMeetApplyBinding mBinding;
    private MeetApplyAdapter adapter;
    private MeetApplyFragmentPresenter mPresenter;
    private boolean flag=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_apply;
    }

    @Override
    protected MeetApplyFragmentPresenter initPresenter() {
        mPresenter=new MeetApplyFragmentPresenter(getActivity(),this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding= (FragmentMeetApplyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Must be present, because onResume calls equals on it and a null value would throw there.
        typeString=getArguments().getString("typeString");
        // This fragment is passed in as the loading listener, so pull-down and scroll-to-end reach
        // onRefresh and onLoadMore.
        mBinding.recyclerview.setLinearLayoutManager(getActivity(),true,true,this);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Shows only the spinner and hides both the empty panel and the list until the presenter
        // reports a result.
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
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);

        // Type 0 picks the no-data icon; any other type picks the no-network icon.
        if(type==0){
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_data,mBinding.newsNo.noTv,2);
        }else {
            ScreenViewWHutil.setTextViewDrawable(getActivity(),R.mipmap.app_no_net,mBinding.newsNo.noTv,2);
        }
        mBinding.newsNo.noTv.setText(message);

        // Tapping the message retries: the presenter is told to show its progress bar, then the
        // refresh path runs.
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

    @Override
    public void setAdapter(List<MeetApplyRecordResponse> data) {
        // The adapter is built once, without an item click listener. Later calls only notify it,
        // so the presenter must update the list object it passed first.
        if(adapter==null){
            adapter=new MeetApplyAdapter(getActivity(),data);
            mBinding.recyclerview.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.recyclerview.setNoMore(true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Asks for the progress bar before refreshing, so each return to the screen shows the
        // loading state.
        mPresenter.setIsShowProgressBar(true);
        // Each label maps to a type and fee-state pair, where null leaves that field unfiltered.
        // For example, 缴费待确认 gives (2,1) and 审核完成 gives (2,2): the same type, split by fee state.
        // A label matching none of these keeps the presenter's previous filter but still
        // refreshes.
        if(typeString.equals("全部")){
            mPresenter.setTypeAndFeeState(null,null);
        }else if(typeString.equals("待审核")){
            mPresenter.setTypeAndFeeState(1,null);
        }else if(typeString.equals("缴费待确认")){
            mPresenter.setTypeAndFeeState(2,1);
        }else if(typeString.equals("审核完成")){
            mPresenter.setTypeAndFeeState(2,2);
        }else if(typeString.equals("驳回")){
            mPresenter.setTypeAndFeeState(3,null);
        }else if(typeString.equals("已取消")){
            mPresenter.setTypeAndFeeState(4,null);
        }
        // Refresh runs after the filter is set, so the request uses the new type and fee state.
        onRefresh();
    }
}
