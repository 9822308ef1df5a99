/*
 * Gives typed access to the ten id-bearing views of the activity_qiyefuwu layout plus its root;
 * nothing in it is bound to data. The constructor has mapBindings fill an 11-slot array, with slot
 * 0 the root LinearLayout and slots 1 to 10 from the id table. It then casts each slot into a
 * field and marks the binding dirty. The bind overloads reach the constructor after a root tag
 * check, and the four-argument inflate leaves creation to DataBindingUtil. mDirtyFlags is the only
 * state: one full-invalidation bit that executeBindings clears.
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

public class ActivityQiyefuwuBinding extends ViewDataBinding {
    /**
     * No layout is included, so mapBindings creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    /**
     * -1 makes the binding read as pending until invalidateAll narrows it to its one bit, value 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.activity_enrollment_back, 1);
        sViewsWithIds.put(R.id.activity_enrollment_company_ed, 2);
        sViewsWithIds.put(R.id.activity_enrollment_company_cancel_iv, 3);
        sViewsWithIds.put(R.id.activity_enrollment_name_ed, 4);
        sViewsWithIds.put(R.id.activity_enrollment_name_cancel_iv, 5);
        sViewsWithIds.put(R.id.activity_enrollment_phone_ed, 6);
        sViewsWithIds.put(R.id.activity_enrollment_phone_cancel_iv, 7);
        sViewsWithIds.put(R.id.activity_enrollment_job_ed, 8);
        sViewsWithIds.put(R.id.activity_enrollment_job_cancel_iv, 9);
        sViewsWithIds.put(R.id.activity_enrollment_submit_tv, 10);
    }

    public ActivityQiyefuwuBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed objects, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        // 11 is one more than the highest slot, 10, used by the submit view.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.activityEnrollmentBack = (ImageView) bindings[1];
        this.activityEnrollmentCompanyCancelIv = (ImageView) bindings[3];
        this.activityEnrollmentCompanyEd = (EditText) bindings[2];
        this.activityEnrollmentJobCancelIv = (ImageView) bindings[9];
        this.activityEnrollmentJobEd = (EditText) bindings[8];
        this.activityEnrollmentNameCancelIv = (ImageView) bindings[5];
        this.activityEnrollmentNameEd = (EditText) bindings[4];
        this.activityEnrollmentPhoneCancelIv = (ImageView) bindings[7];
        this.activityEnrollmentPhoneEd = (EditText) bindings[6];
        this.activityEnrollmentSubmitTv = (TextView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout marker that bind checks; clearing it frees the tag once
        // mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // There is no child binding to ask, so zero flags mean nothing is pending.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only clears the flag, so hasPendingBindings returns false afterwards; no view is
            // set.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityQiyefuwuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQiyefuwuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityQiyefuwuBinding) DataBindingUtil.inflate(inflater, R.layout.activity_qiyefuwu, root, attachToRoot, bindingComponent);
    }

    public static ActivityQiyefuwuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQiyefuwuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind's tag check to reject a
        // view from any other layout.
        return bind(inflater.inflate(R.layout.activity_qiyefuwu, null, false), bindingComponent);
    }

    public static ActivityQiyefuwuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQiyefuwuBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this equals check and reaches the exception.
        if ("layout/activity_qiyefuwu_0".equals(view.getTag())) {
            return new ActivityQiyefuwuBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
