/*
 * Shows the sign-up list for one news item. The item's id comes from the launching intent, the
 * presenter fetches the rows and pushes them back through setSignAdapter, and an inner
 * data-binding adapter draws each person's name and company. Pull-to-refresh, load-more and row
 * taps are all forwarded to the presenter, which decides when to call setNomore, toLoginView or
 * toDetailView. initPresenter and initBinding must run before initView, since initView uses both
 * mPresenter and mBinding.
 */
package com.gallalor.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.ItemSignBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.databinding.ActivitySignListBinding;
import com.gallalor.presenter.SignListPresenter;
import com.gallalor.response.QianDaoListResponse;
import com.gallalor.ui.mine.LoginActivity;
import com.gallalor.ui.mine.homepage.AccountHomePageActivity;
import com.gallalor.view.SignListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 报名列表
 */

public class SignListActivity extends BaseActivity<SignListView, SignListPresenter>
        implements SignListView, XRecyclerView.LoadingListener,
        DataBindRecyclerBaseAdapter.OnItemClickListener {
    /**
     * Same instance returned from initPresenter; every list request and click goes through it.
     */
    private SignListPresenter mPresenter;
    /**
     * Id of the news item whose sign-ups are listed; it is 0 when the intent carries no "newsId"
     * extra.
     */
    private int newsId;
    private ActivitySignListBinding mBinding;
    /**
     * Null until the first setSignAdapter call, and that null check decides whether the adapter is
     * built or only refreshed.
     */
    private SignAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_list;
    }

    @Override
    protected SignListPresenter initPresenter() {
        mPresenter = new SignListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding dataBinding) {
        mBinding = (ActivitySignListBinding) dataBinding;
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which is still passed to the presenter unchanged.
        newsId = getIntent().getIntExtra("newsId", 0);
        // Registers this activity as the loading listener, so onRefresh and onLoadMore below
        // receive the list's pull gestures.
        mBinding.enroListRecyclerview.setLinearLayoutManager(this, true, true, this);
        mBinding.enroListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // First fetch; its result arrives later through setSignAdapter.
        mPresenter.getQianDaoList(newsId);//获取数据
    }

    @Override
    public void showLoadingProgressBar(boolean rightNow, String msg) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int state, String msg) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }

    /**
     * The adapter is built once, from the first list this receives. Later calls trigger a
     * redraw and never read the list argument. New rows appear only if the presenter changes the
     * list the adapter already holds.
     */
    @Override
    public void setSignAdapter(List<QianDaoListResponse> list) {
        if (adapter == null) {
            adapter = new SignAdapter(this, list, 0, this);
            mBinding.enroListRecyclerview.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Runs after either branch, ending the list's refresh and load-more states so that the
        // next pull can start.
        mBinding.enroListRecyclerview.reset();
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void toDetailView(QianDaoListResponse qianDaoListResponse) {
        Intent it = new Intent(this, AccountHomePageActivity.class);
        // The opened home page is keyed by the signer's user id under "account_id".
        it.putExtra("account_id", qianDaoListResponse.getUserId());
        startActivity(it);
    }

    @Override
    public void setNomore() {
        mBinding.enroListRecyclerview.setNoMore(true);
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
    public void onItemClick(Context context, View view, int position) {
        // Shifts the index down by one, so a tap reported at position 1 reaches the presenter as
        // index 0 of its data.
        mPresenter.onItemClick(this, view, position - 1);
    }

    /**
     * Binds each QianDaoListResponse to item_sign and sends clicks to the listener passed in,
     * which here is the activity.
     */
    private class SignAdapter extends DataBindRecyclerBaseAdapter<QianDaoListResponse> {

        public SignAdapter(Context mContext, List<QianDaoListResponse> mData, int type,
                           OnItemClickListener mClickListener) {
            super(mContext, mData, type, mClickListener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_sign;
        }

        @Override
        public int getVariableId() {
            // Binding variable the base adapter is expected to fill with the row item.
            return BR.signlist;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, QianDaoListResponse item) {
            // The cast holds because getItemLayoutId returns item_sign for every view type; the
            // two text fields are then set directly.
            ItemSignBinding itemSignBinding = ((ItemSignBinding) (holder.getBinding()));
            itemSignBinding.tvRealname.setText(item.getRealname());
            itemSignBinding.tvCompany.setText(item.getCompany());
        }
    }
}
