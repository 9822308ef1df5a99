/*
 * Gives typed access to the seven views of the fragment_news_main layout: the root LinearLayout, a
 * title view, a horizontal slide strip, a tab container with a RadioGroup, a pop-up image and a
 * ViewPager. Construction walks the inflated tree once through mapBindings, casts each array slot
 * to its view type and registers the binding on the root; after that the fields stay fixed for the
 * binding's life. Because setVariable and onFieldChange both return false, the binding never
 * pushes data into these views, and callers set them directly.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.gallalor.widget.newstopmenuview.SlideHorizontalScrollView;
import com.gallalor.widget.titleview.MainTitleView;

public class NewsMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ImageView newsMainSlidepop;
    public final SlideHorizontalScrollView newsMainSlideview;
    public final ViewPager newsMainViewpager;
    public final MainTitleView newsMianTitle;
    public final LinearLayout newsMianTopTab;
    public final RadioGroup newsRgTab;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slots 1 to 6 follow the
        // order here and slot 0 is the root, which is why the constructor asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_mian_title, 1);
        sViewsWithIds.put(R.id.news_main_slideview, 2);
        sViewsWithIds.put(R.id.news_mian_top_tab, 3);
        sViewsWithIds.put(R.id.news_rg_tab, 4);
        sViewsWithIds.put(R.id.news_main_slidepop, 5);
        sViewsWithIds.put(R.id.news_main_viewpager, 6);
    }

    public NewsMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These casts rely on the layout placing a view of the declared class at each id; a
        // mismatched type in the XML fails here with a ClassCastException.
        this.newsMainSlidepop = (ImageView) bindings[5];
        this.newsMainSlideview = (SlideHorizontalScrollView) bindings[2];
        this.newsMainViewpager = (ViewPager) bindings[6];
        this.newsMianTitle = (MainTitleView) bindings[1];
        this.newsMianTopTab = (LinearLayout) bindings[3];
        this.newsRgTab = (RadioGroup) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports true while the flag is non-zero, for example 1 right after the constructor's
     * invalidateAll, and false once executeBindings has reset it to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static NewsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewsMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_news_main, root, attachToRoot, bindingComponent);
    }

    public static NewsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_news_main, null, false), bindingComponent);
    }

    public static NewsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal the exact marker string; any other tag, including null, reaches the
        // exception, whose message then shows that tag.
        if ("layout/fragment_news_main_0".equals(view.getTag())) {
            return new NewsMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
