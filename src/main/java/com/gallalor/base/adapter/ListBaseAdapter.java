/*
 * Feeds ListView-style widgets with data-bound rows of one layout. getView reuses the binding
 * stored on a recycled row or inflates a new one. It then pushes the item into the binding,
 * applies it at once and lets the subclass finish the row. The num extra rows after the data get a
 * null item.
 */
package com.gallalor.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Data-bound BaseAdapter: each row binds getItemLayoutId(), gets its item as variable
 * getVariableId(), and is then handed to BindView. num rows are counted after the data.
 */
public abstract class ListBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list;
    private int num;

    public ListBaseAdapter(Context context, List<T> list, int num) {
        this.context = context;
        this.list = list;
        this.num = num;
    }

    @Override
    public int getCount() {
        return list.size() + num;
    }

    @Override
    public T getItem(int position) {
        // Example: 3 items with num 2 give 5 rows; positions 3 and 4 return null.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // getBinding finds the binding an earlier getView attached to this root; a convertView
        // without one falls through to a fresh inflate.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            // attachToRoot is false because the AdapterView adds the returned row itself.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(), parent, false);
        }
        binding.setVariable(getVariableId(), position < list.size() ? list.get(position) : null);
        // Applies the bindings now instead of on the next frame, so BindView already sees the row
        // filled with the item.
        binding.executePendingBindings();
        BindView(binding, position, binding.getRoot(), parent);
        return binding.getRoot();
    }

    public abstract int getItemLayoutId();

    public abstract int getVariableId();

    public abstract void BindView(ViewDataBinding binding, int position, View convertView, ViewGroup parent);
}
