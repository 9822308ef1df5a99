/*
 * Binds the activity_mine_moment layout, which nests the activity_no_data_net layout as a child
 * binding alongside a back image, a report image and an XRecyclerView. The constructor maps the
 * root, the include and three id views into a five-slot array, registers the include's binding as
 * contained, and invalidates both. Each lifecycle call is passed on: invalidateAll invalidates the
 * child, hasPendingBindings also asks the child, and executeBindings clears this binding's flags
 * and then runs the child's. Change callbacks from the child in observer slot 0 set a dirty bit on
 * this binding.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MineMomentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView mineMomentsBack;
    private final LinearLayout mboundView0;
    public final ActivityNoDataNetBinding mineMomentsNo;
    public final XRecyclerView mineMomentsRecyclerview;
    public final ImageView mineMomentsReport;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(5);
        // Declares that the root at slot 0 includes activity_no_data_net, whose binding object
        // goes in slot 1. The id views then take slots 2 to 4, so IncludedLayouts and mapBindings
        // both use a size of 5.
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_moments_back, 2);
        sViewsWithIds.put(R.id.mine_moments_report, 3);
        sViewsWithIds.put(R.id.mine_moments_recyclerview, 4);
    }

    public MineMomentBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, used for the included binding, which onFieldChange reaches as local
        // field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineMomentsBack = (ImageView) bindings[2];
        this.mineMomentsNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.mineMomentsNo);
        this.mineMomentsRecyclerview = (XRecyclerView) bindings[4];
        this.mineMomentsReport = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the single pass that follows also
        // refreshes it.
        this.mineMomentsNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the result is true if either this binding's flags or
        // the child's are nonzero.
        if (this.mineMomentsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMineMomentsNo((ActivityNoDataNetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMineMomentsNo(ActivityNoDataNetBinding MineMomentsNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit value 1 marks a change in the child; after invalidateAll the flags go
                    // from 2 to 3.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's bindings after this binding's flags are cleared.
        executeBindingsOn(this.mineMomentsNo);
    }

    public static MineMomentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineMomentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineMomentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_moment, root, attachToRoot, bindingComponent);
    }

    public static MineMomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineMomentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_moment, null, false), bindingComponent);
    }

    public static MineMomentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineMomentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with a null or different tag throws, naming the tag it had.
        if ("layout/activity_mine_moment_0".equals(view.getTag())) {
            return new MineMomentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
