/*
 * Wraps the activity_register_two layout: a root LinearLayout holding an EditText, two ImageViews
 * and a TextView, each reachable through a public final field. Instances come from the inflate
 * overloads or bind, and the constructor assigns all fields before calling invalidateAll, so they
 * are set before the first rebind is requested. Since no variables or observed fields exist,
 * executeBindings only resets the dirty flag to 0.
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

public class RegisterTwoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView activityRegisterTv;
    private final LinearLayout mboundView0;
    public final ImageView registerPasswordCancelIv;
    public final EditText registerPasswordEd;
    public final ImageView registerTwoBack;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_two_back, 1);
        sViewsWithIds.put(R.id.register_password_ed, 2);
        sViewsWithIds.put(R.id.register_password_cancel_iv, 3);
        // Four ids fill slots 1 to 4 and the root takes slot 0, which gives the array length of 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.activity_register_tv, 4);
    }

    public RegisterTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.activityRegisterTv = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Nulls the root's plain tag once it has been used to locate slot 0; setRootTag below then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.registerPasswordCancelIv = (ImageView) bindings[3];
        this.registerPasswordEd = (EditText) bindings[2];
        this.registerTwoBack = (ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
     * sees a half-written long.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public static RegisterTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into the given parent and builds
        // the binding for it.
        return (RegisterTwoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_two, root, attachToRoot, bindingComponent);
    }

    public static RegisterTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterTwoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false leaves the view unattached; the caller must add
        // it to a hierarchy.
        return bind(inflater.inflate(R.layout.activity_register_two, null, false), bindingComponent);
    }

    public static RegisterTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterTwoBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_register_two_0".equals(view.getTag())) {
            return new RegisterTwoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
