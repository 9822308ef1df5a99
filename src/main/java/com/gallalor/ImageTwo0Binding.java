/*
 * Wraps the root LinearLayout of the layout tagged "layout/post_img_two_0_0" in a binding that has
 * no variables. bind validates the tag. The constructor maps and untags the root, then calls
 * invalidateAll, which sets the dirty flag and asks for a rebind. executeBindings clears the flag,
 * which is all it does, since nothing is bound.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ImageTwo0Binding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Begins at -1 so the binding reads as pending before the first executeBindings; invalidateAll
     * sets 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageTwo0Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot is requested, for the root at index 0, because there is no id table.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    public static ImageTwo0Binding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this string exactly; null or any other value reaches the exception.
        if ("layout/post_img_two_0_0".equals(view.getTag())) {
            return new ImageTwo0Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
