/*
 * Binds the activity_change_password layout and exposes its four EditTexts, four ImageViews and
 * one TextView as public fields. Callers read and wire these fields directly, because the layout
 * declares no variables. The dirty flag only tracks whether a pass is due: invalidateAll sets it,
 * executeBindings clears it, and nothing is written to the views. Instances come from the inflate
 * overloads or from bind, which checks the root tag.
 */
package com.gallalor;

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

public class ChangePasswordBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView changePasswordTv;
    public final ImageView changeePasswordBack;
    public final ImageView changeePasswordNewCancelIv;
    public final EditText changeePasswordNewEd;
    public final ImageView changeePasswordOldCancelIv;
    public final EditText changeePasswordOldEd;
    public final EditText changeePasswordPhoneEd;
    public final ImageView changeePasswordTrueCancelIv;
    public final EditText changeePasswordTrueEd;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding is pending before the first pass; after that only the values 1
     * and 0 are used.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 1 to 9 are assigned by id, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changee_password_back, 1);
        sViewsWithIds.put(R.id.changee_password_phone_ed, 2);
        sViewsWithIds.put(R.id.changee_password_old_ed, 3);
        sViewsWithIds.put(R.id.changee_password_old_cancel_iv, 4);
        sViewsWithIds.put(R.id.changee_password_new_ed, 5);
        sViewsWithIds.put(R.id.changee_password_new_cancel_iv, 6);
        sViewsWithIds.put(R.id.changee_password_true_ed, 7);
        sViewsWithIds.put(R.id.changee_password_true_cancel_iv, 8);
        sViewsWithIds.put(R.id.change_password_tv, 9);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, matching the root plus the nine ids listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each cast reads the slot given for that id in the static table. For example, the confirm
        // EditText comes from slot 7, because changee_password_true_ed was put at 7.
        this.changePasswordTv = (TextView) bindings[9];
        this.changeePasswordBack = (ImageView) bindings[1];
        this.changeePasswordNewCancelIv = (ImageView) bindings[6];
        this.changeePasswordNewEd = (EditText) bindings[5];
        this.changeePasswordOldCancelIv = (ImageView) bindings[4];
        this.changeePasswordOldEd = (EditText) bindings[3];
        this.changeePasswordPhoneEd = (EditText) bindings[2];
        this.changeePasswordTrueCancelIv = (ImageView) bindings[8];
        this.changeePasswordTrueEd = (EditText) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to locate it during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Sets bit 1, the only bit this binding uses.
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
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because no variable is declared for this layout.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // No view is written here; the pass only marks the binding as up to date.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; attachToRoot controls
        // whether the view joins root.
        return (ChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }

    public static ChangePasswordBinding bind(View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChangePasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binding succeeds only for this layout's root tag. Any other tag, or none, throws.
        if ("layout/activity_change_password_0".equals(view.getTag())) {
            return new ChangePasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
