package com.gallalor.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gallalor.R;
import com.gallalor.adapter.SwipeMenuAdapter;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.OnClickEvent;
import com.gallalor.databinding.ActivityMomentUnreadMsgBinding;
import com.gallalor.model.MomentUnreadMsgContent;
import com.gallalor.model.ReplyCountEntry;
import com.gallalor.presenter.moments.MomentUnreadMsgPresenter;
import com.gallalor.ui.moments.MomentDetailActivity;
import com.gallalor.utils.ScreenViewWHutil;
import com.gallalor.utils.SharedPreferencesUtils;
import com.gallalor.view.MomentUnreadMsgView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unread praises and replies on the user's moments, in the rows of the reply list; a row opens its
 * moment.
 */
public class MomentUnreadMsgActivity extends BaseActivity<MomentUnreadMsgView, MomentUnreadMsgPresenter> implements MomentUnreadMsgView, XRecyclerView.LoadingListener, SwipeMenuAdapter.OnItemClickListener {
    private ActivityMomentUnreadMsgBinding mBinding;
    private MomentUnreadMsgPresenter mPresenter;
    private SwipeMenuAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_unread_msg;
    }

    @Override
    protected MomentUnreadMsgPresenter initPresenter() {
        mPresenter = new MomentUnreadMsgPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ActivityMomentUnreadMsgBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.messageMainBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.recyclerview.setLinearLayoutManager(this, true, true, this);
        showLoadingProgressBar(false, "");
        mPresenter.getUnreadList();
        SharedPreferencesUtils.clearMomentUnReadCount();
    }

    @Override
    public void setDataAdapter(List<MomentUnreadMsgContent> datas) {
        if (adapter == null) {
            adapter = new SwipeMenuAdapter(this, 1, Glide.with(this));
            adapter.setOnItemClickListener(this);
            mBinding.recyclerview.setAdapter(adapter);
        }
        adapter.setDataList(new ArrayList<ReplyCountEntry>(datas));
    }

    @Override
    public void onItemClick(ReplyCountEntry entry) {
        Intent intent = new Intent(this, MomentDetailActivity.class);
        intent.putExtra("momentId", entry.getZone().getId());
        intent.putExtra("dynamicId", entry.getDynamic_id());
        intent.putExtra("fromWhere", entry.getType());
        startActivity(intent);
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.recyclerview.setNoMore(true);
    }

    @Override
    public void showLoadingProgressBar(boolean show, String msg) {
        mBinding.newsCommonPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsCommonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        mBinding.newsNo.noTv.setText(msg);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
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
}
