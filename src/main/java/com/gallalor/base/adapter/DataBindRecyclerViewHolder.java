/*
 * Row holder that carries a data binding. getBinding returns null until setBinding is called,
 * which DataBindRecyclerBaseAdapter does right after creating the holder.
 */
package com.gallalor.base.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DataBindRecyclerViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;
    private Context mContext;

    public DataBindRecyclerViewHolder(Context ctx, View itemView) {
        super(itemView);
        mContext = ctx;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
