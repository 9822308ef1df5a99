/*
 * Binds the homepage list layout, which holds an XRecyclerView and an included no-data layout
 * bound by its own ActivityNoDataNetBinding. It has no variables of its own, so setVariable
 * accepts none, and executeBindings only clears its flags and runs the pending bindings of the
 * included layout. Invalidation and pending checks are forwarded to or gathered from that child
 * binding, and its change notifications set a bit here.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HomePageListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "activity_no_data_net" }, new int[] { 1 }, new int[] { R.layout.activity_no_data_net });
        // With sIncludes placing the activity_no_data_net include at slot 1 under the root at slot
        // 0, the recycler view takes slot 2, so mapBindings needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_recyclerview, 2);
    }
    
    @NonNull
    public final ActivityNoDataNetBinding homepageNo;
    @NonNull
    public final XRecyclerView homepageRecyclerview;
    /**
     * Bit 1 is set when the included binding reports a change and bit 2 by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    {
        mDirtyFlags = -1L;
    }
    
    public HomePageListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One observable slot, used for the included binding.
        super(bindingComponent, root, 1);
        final Object[] mapBindings = mapBindings(bindingComponent, root, 3, HomePageListBinding.sIncludes, HomePageListBinding.sViewsWithIds);
        this.homepageNo = (ActivityNoDataNetBinding)mapBindings[1];
        // Links homepageNo to this binding as its container.
        this.setContainedBinding(this.homepageNo);
        this.homepageRecyclerview = (XRecyclerView)mapBindings[2];
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public static HomePageListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static HomePageListBinding bind(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view inflated from homepage_list_fragment carries this tag; any other view,
        // including one with a null tag, is rejected with an exception.
        if (!"layout/homepage_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePageListBinding(dataBindingComponent, view);
    }
    
    @NonNull
    public static HomePageListBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HomePageListBinding inflate(@NonNull final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.homepage_list_fragment, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static HomePageListBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HomePageListBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.<HomePageListBinding>inflate(layoutInflater, R.layout.homepage_list_fragment, viewGroup, b, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending bits under the lock; what gets rebound is decided by the included
            // binding below.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.homepageNo);
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this one.
        if (this.homepageNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout.
        this.homepageNo.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the included binding; its change notifications set bit 1.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeHomepageNo((ActivityNoDataNetBinding)o, n2);
            }
        }
    }
    
    private boolean onChangeHomepageNo(final ActivityNoDataNetBinding homepageNo, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Always false: no variable id belongs to this layout.
        return false;
    }
}
