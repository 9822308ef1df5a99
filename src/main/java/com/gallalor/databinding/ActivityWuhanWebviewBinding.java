/*
 * Binds the views of the activity_wuhan_webview layout to typed fields, so callers get the back
 * button, progress bar, WebView and included no-data layout without looking them up. The static
 * block records where the included layout sits and which views are found by id. The constructor
 * maps the inflated tree once through mapBindings and then invalidates everything to schedule a
 * first binding pass. Every inflate and bind overload ends in that constructor, after bind has
 * checked the root tag. Pending-change state lives in mDirtyFlags under the instance lock, and
 * refresh and pending checks are also passed on to the included commonWebNo binding.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivityWuhanWebviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView commonWebBack;
    @NonNull
    public final ActivityNoDataNetBinding commonWebNo;
    @NonNull
    public final LoadingProgressBar commonWebPro;
    @NonNull
    public final WebView commonWebView;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bit set of pending changes. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 2. Bit 1 is set when the included binding reports field 0
     * changed. It is read, written and cleared only while holding the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six binding slots. Slots 0 and 1 are the two RelativeLayouts, slot 2 is the included
        // layout, and slots 3 to 5 are the views located by id.
        IncludedLayouts includes = new IncludedLayouts(6);
        String[] includeNames = new String[]{"activity_no_data_net"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayouts = new int[]{R.layout.activity_no_data_net};
        // The include lives inside the view at index 1, and its binding is stored at index 2,
        // which matches the cast to ActivityNoDataNetBinding in the constructor.
        includes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        sIncludes = includes;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Views that have an id but no binding tag are placed into the bindings array through this
        // id-to-index map. For example, common_web_view lands at slot 3.
        viewsWithIds.put(R.id.common_web_view, 3);
        viewsWithIds.put(R.id.common_web_pro, 4);
        viewsWithIds.put(R.id.common_web_back, 5);
    }

    public ActivityWuhanWebviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot. Slot 0 is the only local field id that
        // onFieldChange recognises.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonWebBack = (ImageView) bindings[5];
        this.commonWebNo = (ActivityNoDataNetBinding) bindings[2];
        // Marks the included binding as owned by this one, so the framework treats it as part of
        // this layout's binding tree.
        this.setContainedBinding(this.commonWebNo);
        this.commonWebPro = (LoadingProgressBar) bindings[4];
        this.commonWebView = (WebView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so later code reading
        // the tag does not see it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil can find the binding
        // again from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityWuhanWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWuhanWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_wuhan_webview, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWuhanWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWuhanWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses this class from the layout id. When attachToRoot is true and
        // root is non-null, the view is also added to root.
        return (ActivityWuhanWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wuhan_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWuhanWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWuhanWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout marks its root with this exact tag. A view from another layout, or one with
        // no tag, fails here instead of causing a wrong cast in the constructor.
        if (!"layout/activity_wuhan_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityWuhanWebviewBinding(bindingComponent, view);
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, then runs any pending work of
     * the included binding. No view of this layout is set from data here.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.commonWebNo);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With no local bits pending, the answer depends on whether the included binding still has
        // work.
        return this.commonWebNo.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2, the invalidate-all bit. It then invalidates the
            // included binding before scheduling a rebind, so both refresh in the same pass.
            this.mDirtyFlags = 2L;
        }

        this.commonWebNo.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeCommonWebNo((ActivityNoDataNetBinding) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * For field 0, this sets bit 1 and returns true, which tells the framework that a rebind is
     * needed. Any other field id leaves the flags unchanged and returns false.
     */
    private boolean onChangeCommonWebNo(ActivityNoDataNetBinding commonWebNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * This layout declares no variables, so every variable id is rejected.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
