/*
 * Gives typed access to the activity_all_policy layout: a back button inside a RelativeLayout, a
 * search icon, a MagicIndicator tab strip and a ViewPager under a root LinearLayout. mapBindings
 * walks the inflated tree once, placing each view with an id in the slot named by sViewsWithIds,
 * and the constructor casts the slots into the final fields. No variables or observed objects
 * exist, so the dirty flag only records that a rebind was asked for. The static inflate and bind
 * overloads are the entry points, and bind checks the root's layout tag first.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gallalor.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityAllPolicyBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slots run 1 to 5; slot 0 is the root, which is why mapBindings is asked for 6.
        sViewsWithIds.put(R.id.policy_detail_type_back_rl, 1);
        sViewsWithIds.put(R.id.policy_detail_type_back, 2);
        sViewsWithIds.put(R.id.policy_detail_type_search, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    public final MagicIndicator magicIndicator;
    private final LinearLayout mboundView0;
    public final ImageView policyDetailTypeBack;
    public final RelativeLayout policyDetailTypeBackRl;
    public final ImageView policyDetailTypeSearch;
    public final ViewPager viewPager;

    public ActivityAllPolicyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 0 because the layout observes no fields.
        super(bindingComponent, root, 0);
        // The returned array is indexed by the slot numbers above, so each cast below depends on
        // that mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.magicIndicator = (MagicIndicator) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag carried the layout marker used by bind, and it is not needed after mapping.
        this.mboundView0.setTag(null);
        this.policyDetailTypeBack = (ImageView) bindings[2];
        this.policyDetailTypeBackRl = (RelativeLayout) bindings[1];
        this.policyDetailTypeSearch = (ImageView) bindings[3];
        this.viewPager = (ViewPager) bindings[5];
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swaps the flag into a local and zeroes it in one locked step, which settles the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAllPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and creates the matching binding.
        return android.databinding.DataBindingUtil.<ActivityAllPolicyBinding>inflate(inflater, R.layout.activity_all_policy, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllPolicyBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates through bind.
        return bind(inflater.inflate(R.layout.activity_all_policy, null, false), bindingComponent);
    }
    public static ActivityAllPolicyBinding bind(View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllPolicyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout, or a RuntimeException reports the tag that was found.
        if (!"layout/activity_all_policy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllPolicyBinding(bindingComponent, view);
    }

}
