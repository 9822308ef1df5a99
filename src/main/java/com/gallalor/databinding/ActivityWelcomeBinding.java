/*
 * Binds the activity_welcome layout, exposing a SimpleDraweeView, a LinearLayout, a TextView and
 * an ImageView under a private root RelativeLayout. The constructor fills these fields from one
 * mapBindings pass, stores the binding on the root and queues a rebind. No data is bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the dirty flag.
 * The static inflate overloads and bind(View) end in the constructor, and the parentless routes
 * first pass bind's tag check.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gallalor.R;

public class ActivityWelcomeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final SimpleDraweeView advertIv;
    public final LinearLayout advertSkip;
    public final TextView advertSkipTime;
    private final RelativeLayout mboundView0;
    public final ImageView welIv;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // wel_iv takes slot 1, advert_iv 2, advert_skip 3 and advert_skip_time 4. With the root at
        // 0, mapBindings needs an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wel_iv, 1);
        sViewsWithIds.put(R.id.advert_iv, 2);
        sViewsWithIds.put(R.id.advert_skip, 3);
        sViewsWithIds.put(R.id.advert_skip_time, 4);
    }

    public ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Each cast reads the slot its id was given in the map above, so the SimpleDraweeView must
        // sit in slot 2.
        this.advertIv = (SimpleDraweeView) bindings[2];
        this.advertSkip = (LinearLayout) bindings[3];
        this.advertSkipTime = (TextView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The generated tag is removed here, so a second bind on the same view fails its tag
        // check.
        this.mboundView0.setTag(null);
        this.welIv = (ImageView) bindings[1];
        setRootTag(root);
        // mDirtyFlags is already -1, so the binding is pending before this call, which only
        // requests the rebind.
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
            // Any non-zero value, including the initial -1, counts as pending work.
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

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree joins root, and the cast expects
        // DataBindingUtil to map this layout to this class.
        return (ActivityWelcomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unresolved, and bind still checks the
        // tag.
        return bind(inflater.inflate(R.layout.activity_welcome, null, false), bindingComponent);
    }

    public static ActivityWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's generated tag is accepted; a different or null tag throws a
        // RuntimeException.
        if ("layout/activity_welcome_0".equals(view.getTag())) {
            return new ActivityWelcomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
