/*
 * Gives typed access to the four id'd views of activity_account_bind_phone_password. The
 * constructor walks the root once and stores each view found through sViewsWithIds in a final
 * field. No variables or observed fields exist, so the single dirty flag only records whether a
 * rebind is pending, and executeBindings merely clears it. The bind methods accept only a root
 * carrying this layout's tag.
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

public class ActivityAccountBindPhonePasswordBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView accountBindPhonePasswordBack;
    public final ImageView accountBindPhonePasswordCancelIv;
    public final EditText accountBindPhonePasswordEd;
    public final TextView accountBindPhonePasswordNext;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Null: no slot here is filled from an included layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the root, so ids
        // start at 1.
        sViewsWithIds.put(R.id.account_bind_phone_password_back, 1);
        sViewsWithIds.put(R.id.account_bind_phone_password_ed, 2);
        sViewsWithIds.put(R.id.account_bind_phone_password_cancel_iv, 3);
        sViewsWithIds.put(R.id.account_bind_phone_password_next, 4);
    }

    public ActivityAccountBindPhonePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves no local observed-field slots, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        // Five slots: the root plus four views. For example, the view with id
        // account_bind_phone_password_ed lands in bindings[2], which is stored in
        // accountBindPhonePasswordEd.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.accountBindPhonePasswordBack = (ImageView) bindings[1];
        this.accountBindPhonePasswordCancelIv = (ImageView) bindings[3];
        this.accountBindPhonePasswordEd = (EditText) bindings[2];
        this.accountBindPhonePasswordNext = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag only served to identify the layout; it is cleared before
        // setRootTag stores this binding on the root, which lets DataBindingUtil.getBinding find
        // it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; the field also starts at -1 before this runs.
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
        // No variable id is accepted: every call returns false and changes nothing.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written because nothing is bound.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityAccountBindPhonePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountBindPhonePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAccountBindPhonePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_bind_phone_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityAccountBindPhonePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountBindPhonePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout params are not applied, then goes
        // straight to bind.
        return bind(inflater.inflate(R.layout.activity_account_bind_phone_password, null, false), bindingComponent);
    }

    public static ActivityAccountBindPhonePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountBindPhonePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag throws, including null on a root already bound once, since the constructor
        // cleared it.
        if ("layout/activity_account_bind_phone_password_0".equals(view.getTag())) {
            return new ActivityAccountBindPhonePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
