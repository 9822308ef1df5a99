/*
 * Binds the activity_enro_list layout: a RelativeLayout root with a back image, an XRecyclerView
 * and an included activity_no_data_net layout under the root. The included layout's
 * ActivityNoDataNetBinding is registered as a child, and invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own dirty flag before passing on to that child. The
 * inflate overloads and bind create instances, and bind accepts only a root tagged for this
 * layout.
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
import android.widget.RelativeLayout;
import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EnroListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView enroListBack;
    public final ActivityNoDataNetBinding enroListNo;
    public final XRecyclerView enroListRecyclerview;
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding is pending until it first executes.
     */
    private long mDirtyFlags = -1;

    static {
        // 4 slots. setIncludes(0, ...) hangs the include off the root and stores its binding in
        // slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        // enro_list_back goes to slot 2 and enro_list_recyclerview to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enro_list_back, 2);
        sViewsWithIds.put(R.id.enro_list_recyclerview, 3);
    }

    public EnroListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 4 = root + included binding + two ids. The casts below depend on these slot numbers.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.enroListBack = (ImageView) bindings[2];
        // Slot 1 holds a binding object for the included layout, not a view.
        this.enroListNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes the included binding a child of this one.
        setContainedBinding(this.enroListNo);
        this.enroListRecyclerview = (XRecyclerView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag was checked by bind and is cleared; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating the child as well means one rebind refreshes the included layout too.
        this.enroListNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending even after its own flag is cleared.
        if (this.enroListNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // After clearing its own flag, it runs the child's bindings in the same pass.
        executeBindingsOn(this.enroListNo);
    }

    public static EnroListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EnroListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EnroListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enro_list, root, attachToRoot, bindingComponent);
    }

    public static EnroListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EnroListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless, unattached inflate, then the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_enro_list, null, false), bindingComponent);
    }

    public static EnroListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EnroListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root with the activity_enro_list tag is accepted; a mismatch, or no tag, throws
        // and reports what was found.
        if ("layout/activity_enro_list_0".equals(view.getTag())) {
            return new EnroListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
