/*
 * Exposes the views of the activity_account_bind_phone layout as typed fields, so callers reach
 * them without looking them up by id. A static map gives each view with an id a slot in the array
 * that mapBindings fills, and the constructor casts each slot into its field, with slot 0 being
 * the root LinearLayout. The binding accepts no variables and observes nothing, so a rebind only
 * clears the dirty flags. Instances come from the inflate overloads or from bind, which rejects a
 * view whose tag names another layout.
 */
package com.gallalor.databinding;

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

public class ActivityAccountBindPhoneBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings fills its slots only from sViewsWithIds and
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number indexes the array returned by mapBindings and must match the cast in
        // the constructor; 0 is kept for the root.
        sViewsWithIds.put(R.id.account_bind_phone_back, 1);
        sViewsWithIds.put(R.id.account_bind_phone_ed, 2);
        sViewsWithIds.put(R.id.account_bind_phone_verify_code_ed, 3);
        sViewsWithIds.put(R.id.verify_send_code_tv, 4);
        sViewsWithIds.put(R.id.account_bind_phone_tv, 5);
    }
    // views
    public final ImageView accountBindPhoneBack;
    public final EditText accountBindPhoneEd;
    public final TextView accountBindPhoneTv;
    public final EditText accountBindPhoneVerifyCodeEd;
    private final LinearLayout mboundView0;
    public final TextView verifySendCodeTv;

    public ActivityAccountBindPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, in line with onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // Walks root once and returns 6 slots: index 0 for the root plus the five ids mapped
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accountBindPhoneBack = (ImageView) bindings[1];
        this.accountBindPhoneEd = (EditText) bindings[2];
        this.accountBindPhoneTv = (TextView) bindings[5];
        this.accountBindPhoneVerifyCodeEd = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag held the layout marker that bind checks, and it is cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.verifySendCodeTv = (TextView) bindings[4];
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and this replaces the all-ones start value of
            // the field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means an invalidation that lands after this
            // point sets the flag again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAccountBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, honouring attachToRoot, and builds this
     * binding for the inflated view.
     */
    public static ActivityAccountBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAccountBindPhoneBinding>inflate(inflater, R.layout.activity_account_bind_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityAccountBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind so the tag check still
     * applies.
     */
    public static ActivityAccountBindPhoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_account_bind_phone, null, false), bindingComponent);
    }
    public static ActivityAccountBindPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountBindPhoneBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view tagged for another layout, or with no tag at all (null), fails this check and
        // throws.
        if (!"layout/activity_account_bind_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountBindPhoneBinding(bindingComponent, view);
    }

}
