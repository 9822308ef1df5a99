/*
 * Binds the activity_sign_list layout, exposing an ImageView and an XRecyclerView under a private
 * root LinearLayout. The constructor maps the tree once, stores the binding on the root and queues
 * a rebind. The dirty flag is the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero. Each static helper ends in the
 * constructor, and the parentless routes go through the tag check in bind.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.gallalor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivitySignListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView enroListBack;
    public final XRecyclerView enroListRecyclerview;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // enro_list_back takes slot 1 and enro_list_recyclerview takes slot 2. The root uses slot
        // 0, so mapBindings is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enro_list_back, 1);
        sViewsWithIds.put(R.id.enro_list_recyclerview, 2);
    }

    public ActivitySignListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.enroListBack = (ImageView) bindings[1];
        // Slot 2 must hold the XRecyclerView, because the cast fails if the id map and the layout
        // disagree.
        this.enroListRecyclerview = (XRecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the generated tag means a later bind call on this same view throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding as pending, and the requested rebind later clears the flag through
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so executing only resets the flag, after which hasPendingBindings returns
     * false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySignListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout id, and the cast expects it to
        // be this one.
        return (ActivitySignListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sign_list, root, attachToRoot, bindingComponent);
    }

    public static ActivitySignListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_sign_list, null, false), bindingComponent);
    }

    public static ActivitySignListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws, with the tag value in the exception message.
        if ("layout/activity_sign_list_0".equals(view.getTag())) {
            return new ActivitySignListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
