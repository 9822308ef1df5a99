/*
 * Binds a RelativeLayout screen that holds an XRecyclerView and an included activity_no_data_net
 * layout, and exposes both as public fields. The included binding newsNo follows this binding's
 * life cycle: every invalidate, pending check and rebind here is passed on to it, so the two act
 * as one unit. Instances come either from DataBindingUtil with an optional parent, or from
 * inflating without a parent and calling the tag-checked bind.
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
import com.gallalor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FragmentCommonAllPolicyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final ActivityNoDataNetBinding newsNo;
    public final XRecyclerView recyclerAllPolicy;
    private long mDirtyFlags = -1;

    static {
        // Three slots in all, with 0 for the root, 1 for the include and 2 for the recycler. This
        // entry says that view 0 holds an include whose binding goes in slot 1 and is built from
        // R.layout.activity_no_data_net.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // Puts the view with R.id.recycler_all_policy into slot 2 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.recycler_all_policy, 2);
    }

    public FragmentCommonAllPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The size 3 must cover every slot index named in sIncludes and sViewsWithIds, or the
        // reads below would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes this binding the container of newsNo, so a rebind that newsNo requests is routed
        // through this binding.
        setContainedBinding(this.newsNo);
        this.recyclerAllPolicy = (XRecyclerView) bindings[2];
        setRootTag(root);
        // Must stay after newsNo is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Passes the invalidate down, so the included layout is rebound in the same pass as this
        // one.
        this.newsNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state counts too: this returns true while either this flag or newsNo's own
        // flag is nonzero.
        if (this.newsNo.hasPendingBindings()) {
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
        // Runs the child's bindings after this binding's own flag is cleared, which keeps the
        // included layout current on every rebind.
        executeBindingsOn(this.newsNo);
    }

    public static FragmentCommonAllPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonAllPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while fragment_common_all_policy maps to this class.
        return (FragmentCommonAllPolicyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_common_all_policy, root, attachToRoot, bindingComponent);
    }

    public static FragmentCommonAllPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonAllPolicyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes the new
        // view to the tag check in bind().
        return bind(inflater.inflate(R.layout.fragment_common_all_policy, null, false), bindingComponent);
    }

    public static FragmentCommonAllPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommonAllPolicyBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_common_all_policy_0".equals(view.getTag())) {
            return new FragmentCommonAllPolicyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
