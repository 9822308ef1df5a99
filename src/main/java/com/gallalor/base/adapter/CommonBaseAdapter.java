/*
 * Base ListView adapter that inflates or reuses rows through ListLinearLayoutViewHolder. It passes
 * each holder, the whole list and the position to the subclass's convert, and shows the view
 * convert returns. The count adds num extra rows after the data.
 */
package com.gallalor.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 该类为通用适配器，注意，使用该类不能给数据设定点击事件，只能给model中得其他控件设定
 * @param <T> 在子类继承的时候制定实体类型
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter {

    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 数据集合
     */
    protected List<T> mDatas;
    /**
     * 填充器当然了
     */
    protected LayoutInflater mInflater;
    /**
     * 单独model的布局文件
     */
    protected int layoutId;
    /**
     * 如果要底部保留某个字空位，需要制定
     */
    protected int num;

    /**
     * @param context 上下文
     * @param datas 集合
     * @param layoutId 布局文件
     * @param num 底部空位
     */
    public CommonBaseAdapter(Context context, List<T> datas, int layoutId, int num) {
        this.mContext = context;
        this.mDatas = datas;
        this.mInflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.num = num;
    }

    // 当前集合的元素个数
    @Override
    public int getCount() {
        // For example, 5 items and num 2 give 7 rows, so convert is also called for positions 5
        // and 6, where mDatas has no element.
        return mDatas.size() + num;
    }

    // 根据mDatas的位置获取对应的Item
    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    //获取item的Id
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 绘制数据
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListLinearLayoutViewHolder holder = ListLinearLayoutViewHolder.get(mContext, convertView, parent, layoutId, position);
        // The list shows whatever view convert returns. Reuse relies on that view carrying the
        // holder as its tag, which holder.getConvertView() does.
        convertView = convert(holder, mDatas, position);
        return convertView;
    }

    //绘制数据时规定的一个抽象方法，由子类实现
    public abstract View convert(ListLinearLayoutViewHolder holder, List<T> mDatas, int position);
}
