/*
 * Row holder for list adapters. get either inflates a row layout and tags its root with a new
 * holder, or reuses the holder tagged on a recycled LinearLayout row. getView finds each child
 * view by id once and caches it per holder, and the setters are built on it. Each setter casts the
 * found view to the widget type it needs and returns the holder, so calls can be chained.
 */
package com.gallalor.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 简化adapter泛型
 */

public class ListLinearLayoutViewHolder {

    //当前上下文
    private Context mContext;
    //view的所有控件
    private SparseArray<View> mViews;
    //当前位置
    private int mPosition;
    //view视图
    private View mConvertView;

    public ListLinearLayoutViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // Inflated with attachToRoot false, so the parent's layout params apply while the adapter,
        // not the inflater, adds the row.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        //绑定tag
        mConvertView.setTag(this);
        this.mContext = context;

    }

    //获取ViewHolder对象
    public static ListLinearLayoutViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ListLinearLayoutViewHolder listLinearLayoutViewHolder = null;
        //如果视图为空，重新初始化视图，并赋予一个新的实例
        if (convertView == null || !(convertView instanceof LinearLayout)) {
            // A null or non-LinearLayout convertView is never reused. A fresh row is inflated, so
            // layouts whose root is not a LinearLayout are inflated every time.
            listLinearLayoutViewHolder = new ListLinearLayoutViewHolder(context, parent, layoutId, position);

        } else {
            //直接复用已存在的视图
            listLinearLayoutViewHolder = (ListLinearLayoutViewHolder) convertView.getTag();
            // Only the position changes on reuse. The cached child views stay valid because the
            // holder belongs to the same row view.
            listLinearLayoutViewHolder.mPosition = position;
        }
        return listLinearLayoutViewHolder;
    }

    public <T extends View> T getView(int viewId) {
        //先从缓存中获取View
        View view = mViews.get(viewId);
        //缓存中没有时查找并缓存
        if (view == null) {
            // The first lookup of an id searches the row's view tree. Later calls for that id
            // return the cached view.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // This cast is unchecked and T is inferred from the assignment, so asking for the wrong
        // widget type throws ClassCastException at the caller.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public ListLinearLayoutViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    //设置Imagview的图片（webP\JPG\PNG）
    public ListLinearLayoutViewHolder setDrawable(int viewId, Drawable drawable) {
        ImageView iv = getView(viewId);
        iv.setImageDrawable(drawable);
        return this;
    }

    //设置监听事件
    public ListLinearLayoutViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    //设置item的背景動畫
    public ListLinearLayoutViewHolder setViewBackgroundAimation(Context context, int viewId, int resId, int animId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        Animation ma = AnimationUtils.loadAnimation(context, animId);
        // Keeps the view in the animation's end state after it finishes, instead of snapping back.
        ma.setFillAfter(true);
        view.setAnimation(ma);
        return this;
    }

    //设置背景资源
    public ListLinearLayoutViewHolder setViewBackground(Context context, int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    //设置字体颜色
    public ListLinearLayoutViewHolder setTextColor(int viewId, String color) {
        TextView tv = getView(viewId);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on strings it does not know.
        tv.setTextColor(Color.parseColor(color));
        return this;
    }


    //设置TextView的背景
    public ListLinearLayoutViewHolder setBackgroundResource(int viewId, int resId) {
        TextView tv = getView(viewId);
        tv.setBackgroundResource(resId);
        return this;
    }

    //设置ImageView的图片
    public ListLinearLayoutViewHolder setImgViewBitmap(int viewId, Bitmap bm) {
        ImageView tv = getView(viewId);
        tv.setImageBitmap(bm);
        return this;
    }

    //设置线性布局的显示和隐藏
    public ListLinearLayoutViewHolder setLinearLayoutVisibility(int viewId, boolean flag) {
        LinearLayout ll = getView(viewId);
        // false uses GONE, so the layout gives up its space and leaves no blank gap.
        if (flag)
            ll.setVisibility(View.VISIBLE);
        else
            ll.setVisibility(View.GONE);
        return this;
    }

    //设置相对布局的显示和隐藏
    public ListLinearLayoutViewHolder setRelativeLayoutVisibility(int viewId, int type) {
        RelativeLayout rl = getView(viewId);
        // type is passed straight through, so it must be View.VISIBLE, View.INVISIBLE or
        // View.GONE.
        rl.setVisibility(type);
        return this;
    }

    //设置view显示隐藏
    public ListLinearLayoutViewHolder setViewVisibility(int viewId, int type) {
        View v = getView(viewId);
        v.setVisibility(type);
        return this;
    }

    //隐藏线性布局
    public ListLinearLayoutViewHolder hideLinearLayout(int viewId) {
        LinearLayout lll = getView(viewId);
        lll.setVisibility(View.GONE);
        return this;
    }

    //设置TextView的Drawable
    public ListLinearLayoutViewHolder setTextDrawable(int viewId, int imageId, int location) {
        TextView tv = getView(viewId);
        Drawable drawable = mConvertView.getResources().getDrawable(imageId);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // location 1 to 4 places the drawable left, top, right or bottom. Any other value falls
        // back to right, so 0 acts like 3. Each call replaces all four compound drawables.
        switch (location) {
            case 1:
                tv.setCompoundDrawables(drawable, null, null, null);
                break;
            case 2:
                tv.setCompoundDrawables(null, drawable, null, null);
                break;
            case 3:
                tv.setCompoundDrawables(null, null, drawable, null);
                break;
            case 4:
                tv.setCompoundDrawables(null, null, null, drawable);
                break;
            default:
                tv.setCompoundDrawables(null, null, drawable, null);
                break;
        }
        return this;
    }

    //显示线性布局
    public ListLinearLayoutViewHolder showLinearLayout(int viewId) {
        LinearLayout lll = getView(viewId);
        lll.setVisibility(View.VISIBLE);
        return this;
    }

    //设置item的动画
    public ListLinearLayoutViewHolder setViewAnimation(int viewId, Context context, int animId) {
        View view = getView(viewId);
        Animation ma = AnimationUtils.loadAnimation(context, animId);
        ma.setFillAfter(true);
        view.setAnimation(ma);
        return this;
    }

    //设置RadioButton的状态
    public ListLinearLayoutViewHolder CheckRadioButton(int viewId, String text, int pos) {
        RadioButton rb = getView(viewId);
        // Only pos 0 sets the button checked. Other positions leave its current checked state
        // unchanged.
        if (pos == 0)
            rb.setChecked(true);
        rb.setText(text);
        return this;
    }

    //设置view的左、上外边距
    public ListLinearLayoutViewHolder setViewHW(int viewId, int l, int t) {
        View view = getView(viewId);
        // The view's layout params must be RelativeLayout.LayoutParams, so the view must sit
        // inside a RelativeLayout; otherwise the cast throws.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // Sets the left and top margins to l and t and resets the right and bottom margins to 0.
        lp.setMargins(l, t, 0, 0);
        view.setLayoutParams(lp);
        return this;
    }
}
