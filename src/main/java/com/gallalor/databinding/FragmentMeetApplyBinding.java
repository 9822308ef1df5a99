/*
 * Wraps the inflated meet-apply fragment layout, exposing its recycler view, progress bar and
 * embedded no-data binding. The static tables place each view in a 4-slot array, the constructor
 * casts those slots into fields, and invalidateAll then forces a first pass. A change reported by
 * the embedded binding sets a dirty bit through onFieldChange, and executeBindings clears the bits
 * and rebinds that binding. mDirtyFlags is the shared state, and it is guarded by
 * synchronized(this).
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;

@SuppressWarnings("unchecked")
public class FragmentMeetApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 slots are: 0 the root RelativeLayout, 1 the included binding, and 2 and 3 the
        // recycler view and the progress bar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the include sits directly inside the root view, and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_no_data_net"},
            new int[] {1},
            new int[] {com.gallalor.R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.recyclerview, 2);
        sViewsWithIds.put(com.gallalor.R.id.news_common_pro, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.gallalor.widget.LoadingProgressBar newsCommonPro;
    @NonNull
    public final ActivityNoDataNetBinding newsNo;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerview;

    public FragmentMeetApplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; onFieldChange maps id 0 to newsNo.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping; setRootTag below then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.newsCommonPro = (com.gallalor.widget.LoadingProgressBar) bindings[3];
        this.newsNo = (ActivityNoDataNetBinding) bindings[1];
        setContainedBinding(this.newsNo);
        this.recyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        // Has to follow the newsNo assignment, because invalidateAll calls into newsNo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, the full-rebind bit, replacing any per-field bits and the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        newsNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only when its own flags are clear, so pending work in the embedded layout still
        // reports true.
        if (newsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewsNo(ActivityNoDataNetBinding NewsNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0, the all-properties change, sets bit 0x1 and returns true so
                        // a rebind follows; any other field id returns false.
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
        // Takes the flags and clears them under the lock, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(newsNo);
    }

    public static FragmentMeetApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeetApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentMeetApplyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_meet_apply, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentMeetApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeetApplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_meet_apply, null, false), bindingComponent);
    }

    public static FragmentMeetApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeetApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one with a null tag, makes bind throw
        // instead of returning a binding.
        if (!"layout/fragment_meet_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMeetApplyBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NewsNo
        flag 1 (0x2L): null
        flag mapping end*/
}
