/*
 * Binds the activity_new_common_web layout. Its RelativeLayout root holds an ImageView, a
 * TextView, a WebView, a LoadingProgressBar and an included activity_no_data_net layout bound as
 * ActivityNoDataNetBinding. No variables or observable fields are handled. Besides its own dirty
 * flag, the binding passes invalidation, pending checks and execution on to the included child.
 * Callers get instances from the inflate overloads or from bind, which first checks the root tag.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;

public class ActivityNewCommonWebBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView commonWebBack;
    public final ActivityNoDataNetBinding commonWebNo;
    public final LoadingProgressBar commonWebPro;
    public final TextView commonWebTitleTv;
    public final WebView commonWebView;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Size 6 covers the root, the included layout and four id-mapped views. The include at
        // index 1 sits under the root at index 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // The four ids take indices 2 to 5, after the include's slot.
        sViewsWithIds.put(R.id.common_web_back, 2);
        sViewsWithIds.put(R.id.common_web_title_tv, 3);
        sViewsWithIds.put(R.id.common_web_view, 4);
        sViewsWithIds.put(R.id.common_web_pro, 5);
    }

    public ActivityNewCommonWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.commonWebBack = (ImageView) bindings[2];
        // Slot 1 holds the included layout's binding, created during mapBindings, rather than a
        // plain View.
        this.commonWebNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers this binding as the child's container, so rebinds the child requests pass
        // through this parent.
        setContainedBinding(this.commonWebNo);
        this.commonWebPro = (LoadingProgressBar) bindings[5];
        this.commonWebTitleTv = (TextView) bindings[3];
        // The WebView is only mapped here. This class applies no settings or content to it.
        this.commonWebView = (WebView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidates the child first and then calls the parent's requestRebind, so one pass
        // refreshes both.
        this.commonWebNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child is, even after its own flag reaches 0.
        if (this.commonWebNo.hasPendingBindings()) {
            return true;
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
        // The child executes after the parent's flag is reset, outside the lock.
        executeBindingsOn(this.commonWebNo);
    }

    public static ActivityNewCommonWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewCommonWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_new_common_web and builds this binding, including the
        // child for the include.
        return (ActivityNewCommonWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_new_common_web, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewCommonWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewCommonWebBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached, then lets bind check the tag and run the constructor,
        // which also binds the include.
        return bind(inflater.inflate(R.layout.activity_new_common_web, null, false), bindingComponent);
    }

    public static ActivityNewCommonWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewCommonWebBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the outer root's tag is compared here. Any mismatch, including null, throws.
        if ("layout/activity_new_common_web_0".equals(view.getTag())) {
            return new ActivityNewCommonWebBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
