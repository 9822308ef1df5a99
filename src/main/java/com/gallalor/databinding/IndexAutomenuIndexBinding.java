/*
 * Binds a row laid out in a LinearLayout and exposes an inner LinearLayout, an ImageView and a
 * TextView through the id map. It also accepts one ParkAutoMenuEntry variable, either by its typed
 * setter or by variable id through setVariable. The dirty flag follows the usual cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. The static inflate
 * overloads either go through DataBindingUtil or inflate without a parent and call the tag-checked
 * bind.
 */
package com.gallalor.databinding;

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
import com.gallalor.R;
import com.gallalor.model.ParkAutoMenuEntry;

public class IndexAutomenuIndexBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivAutoMenu;
    public final LinearLayout llRoot;
    private final LinearLayout mboundView0;
    public final TextView tvAutoMenu;
    private ParkAutoMenuEntry mIndeautomenu;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot 1 is ll_root, slot 2 the image and slot 3 the text, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.iv_auto_menu, 2);
        sViewsWithIds.put(R.id.tv_auto_menu, 3);
    }

    public IndexAutomenuIndexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4 covers slots 0 to 3; the casts below must stay in step with the indices in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAutoMenu = (ImageView) bindings[2];
        this.llRoot = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the outer root; clearing its layout tag means bind() on this view again
        // would read null and throw.
        this.mboundView0.setTag(null);
        this.tvAutoMenu = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single nonzero bit, 2, marks everything dirty; hasPendingBindings only tests for
            // nonzero.
            this.mDirtyFlags = 2;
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
        // Only id 25 is accepted and routed to the typed setter; any other id returns false, so
        // the caller knows the value was not taken.
        switch (variableId) {
            case 25:
                // The cast throws ClassCastException if the object under id 25 is not a
                // ParkAutoMenuEntry; null passes through.
                setIndeautomenu((ParkAutoMenuEntry) variable);
                return true;
            default:
                return false;
        }
    }

    public void setIndeautomenu(ParkAutoMenuEntry Indeautomenu) {
        // Stores the entry in the field and does nothing else: it neither sets a dirty bit nor
        // requests a rebind.
        this.mIndeautomenu = Indeautomenu;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so the rebind only clears the flag under the binding's
            // lock.
            this.mDirtyFlags = 0;
        }
    }

    public static IndexAutomenuIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IndexAutomenuIndexBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping R.layout.index_automenu_index to this class.
        return (IndexAutomenuIndexBinding) DataBindingUtil.inflate(inflater, R.layout.index_automenu_index, root, attachToRoot, bindingComponent);
    }

    public static IndexAutomenuIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IndexAutomenuIndexBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params are applied, and then runs the
        // tag check in bind().
        return bind(inflater.inflate(R.layout.index_automenu_index, null, false), bindingComponent);
    }

    public static IndexAutomenuIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IndexAutomenuIndexBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the index_automenu_index layout tag with the _0 suffix; any other tag, or
        // null, is rejected below.
        if ("layout/index_automenu_index_0".equals(view.getTag())) {
            return new IndexAutomenuIndexBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
