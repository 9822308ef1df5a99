/*
 * Gives DataBindRecyclerBaseAdapter the row layout and the binding variable id to use for each
 * NewsResponse in the index list. bindData adds nothing, so each row shows only what news_item_one
 * binds through that variable.
 */
package com.gallalor.ui.news.adapter;

import android.content.Context;

import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.adapter.DataBindRecyclerBaseAdapter;
import com.gallalor.base.adapter.DataBindRecyclerViewHolder;
import com.gallalor.response.NewsResponse;

import java.util.List;

/**
 * Data-bound news rows (news_item_one, variable indexnews) for the index list.
 */
public class NewsCommonAdapterDataBind extends DataBindRecyclerBaseAdapter<NewsResponse> {

    /**
     * The count and the click listener go to the base adapter unchanged.
     */
    public NewsCommonAdapterDataBind(Context context, List<NewsResponse> datas, int num, OnItemClickListener onItemClickListener) {
        super(context, datas, num, onItemClickListener);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.news_item_one;
    }

    @Override
    public void bindData(DataBindRecyclerViewHolder holder, int position, NewsResponse item) {
    }

    @Override
    public int getVariableId() {
        return BR.indexnews;
    }
}
