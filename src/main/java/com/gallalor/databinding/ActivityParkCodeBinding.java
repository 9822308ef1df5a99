/*
 * Holds typed references to the back image, the text field and the confirm text of the
 * activity_park_code layout, plus the private root LinearLayout. The static inflate methods
 * inflate the layout and then construct the binding through DataBindingUtil or through bind. bind
 * refuses any root whose tag is not this layout's name. After construction a dirty flag marks one
 * pending rebind. That rebind only resets the flag, because the layout binds no variables.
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

public class ActivityParkCodeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final ImageView parkCodeBack;
    public final EditText parkCodeEd;
    public final TextView parkCodeSure;
    /**
     * Initial -1 makes hasPendingBindings true from the start; invalidateAll then stores 1 and
     * executeBindings stores 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids take slots 1 to 3, and the root takes slot 0, so mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(R.id.park_code_back, 1);
        sViewsWithIds.put(R.id.park_code_ed, 2);
        sViewsWithIds.put(R.id.park_code_sure, 3);
    }

    public ActivityParkCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag once the layout tag has been matched by bind.
        this.mboundView0.setTag(null);
        this.parkCodeBack = (ImageView) bindings[1];
        this.parkCodeEd = (EditText) bindings[2];
        this.parkCodeSure = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the pending state is cleared on the
        // next pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Checks under the instance lock so the answer agrees with the latest write from invalidateAll
     * or executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to set, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observed fields were registered, since the constructor passed 0 to the base class, so
     * there is never a change to react to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityParkCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil with the given parent and attach choice and casts the result to this
     * binding type.
     */
    public static ActivityParkCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityParkCodeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_park_code, root, attachToRoot, bindingComponent);
    }

    public static ActivityParkCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated without a parent, the view is passed straight to bind for the tag check.
     */
    public static ActivityParkCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_park_code, null, false), bindingComponent);
    }

    public static ActivityParkCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParkCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, ends in a RuntimeException that quotes the tag.
        if ("layout/activity_park_code_0".equals(view.getTag())) {
            return new ActivityParkCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
