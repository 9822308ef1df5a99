/*
 * Binds the activity_enrollment layout and exposes the ten id-tagged views under its root
 * LinearLayout as public final fields: four EditTexts, five ImageViews and a TextView. The layout
 * declares no variables or observables, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag. The inflate overloads either delegate to
 * DataBindingUtil.inflate, or inflate without a parent and pass the result to bind. bind checks
 * the root tag before calling the constructor.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gallalor.R;

public class ActivityEnrollmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView activityEnrollmentBack;
    public final ImageView activityEnrollmentCompanyCancelIv;
    public final EditText activityEnrollmentCompanyEd;
    public final ImageView activityEnrollmentJobCancelIv;
    public final EditText activityEnrollmentJobEd;
    public final ImageView activityEnrollmentNameCancelIv;
    public final EditText activityEnrollmentNameEd;
    public final ImageView activityEnrollmentPhoneCancelIv;
    public final EditText activityEnrollmentPhoneEd;
    public final TextView activityEnrollmentSubmitTv;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills for it. Slot 0 is reserved for the root,
        // so these ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_enrollment_back, 1);
        sViewsWithIds.put(R.id.activity_enrollment_name_ed, 2);
        sViewsWithIds.put(R.id.activity_enrollment_name_cancel_iv, 3);
        sViewsWithIds.put(R.id.activity_enrollment_company_ed, 4);
        sViewsWithIds.put(R.id.activity_enrollment_company_cancel_iv, 5);
        sViewsWithIds.put(R.id.activity_enrollment_job_ed, 6);
        sViewsWithIds.put(R.id.activity_enrollment_job_cancel_iv, 7);
        sViewsWithIds.put(R.id.activity_enrollment_phone_ed, 8);
        sViewsWithIds.put(R.id.activity_enrollment_phone_cancel_iv, 9);
        sViewsWithIds.put(R.id.activity_enrollment_submit_tv, 10);
    }

    public ActivityEnrollmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 11 slots cover the root plus the ten ids above. Each field must read the index its
        // id was given; for example, R.id.activity_enrollment_phone_ed was put at 8 and is read
        // from bindings[8].
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityEnrollmentBack = (ImageView) bindings[1];
        this.activityEnrollmentCompanyCancelIv = (ImageView) bindings[5];
        this.activityEnrollmentCompanyEd = (EditText) bindings[4];
        this.activityEnrollmentJobCancelIv = (ImageView) bindings[7];
        this.activityEnrollmentJobEd = (EditText) bindings[6];
        this.activityEnrollmentNameCancelIv = (ImageView) bindings[3];
        this.activityEnrollmentNameEd = (EditText) bindings[2];
        this.activityEnrollmentPhoneCancelIv = (ImageView) bindings[9];
        this.activityEnrollmentPhoneEd = (EditText) bindings[8];
        this.activityEnrollmentSubmitTv = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and calls requestRebind, so the first executeBindings is scheduled
        // right after construction.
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
            // The flag is non-zero from construction or invalidateAll until executeBindings resets
            // it, and during that time this method reports true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id because there are no variables to set.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so clearing the flag under the same lock that
            // invalidateAll uses is the whole job.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityEnrollmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnrollmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding. With a non-null root and
        // attachToRoot true, the inflated view is added to root.
        return (ActivityEnrollmentBinding) DataBindingUtil.inflate(inflater, R.layout.activity_enrollment, root, attachToRoot, bindingComponent);
    }

    public static ActivityEnrollmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnrollmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then relies on bind to check the root tag
        // and construct the binding.
        return bind(inflater.inflate(R.layout.activity_enrollment, null, false), bindingComponent);
    }

    public static ActivityEnrollmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEnrollmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag reaches the exception, including a tag cleared by a previous
        // construction on the same view.
        if ("layout/activity_enrollment_0".equals(view.getTag())) {
            return new ActivityEnrollmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
