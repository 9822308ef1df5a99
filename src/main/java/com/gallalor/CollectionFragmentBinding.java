/*
 * Binds the fragment_col layout: a RelativeLayout root that holds an XRecyclerView and an included
 * activity_no_data_net layout, which has its own nested binding. No variables are bound. The
 * parent forwards invalidation, pending checks and binding passes to the child, so the two stay in
 * step. Instances come from the inflate overloads or from bind, which checks the root tag.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CollectionFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ActivityNoDataNetBinding colNo;
    public final XRecyclerView colRecyclerview;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 so the binding is pending before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Three slots. The root (slot 0) hosts the include, the include's binding goes in slot 1,
        // and the recycler is mapped by id into slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.col_recyclerview, 2);
    }

    public CollectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.colNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers colNo as a child binding of this one.
        setContainedBinding(this.colNo);
        this.colRecyclerview = (XRecyclerView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag was needed only to map it, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating the child as well makes both layouts pending in a single call.
        this.colNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, even if this binding's flags are 0.
        if (this.colNo.hasPendingBindings()) {
            return true;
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
        // Runs the child's pass after the local flags are cleared, so both update together.
        executeBindingsOn(this.colNo);
    }

    public static CollectionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_col and builds this binding; attachToRoot decides
        // whether the view joins root.
        return (CollectionFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_col, root, attachToRoot, bindingComponent);
    }

    public static CollectionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_col, null, false), bindingComponent);
    }

    public static CollectionFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted. Any other tag, or none, throws
        // RuntimeException.
        if ("layout/fragment_col_0".equals(view.getTag())) {
            return new CollectionFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
