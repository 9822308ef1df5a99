/*
 * Exposes a Button and a CommonTabLayout from the layout tagged "layout/activity_main_0", inside a
 * LinearLayout root. Callers create the binding through the inflate overloads, which reach
 * DataBindingUtil.inflate or a parentless inflate followed by bind, or through bind directly on an
 * existing view. Overloads without a component use the default. The constructor maps the views by
 * index, clears the root tag and calls invalidateAll. With no variables, executeBindings only
 * resets the dirty flag.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btHuigu;
    public final CommonTabLayout mainActivityTab;
    private final LinearLayout mboundView0;
    /**
     * -1 until invalidateAll sets 1; it returns to 0 only in executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // bt_huigu takes slot 1 and main_activity_tab slot 2; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_huigu, 1);
        sViewsWithIds.put(R.id.main_activity_tab, 2);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots cover indexes 0 to 2; a smaller size would leave no room for the tab layout
        // at index 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btHuigu = (Button) bindings[1];
        this.mainActivityTab = (CommonTabLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag only, after bind has already checked it; the two id views are not
        // touched.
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
        // Always false, because no observable field is registered.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent and the attach flag are handed to DataBindingUtil.inflate, whose result is
        // cast to this class.
        return (MainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach set to false gives a detached view with no parent layout
        // params; bind then validates it.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }

    public static MainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws on a missing or different tag, so only a view from this layout can be wrapped.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new MainActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
