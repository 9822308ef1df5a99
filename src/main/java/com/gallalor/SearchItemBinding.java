/*
 * Holds direct references to the views of the news_search_item layout and carries one variable, a
 * NewsResponse. Every inflate() overload and bind() ends in the constructor. The constructor maps
 * the root LinearLayout and the two views listed in sViewsWithIds into slots 0 to 2, then marks
 * everything dirty. mDirtyFlags is the shared state: invalidateAll() sets it, hasPendingBindings()
 * reads it and executeBindings() clears it, each under the object's own lock.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gallalor.response.NewsResponse;

public class SearchItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final View newsSearchItemTopline;
    public final TextView tvNewsTitle;
    private NewsResponse mSearchnews;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the array from mapBindings. For example,
        // R.id.tv_news_title goes to slot 2, which the constructor reads back as tvNewsTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_search_item_topline, 1);
        sViewsWithIds.put(R.id.tv_news_title, 2);
    }

    public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 is the array size: slot 0 for the root plus the two id entries. It must stay
        // above the highest slot number in the map.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker from the root, so a later bind() on this same view fails the
        // tag check and throws.
        this.mboundView0.setTag(null);
        this.newsSearchItemTopline = (View) bindings[1];
        this.tvNewsTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() return true until executeBindings()
            // resets it to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 67 is routed to setSearchnews. The cast throws ClassCastException if the
            // object is not a NewsResponse, and any other id returns false.
            case 67:
                setSearchnews((NewsResponse) variable);
                return true;
            default:
                return false;
        }
    }

    public void setSearchnews(NewsResponse Searchnews) {
        // Only stores the reference. mDirtyFlags is not touched, so this call on its own schedules
        // no rebind.
        this.mSearchnews = Searchnews;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags and writes no view, so hasPendingBindings() turns false once
            // this has run.
            this.mDirtyFlags = 0;
        }
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SearchItemBinding) DataBindingUtil.inflate(inflater, R.layout.news_search_item, root, attachToRoot, bindingComponent);
    }

    public static SearchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams. The result
        // also passes through bind(), so the tag check applies here too.
        return bind(inflater.inflate(R.layout.news_search_item, null, false), bindingComponent);
    }

    public static SearchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Putting the constant first makes a null tag compare false instead of failing, and the
        // exception message then shows null.
        if ("layout/news_search_item_0".equals(view.getTag())) {
            return new SearchItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
