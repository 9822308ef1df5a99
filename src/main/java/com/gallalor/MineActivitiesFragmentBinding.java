/*
 * Binds the fragment_mine_activities layout, whose RelativeLayout root holds a recycler view, a
 * progress bar and an included activity_no_data_net layout kept as a child binding. Nothing is
 * bound from variables. Each pass clears this object's flags and runs the child's pending bindings
 * through executeBindingsOn. invalidateAll and hasPendingBindings reach through to the child, and
 * a whole-object change from the child sets bit 0x1, so this binding is marked pending again.
 */
package com.gallalor;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MineActivitiesFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include is declared on slot 0, the root itself; its binding is
        // stored in slot 1 and inflated from activity_no_data_net.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_no_data_net"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.activity_no_data_net});
        // The recycler view and the progress bar take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_activities_recyclerview, 2);
        sViewsWithIds.put(R.id.mine_activities_pro, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.gallalor.databinding.ActivityNoDataNetBinding mineActivitiesNo;
    @NonNull
    public final com.gallalor.widget.LoadingProgressBar mineActivitiesPro;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView mineActivitiesRecyclerview;

    // runtime flag
    private long mDirtyFlags = -1L;

    public MineActivitiesFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot is reserved, and the included binding uses it as local field 0.
        super(bindingComponent, root, 1);
        // Because sIncludes is passed, slot 1 holds the included layout's binding rather than a
        // plain view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineActivitiesNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mineActivitiesNo);
        this.mineActivitiesPro = (com.gallalor.widget.LoadingProgressBar) bindings[3];
        this.mineActivitiesRecyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        // Schedules a first pass, which in turn binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also covers the no-data layout.
        mineActivitiesNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout alone still makes this return true.
        if (mineActivitiesNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist in this layout, so every id gives false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field, backed by the slot reserved in the constructor.
                return onChangeMineActivitiesNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineActivitiesNo(com.gallalor.databinding.ActivityNoDataNetBinding MineActivitiesNo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id for a change to the whole object, sets bit 0x1; any other field
            // id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is never examined, so the pass does the same work whatever bits were
            // set.
            mDirtyFlags = 0;
        }
        // Hands off to the included binding so its views update in this same pass.
        executeBindingsOn(mineActivitiesNo);
    }
    public static MineActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflation honours the parent's layout params and attaches the view only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<MineActivitiesFragmentBinding>inflate(inflater, R.layout.fragment_mine_activities, root, attachToRoot, bindingComponent);
    }
    public static MineActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // placed in a container.
        return bind(inflater.inflate(R.layout.fragment_mine_activities, null, false), bindingComponent);
    }
    public static MineActivitiesFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MineActivitiesFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted; any other throws with the tag it
        // had.
        if (!"layout/fragment_mine_activities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineActivitiesFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mineActivitiesNo
        flag 1 (0x2L): null
    flag mapping end*/
}
