/*
 * Gives typed access to the activity_user_center layout: a back image and three text views for
 * account info, account binding and change. bind() and every inflate() overload reach the
 * constructor. The constructor fills slots 0 to 4 through mapBindings, casts each slot to its
 * field, and calls invalidateAll(). Without variables or observable fields, the binding state is
 * just mDirtyFlags: invalidateAll() sets it, executeBindings() clears it, and hasPendingBindings()
 * reads it, all under the object's lock.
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

public class UserCenterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final TextView userCenterAccountBind;
    public final TextView userCenterAccountInfo;
    public final ImageView userCenterBack;
    public final TextView userCenterChange;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each entry fixes the slot a field is read from. For example, R.id.user_center_change is
        // slot 4, which becomes userCenterChange.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_center_back, 1);
        sViewsWithIds.put(R.id.user_center_account_info, 2);
        sViewsWithIds.put(R.id.user_center_account_bind, 3);
        sViewsWithIds.put(R.id.user_center_change, 4);
    }

    public UserCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the root plus four mapped ids. Raise it together with any new entry in the
        // map.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout marker makes any later bind() on the same root throw.
        this.mboundView0.setTag(null);
        this.userCenterAccountBind = (TextView) bindings[3];
        this.userCenterAccountInfo = (TextView) bindings[2];
        // The back image sits in slot 1. A cast to ImageView fails if the layout's view with that
        // id is of another type.
        this.userCenterBack = (ImageView) bindings[1];
        this.userCenterChange = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() stays true while this is non-zero, until executeBindings()
            // runs.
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
        // No variable is declared, so every id is left unhandled.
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

    public static UserCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The result is cast to this class, so the layout id must be the one bind() checks below.
        return (UserCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
    }

    public static UserCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams.
        return bind(inflater.inflate(R.layout.activity_user_center, null, false), bindingComponent);
    }

    public static UserCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched tag fails this check and ends in the exception.
        if ("layout/activity_user_center_0".equals(view.getTag())) {
            return new UserCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
