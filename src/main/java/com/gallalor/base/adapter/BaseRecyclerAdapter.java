/*
 * Supplies a RecyclerView adapter that inflates a subclass-chosen layout for each view type, wraps
 * it in a RecyclerViewHolder and leaves filling the row to bindData. bindData receives the whole
 * list, so the subclass indexes it itself. The row count is the data size plus num, so bindData is
 * also called for positions past the end of mData and must handle them without indexing the list.
 * An optional listener, set at any time, receives row clicks.
 */
package com.gallalor.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over plain layouts and RecyclerViewHolder. A click reports the holder's
 * layout position, which counts any header rows of the list around it.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected Context mContext;
    protected List<T> mData;
    private int num;
    private OnItemClickListener mClickListener;

    public interface OnItemClickListener {
        void onItemClick(View itemView, int pos);
    }

    public BaseRecyclerAdapter(Context context, List<T> data, int num) {
        this.mContext = context;
        this.mData = data;
        this.num = num;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is final so the click callback below can read it; one listener is wired per
        // holder, not per bind.
        final RecyclerViewHolder holder = new RecyclerViewHolder(mContext,
                LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The position and mClickListener are both read at click time, so the value
                    // stays right after the holder is recycled for another row, and a listener set
                    // after holders exist still receives clicks.
                    mClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, mData);
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with num 1 give 6 rows, and position 5 has no element in mData.
        return mData.size() + num;
    }

    /**
     * viewType is whatever getItemViewType returns for the row; RecyclerView's default is 0 unless
     * a subclass overrides it.
     */
    public abstract int getItemLayoutId(int viewType);

    public abstract void bindData(RecyclerViewHolder holder, int position, List<T> item);
}
