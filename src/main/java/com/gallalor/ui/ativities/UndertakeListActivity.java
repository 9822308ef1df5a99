/*
 * Lists strings handed over in the "list" extra under the title from the "title" extra. initView
 * copies the extra into lists and attaches an UndertakeAdapter that shows one row per string.
 * Nothing is loaded from the presenter, and the view callbacks are empty.
 */
package com.gallalor.ui.ativities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;
import com.gallalor.UndertakeBinding;
import com.gallalor.base.BaseActivity;
import com.gallalor.base.adapter.BaseRecyclerAdapter;
import com.gallalor.base.adapter.RecyclerViewHolder;
import com.gallalor.presenter.ativities.UndertakeListPresenter;
import com.gallalor.view.activities.UndertakeListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UndertakeListActivity extends BaseActivity<UndertakeListView, UndertakeListPresenter> implements UndertakeListView {

    private UndertakeListPresenter mPresenter;
    private UndertakeBinding mBinding;

    private UndertakeAdapter mAdapter;

    /**
     * Backing data for mAdapter, filled once in initView.
     */
    private List<String> lists;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activities_undertaker_list;
    }

    @Override
    protected UndertakeListPresenter initPresenter() {
        mPresenter = new UndertakeListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (UndertakeBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.undertakeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Created before the intent is read, so the adapter always gets a non-null list.
        lists = new ArrayList<>();
        Intent it = getIntent();
        if (it != null) {
            title = it.getStringExtra("title");
            // The extra is cast to a raw Collection and copied; the launching screen must supply
            // "list", since addAll on a null collection throws.
            lists.addAll((Collection) it.getSerializableExtra("list"));
            mBinding.activitiesUndertakeTitle.setText(title);

            mBinding.activitiesUndertakeView.setLinearLayoutManager(this, false, false, null);
            mAdapter = new UndertakeAdapter(this, lists, 0);
            mBinding.activitiesUndertakeView.setAdapter(mAdapter);
        }
    }

    /**
     * Binds each string to undertake_item_tv in the row layout activities_undertaker_item.
     */
    class UndertakeAdapter extends BaseRecyclerAdapter<String> {

        public UndertakeAdapter(Context mContext, List<String> mData, int num) {
            super(mContext, mData, num);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_undertaker_item;
        }

        /**
         * bindData receives the whole list plus a position, so it indexes item.get(position)
         * itself.
         */
        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<String> item) {
            holder.setText(R.id.undertake_item_tv, item.get(position));
        }
    }

    @Override
    public void showLoadingProgressBar(boolean isShow, String dialogText) {

    }

    @Override
    public void hideLoadingProgressBar() {

    }

    @Override
    public void showNoView(int code, String errorInfo) {

    }

    @Override
    public void hideNoView() {

    }

    @Override
    public void ResetView() {

    }
}
