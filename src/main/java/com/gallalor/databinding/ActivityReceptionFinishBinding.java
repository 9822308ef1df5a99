/*
 * Binds the views of the activity_reception_finish layout. The constructor walks the inflated tree
 * once and copies the root LinearLayout, an ImageView and two TextViews into fields, and every
 * static inflate and bind helper ends in that constructor. Nothing is data-bound, so the methods
 * only track whether a rebind is queued: invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears the flag, and hasPendingBindings reports it.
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

public class ActivityReceptionFinishBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivBack;
    private final LinearLayout mboundView0;
    public final TextView tvReceptionApplyRecord;
    public final TextView tvToApplyRecord;
    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * runs; only zero means nothing is queued.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the three ids take slots 1 to 3 and the size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_to_apply_record, 2);
        sViewsWithIds.put(R.id.tv_reception_apply_record, 3);
    }

    public ActivityReceptionFinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the generated layout tag that bind checked before setRootTag stores this binding
        // on the root, so a second call to bind on the same view fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.tvReceptionApplyRecord = (TextView) bindings[3];
        this.tvToApplyRecord = (TextView) bindings[2];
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

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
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

    public static ActivityReceptionFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; DataBindingUtil then creates
        // the binding registered for this layout id.
        return (ActivityReceptionFinishBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reception_finish, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceptionFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionFinishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes are not resolved against a
        // parent. The result goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_reception_finish, null, false), bindingComponent);
    }

    public static ActivityReceptionFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionFinishBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view that carries this layout's generated tag is accepted. Any other tag,
        // including none, throws with the tag in the message.
        if ("layout/activity_reception_finish_0".equals(view.getTag())) {
            return new ActivityReceptionFinishBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
