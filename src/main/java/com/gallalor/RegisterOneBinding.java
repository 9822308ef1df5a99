/*
 * Holds typed references to the seven views of the activity_register_one layout: a root
 * LinearLayout, an EditText, two ImageViews, a CheckBox and two TextViews. Every path to an
 * instance goes through the constructor, either by DataBindingUtil.inflate with a parent or by
 * inflating detached and calling bind. The constructor maps the tagged tree into a seven-slot
 * array and assigns each field from its slot. The binding carries no variables, so the dirty flag
 * moves from 1 to 0 without touching any view.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RegisterOneBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView activityRegisterNext;
    private final LinearLayout mboundView0;
    public final ImageView registerBack;
    public final CheckBox registerOneUserServiceCheck;
    public final TextView registerOneUserServiceTv;
    public final ImageView registerUesrnameCancelIv;
    public final EditText registerUesrnameEd;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_back, 1);
        // Field order in the class does not match slot order; each field reads the slot given
        // here, for example the EditText register_uesrname_ed from slot 2.
        sViewsWithIds.put(R.id.register_uesrname_ed, 2);
        sViewsWithIds.put(R.id.register_uesrname_cancel_iv, 3);
        sViewsWithIds.put(R.id.register_one_user_service_check, 4);
        sViewsWithIds.put(R.id.register_one_user_service_tv, 5);
        sViewsWithIds.put(R.id.activity_register_next, 6);
    }

    public RegisterOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityRegisterNext = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerBack = (ImageView) bindings[1];
        this.registerOneUserServiceCheck = (CheckBox) bindings[4];
        this.registerOneUserServiceTv = (TextView) bindings[5];
        this.registerUesrnameCancelIv = (ImageView) bindings[3];
        this.registerUesrnameEd = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and then asks the base class to schedule a rebind. The
     * write is synchronized because hasPendingBindings and executeBindings read and write the same
     * field under the same lock.
     */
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
        }
        return false;
    }

    /**
     * Returns false for every id, which tells the caller that this layout declares no binding
     * variables.
     */
    public boolean setVariable(int variableId, Object variable) {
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

    public static RegisterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; to override it, pass one
        // explicitly through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RegisterOneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_one, root, attachToRoot, bindingComponent);
    }

    public static RegisterOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_register_one, null, false), bindingComponent);
    }

    public static RegisterOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the exact marker "layout/activity_register_one_0" is accepted, so a view from another
     * layout fails here rather than at a later cast.
     */
    public static RegisterOneBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_register_one_0".equals(view.getTag())) {
            return new RegisterOneBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
