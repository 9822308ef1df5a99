/*
 * Exposes the views of activity_company_detail as final fields, plus a nested
 * ActivityNoDataNetBinding for its included layout. The constructor fills 10 slots: the root at 0,
 * the included binding at 1 and eight id'd views at 2 through 9. Because the include is registered
 * as a contained binding, each of invalidateAll, hasPendingBindings and executeBindings also acts
 * on companyDetailNo after handling this binding's own flag. Instances come from the static
 * inflate and bind methods, with bind checking the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivityCompanyDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView companyDetailAddress;
    public final ImageView companyDetailBack;
    public final TextView companyDetailDate;
    public final TextView companyDetailField;
    public final ImageView companyDetailLogo;
    public final TextView companyDetailName;
    public final ActivityNoDataNetBinding companyDetailNo;
    public final LoadingProgressBar companyDetailPro;
    public final TextView companyDetailSize;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Sized for 10 slots; setIncludes puts the binding inflated from activity_no_data_net,
        // which sits directly in the root, into slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // View slots begin at 2 since slot 1 is the include; e.g. company_detail_pro is slot 9,
        // stored in companyDetailPro.
        sViewsWithIds.put(R.id.company_detail_back, 2);
        sViewsWithIds.put(R.id.company_detail_logo, 3);
        sViewsWithIds.put(R.id.company_detail_name, 4);
        sViewsWithIds.put(R.id.company_detail_field, 5);
        sViewsWithIds.put(R.id.company_detail_size, 6);
        sViewsWithIds.put(R.id.company_detail_date, 7);
        sViewsWithIds.put(R.id.company_detail_address, 8);
        sViewsWithIds.put(R.id.company_detail_pro, 9);
    }

    public ActivityCompanyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One local observed-field slot is reserved, but onFieldChange returns false for it, so it
        // never triggers a rebind.
        super(bindingComponent, root, 1);
        // The included binding is created during this mapping and appears in bindings[1].
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.companyDetailAddress = (TextView) bindings[8];
        this.companyDetailBack = (ImageView) bindings[2];
        this.companyDetailDate = (TextView) bindings[7];
        this.companyDetailField = (TextView) bindings[5];
        this.companyDetailLogo = (ImageView) bindings[3];
        this.companyDetailName = (TextView) bindings[4];
        // Slot 1 holds a binding rather than a view, hence the binding-type cast.
        this.companyDetailNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers this binding as the container, so rebind requests from companyDetailNo are
        // forwarded here instead of being scheduled separately.
        setContainedBinding(this.companyDetailNo);
        this.companyDetailPro = (LoadingProgressBar) bindings[9];
        this.companyDetailSize = (TextView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The layout tag is cleared and the binding is then stored on the root by setRootTag for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves both this binding and the included one marked pending.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Propagates the invalidation so the included layout is rebound too.
        this.companyDetailNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if only the included layout has work, even when the local flag is 0.
        if (this.companyDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; always returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the local flag, then executes the included binding's pending work as part of
            // this pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.companyDetailNo);
    }

    public static ActivityCompanyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCompanyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent leaves the root's XML layout params unapplied before the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_company_detail, null, false), bindingComponent);
    }

    public static ActivityCompanyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompanyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or cleared tag, such as on a root already bound, throws instead of binding.
        if ("layout/activity_company_detail_0".equals(view.getTag())) {
            return new ActivityCompanyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
