/*
 * Binds a LinearLayout screen and exposes its XRecyclerView, which the constructor finds through
 * the id map. There are no includes, variables or observed fields, so the binding keeps only one
 * dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 * The static inflate and bind overloads differ only in whether a parent or a DataBindingComponent
 * is given; when none is given, the default component is used.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.gallalor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FragmentHomeStudyBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final XRecyclerView recyclerview;
    private long mDirtyFlags = -1;

    static {
        // No included layouts; the id map alone decides which child views are exposed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.recyclerview goes into slot 1, next to the root in slot 0.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    public FragmentHomeStudyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers the root plus the one mapped id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Exposed as public, so callers can attach adapters and listeners to the list directly.
        this.recyclerview = (XRecyclerView) bindings[1];
        setRootTag(root);
        // Called after every field is set, so the first rebind sees a fully mapped binding.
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
            // No expressions to apply, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentHomeStudyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeStudyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class from the layout id, so the cast depends on
        // fragment_home_study mapping to this class.
        return (FragmentHomeStudyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_study, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeStudyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeStudyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and binds directly, so the root's layout params are not
        // resolved against any container.
        return bind(inflater.inflate(R.layout.fragment_home_study, null, false), bindingComponent);
    }

    public static FragmentHomeStudyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeStudyBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_home_study_0".equals(view.getTag())) {
            return new FragmentHomeStudyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
