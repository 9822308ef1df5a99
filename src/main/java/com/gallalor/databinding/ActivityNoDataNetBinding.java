/*
 * Gives code typed fields for the two views of the activity_no_data_net layout: the root
 * RelativeLayout and its TextView. The static inflate and bind methods produce an instance,
 * checking the root's layout tag first. The constructor then fills the fields from the array that
 * mapBindings returns. A single dirty flag records whether a rebind is pending. The layout
 * declares no variables, so a rebind only clears that flag.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;

public class ActivityNoDataNetBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout noRl;
    public final TextView noTv;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
     * first runs; invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the TextView's id in slot 1 of the bindings array; slot 0 holds the root, so the
        // constructor asks mapBindings for 2 slots.
        sViewsWithIds.put(R.id.no_tv, 1);
    }

    public ActivityNoDataNetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.noRl = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which bind compared against the layout name before this
        // constructor ran.
        this.noRl.setTag(null);
        this.noTv = (TextView) bindings[1];
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once even though
        // nothing here calls it directly.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use to write it,
     * so a call from another thread sees a settled value.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is refused and false is returned.
     */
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

    public static ActivityNoDataNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoDataNetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNoDataNetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_no_data_net, root, attachToRoot, bindingComponent);
    }

    public static ActivityNoDataNetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoDataNetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then hands the new root to bind, which checks
        // its tag.
        return bind(inflater.inflate(R.layout.activity_no_data_net, null, false), bindingComponent);
    }

    public static ActivityNoDataNetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoDataNetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout name is accepted; a null tag or another
        // layout's tag throws, e.g. a message ending in ":null".
        if ("layout/activity_no_data_net_0".equals(view.getTag())) {
            return new ActivityNoDataNetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
