/*
 * Binds the fragment_follow layout: a RelativeLayout root with an XRecyclerView and an included
 * activity_no_data_net layout. The include's ActivityNoDataNetBinding is held as a child, and each
 * step of the binding cycle (invalidate, pending check, execute) deals with this binding's one
 * dirty flag and then with the child. Instances come from the inflate overloads or from bind,
 * which accepts only a root tagged for fragment_follow.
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

public class FollowFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ActivityNoDataNetBinding followNo;
    public final XRecyclerView followRecyclerview;
    private final RelativeLayout mboundView0;
    /**
     * Starts at -1, so the binding counts as dirty from creation.
     */
    private long mDirtyFlags = -1;

    static {
        // 3 slots. setIncludes(0, ...) places the include under the root, and its binding fills
        // slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        // follow_recyclerview is the only id, and it takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_recyclerview, 2);
    }

    public FollowFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 3 = root (0) + included binding (1) + recycler (2).
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 1 is the included layout's binding, not a View.
        this.followNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers the included binding as this one's child.
        setContainedBinding(this.followNo);
        this.followRecyclerview = (XRecyclerView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Passes the invalidation down so the included layout is rebound too.
        this.followNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work while the child has any, even if its own flag is 0.
        if (this.followNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so false is returned for any id.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's bindings after clearing its own flag.
        executeBindingsOn(this.followNo);
    }

    public static FollowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FollowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FollowFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_follow, root, attachToRoot, bindingComponent);
    }

    public static FollowFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FollowFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then relies on bind to check the tag.
        return bind(inflater.inflate(R.layout.fragment_follow, null, false), bindingComponent);
    }

    public static FollowFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the fragment_follow tag; any other value, or null, throws with the
        // found tag in the message.
        if ("layout/fragment_follow_0".equals(view.getTag())) {
            return new FollowFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
