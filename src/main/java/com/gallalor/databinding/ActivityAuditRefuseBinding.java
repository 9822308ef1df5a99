/*
 * Binds the activity_audit_refuse layout, exposing its EditText and submit TextView as final
 * fields. The constructor fills three slots: the root LinearLayout at 0 and the two id'd views at
 * 1 and 2. There are no variables, so executeBindings just clears the pending flag that
 * invalidateAll set. Instances come from the static inflate and bind methods, and bind checks the
 * root tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gallalor.R;

public class ActivityAuditRefuseBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etRefuse;
    private final LinearLayout mboundView0;
    public final TextView tvSubmit;
    private long mDirtyFlags = -1;

    static {
        // Null: no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_refuse takes slot 1 and tv_submit slot 2, matching the casts in the constructor.
        sViewsWithIds.put(R.id.et_refuse, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
    }

    public ActivityAuditRefuseBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observed fields are reserved.
        super(bindingComponent, root, 0);
        // Three slots: root plus two views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.etRefuse = (EditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared and replaced by setRootTag, so a later DataBindingUtil.getBinding on
        // the root finds this instance.
        this.mboundView0.setTag(null);
        this.tvSubmit = (TextView) bindings[2];
        setRootTag(root);
        // Starts pending, with a rebind scheduled.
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
            // True from construction until executeBindings has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id; nothing can be set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes no views.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityAuditRefuseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuditRefuseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAuditRefuseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_audit_refuse, root, attachToRoot, bindingComponent);
    }

    public static ActivityAuditRefuseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuditRefuseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless inflate drops the root's XML layout params before the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_audit_refuse, null, false), bindingComponent);
    }

    public static ActivityAuditRefuseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuditRefuseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag differs, including a root already bound once.
        if ("layout/activity_audit_refuse_0".equals(view.getTag())) {
            return new ActivityAuditRefuseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
