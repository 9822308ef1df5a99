/*
 * Binds the activity_all_policy_type layout, whose root RelativeLayout holds a header with back
 * and search icons, a radio group of filters, an XRecyclerView, a LoadingProgressBar and an
 * included activity_no_data_net layout. The include is built as a child binding in slot 1 and
 * registered as the one observed local field, so its changes and pending work feed into this
 * binding. Dirty bit 0x1 records a change reported by the child and bit 0x2 records invalidateAll.
 * invalidateAll and hasPendingBindings both pass through to the child, and executeBindings clears
 * this binding's flags before running the child's pending bindings.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityAllPolicyTypeBinding extends ViewDataBinding {

    /**
     * Describes which slot receives the included layout, so mapBindings can build its binding in
     * place of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 20 slots that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits directly in slot 0, the root; its binding goes to slot 1 and it is
        // inflated from activity_no_data_net.
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 2 to 19, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.policy_detail_type_back_rl, 2);
        sViewsWithIds.put(R.id.policy_detail_type_back, 3);
        sViewsWithIds.put(R.id.policy_detail_type_search, 4);
        sViewsWithIds.put(R.id.policy_detail_type_content_ll, 5);
        sViewsWithIds.put(R.id.policy_allpolicy_type_city_rb, 6);
        sViewsWithIds.put(R.id.policy_allpolicy_type_yq_rb, 7);
        sViewsWithIds.put(R.id.policy_allpolicy_type_index_iv, 8);
        sViewsWithIds.put(R.id.policy_allpolicy_type_rg_ll, 9);
        sViewsWithIds.put(R.id.policy_allpolicy_type_rg, 10);
        sViewsWithIds.put(R.id.policy_allpolicy_type_all_rb, 11);
        sViewsWithIds.put(R.id.policy_allpolicy_type_tj_rb, 12);
        sViewsWithIds.put(R.id.policy_allpolicy_type_hot_rb, 13);
        sViewsWithIds.put(R.id.policy_allpolicy_type_filter_rb_rl, 14);
        sViewsWithIds.put(R.id.policy_allpolicy_type_filter_rb, 15);
        sViewsWithIds.put(R.id.policy_allpolicy_type_filter_tv, 16);
        sViewsWithIds.put(R.id.policy_allpolicy_type_filter_iv, 17);
        sViewsWithIds.put(R.id.policy_allpolicy_type_recyclerview, 18);
        sViewsWithIds.put(R.id.policy_allpolicy_type_pro, 19);
    }
    // views
    public final RadioButton policyAllpolicyTypeAllRb;
    public final RadioButton policyAllpolicyTypeCityRb;
    public final ImageView policyAllpolicyTypeFilterIv;
    public final LinearLayout policyAllpolicyTypeFilterRb;
    public final RelativeLayout policyAllpolicyTypeFilterRbRl;
    public final TextView policyAllpolicyTypeFilterTv;
    public final RadioButton policyAllpolicyTypeHotRb;
    public final LinearLayout policyAllpolicyTypeIndexIv;
    public final ActivityNoDataNetBinding policyAllpolicyTypeNo;
    public final LoadingProgressBar policyAllpolicyTypePro;
    public final XRecyclerView policyAllpolicyTypeRecyclerview;
    public final RadioGroup policyAllpolicyTypeRg;
    public final LinearLayout policyAllpolicyTypeRgLl;
    public final RadioButton policyAllpolicyTypeTjRb;
    public final RadioButton policyAllpolicyTypeYqRb;
    private final RelativeLayout mboundView0;
    public final ImageView policyDetailTypeBack;
    public final RelativeLayout policyDetailTypeBackRl;
    public final LinearLayout policyDetailTypeContentLl;
    public final ImageView policyDetailTypeSearch;

    public ActivityAllPolicyTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, the included binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        // Returns 20 slots, with slot 1 holding an ActivityNoDataNetBinding rather than a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyAllpolicyTypeAllRb = (RadioButton) bindings[11];
        this.policyAllpolicyTypeCityRb = (RadioButton) bindings[6];
        this.policyAllpolicyTypeFilterIv = (ImageView) bindings[17];
        this.policyAllpolicyTypeFilterRb = (LinearLayout) bindings[15];
        this.policyAllpolicyTypeFilterRbRl = (RelativeLayout) bindings[14];
        this.policyAllpolicyTypeFilterTv = (TextView) bindings[16];
        this.policyAllpolicyTypeHotRb = (RadioButton) bindings[13];
        this.policyAllpolicyTypeIndexIv = (LinearLayout) bindings[8];
        // Slot 1 was filled from the include entry in sIncludes, so this cast matches that
        // declaration.
        this.policyAllpolicyTypeNo = (ActivityNoDataNetBinding) bindings[1];
        // Links the child to this binding so the child's changes arrive through onFieldChange and
        // pending work is checked through this binding.
        setContainedBinding(this.policyAllpolicyTypeNo);
        this.policyAllpolicyTypePro = (LoadingProgressBar) bindings[19];
        this.policyAllpolicyTypeRecyclerview = (XRecyclerView) bindings[18];
        this.policyAllpolicyTypeRg = (RadioGroup) bindings[10];
        this.policyAllpolicyTypeRgLl = (LinearLayout) bindings[9];
        this.policyAllpolicyTypeTjRb = (RadioButton) bindings[12];
        this.policyAllpolicyTypeYqRb = (RadioButton) bindings[7];
        this.policyDetailTypeBack = (ImageView) bindings[3];
        this.policyDetailTypeBackRl = (RelativeLayout) bindings[2];
        this.policyDetailTypeContentLl = (LinearLayout) bindings[5];
        this.policyDetailTypeSearch = (ImageView) bindings[4];
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Sets bit 0x2, invalidates the child and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit, kept apart from bit 0x1 that marks a child
            // change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        policyAllpolicyTypeNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; nonzero returns true without asking the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (policyAllpolicyTypeNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding, the only observed field given to super; other
        // ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyAllpolicyTypeNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePolicyAllpolicyTypeNo(ActivityNoDataNetBinding PolicyAllpolicyTypeNo, int fieldId) {
        // Example: the child reports field id 0, so bit 0x1 is set and true is returned, and with
        // flags at 0 they become 0x1, so hasPendingBindings is true. Any other field id returns
        // false and changes nothing.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are taken and cleared under the lock, so a change reported later sets them
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared, so a
        // single pass also refreshes the include.
        executeBindingsOn(policyAllpolicyTypeNo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAllPolicyTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllPolicyTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and builds this binding, including the child binding
        // for the include.
        return android.databinding.DataBindingUtil.<ActivityAllPolicyTypeBinding>inflate(inflater, R.layout.activity_all_policy_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityAllPolicyTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllPolicyTypeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.activity_all_policy_type, null, false), bindingComponent);
    }
    public static ActivityAllPolicyTypeBinding bind(View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllPolicyTypeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else, including a null tag,
        // throws with the tag that was found.
        if (!"layout/activity_all_policy_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAllPolicyTypeBinding(bindingComponent, view);
    }

}
