/*
 * Exposes the views of the activity_call_verify layout: a back image and four text views for two
 * phone numbers, a call action and a next step. The constructor, reached from bind() or any
 * inflate() overload, maps the root plus five id-tagged views into slots 0 to 5. It assigns the
 * fields in an order that differs from slot order, then marks the binding dirty. No variables are
 * declared, so setVariable() rejects all ids, and mDirtyFlags alone tracks pending work under the
 * object's lock.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerifyCallBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ImageView verifyCallBack;
    public final TextView verifyCallMyPhone;
    public final TextView verifyCallPhoneCall;
    public final TextView verifyCallPhoneNext;
    public final TextView verifyCallTargetPhone;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot numbers follow this insertion order. For example, R.id.verify_call_target_phone is
        // slot 3, and R.id.verify_call_phone_call is slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_call_back, 1);
        sViewsWithIds.put(R.id.verify_call_my_phone, 2);
        sViewsWithIds.put(R.id.verify_call_target_phone, 3);
        sViewsWithIds.put(R.id.verify_call_phone_call, 4);
        sViewsWithIds.put(R.id.verify_call_phone_next, 5);
    }

    public VerifyCallBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to the superclass means no observable fields, consistent with
        // onFieldChange() returning false.
        super(bindingComponent, root, 0);
        // Size 6 is the root plus slots 1 to 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker, so bind() on this root afterwards throws.
        this.mboundView0.setTag(null);
        this.verifyCallBack = (ImageView) bindings[1];
        this.verifyCallMyPhone = (TextView) bindings[2];
        // Slot 4 holds the call text and slot 5 the next text, while the target phone comes from
        // slot 3 two lines below. The indexes must match the static map.
        this.verifyCallPhoneCall = (TextView) bindings[4];
        this.verifyCallPhoneNext = (TextView) bindings[5];
        this.verifyCallTargetPhone = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() resets
            // it.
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
        // The layout declares no variables, so each id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static VerifyCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (VerifyCallBinding) DataBindingUtil.inflate(inflater, R.layout.activity_call_verify, root, attachToRoot, bindingComponent);
    }

    public static VerifyCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams. bind() then runs
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_call_verify, null, false), bindingComponent);
    }

    public static VerifyCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VerifyCallBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails the comparison, and the exception message reports null.
        if ("layout/activity_call_verify_0".equals(view.getTag())) {
            return new VerifyCallBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
