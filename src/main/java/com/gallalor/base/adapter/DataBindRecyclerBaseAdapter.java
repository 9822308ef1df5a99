/*
 * RecyclerView adapter that inflates each row with data binding, using the layout the subclass
 * picks for each view type. It sets the row's item on the subclass's binding variable and then
 * calls bindData. The count includes num trailing rows, which get a null item. One optional
 * listener reports clicks with the constructor's context.
 */
package com.gallalor.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 由子类提供两个参数：
 * 一个绑定的布局文件id
 * 一个绑定的变量id
 */
public abstract class DataBindRecyclerBaseAdapter<T> extends RecyclerView.Adapter<DataBindRecyclerViewHolder> {
    private OnItemClickListener mClickListener;

    public interface OnItemClickListener {
        void onItemClick(Context ctx, View view, int position);
    }

    public List<T> mData;
    private Context mContext;
    private int num;
    public DataBindRecyclerBaseAdapter(Context context, List<T> datas, int num, OnItemClickListener onItemClickListener) {
        this.mData = datas;
        this.mContext = context;
        this.num = num;
        this.mClickListener = onItemClickListener;
    }

    @Override
    public DataBindRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        final DataBindRecyclerViewHolder holder = new DataBindRecyclerViewHolder(mContext, binding.getRoot());
        holder.setBinding(binding);
        // The listener is set once per holder, not on each bind. getLayoutPosition is read at
        // click time, so it reflects the row the holder shows now.
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClick(mContext, holder.itemView, holder.getLayoutPosition());
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindRecyclerViewHolder holder, int position) {
        // Positions at or past mData.size() are the num extra rows. For example, 3 items and num 1
        // bind null at position 3.
        T item = position < mData.size() ? mData.get(position) : null;
        holder.getBinding().setVariable(getVariableId(), item);
        // Applies the binding now instead of on the next frame, so the views hold the new item
        // before bindData runs.
        holder.getBinding().executePendingBindings();
        bindData(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return mData.size() + num;
    }

    public abstract int getItemLayoutId(int viewType);
    public abstract void bindData(DataBindRecyclerViewHolder holder, int position, T item);
    public abstract int getVariableId();
}
