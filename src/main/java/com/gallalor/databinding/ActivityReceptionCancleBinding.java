/*
 * Holds typed references to the activity_reception_cancle layout's back image, TagFlowLayout, text
 * field and confirm text, plus the private root LinearLayout. Instances come from inflate, or from
 * bind on a root whose tag names this layout. The constructor takes each view from the slot set in
 * the static id map and then asks for one rebind. No variables are bound, so executeBindings only
 * resets the dirty flag.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityReceptionCancleBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etReason;
    public final TagFlowLayout idFlReason;
    public final ImageView ivBack;
    private final LinearLayout mboundView0;
    public final TextView tvSure;
    /**
     * -1 sets all bits so a new binding is pending; invalidateAll stores 1 and executeBindings
     * stores 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Ids take slots 1 to 4 and the root takes slot 0, which is why the constructor requests 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.id_fl_reason, 2);
        sViewsWithIds.put(R.id.et_reason, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    public ActivityReceptionCancleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etReason = (EditText) bindings[3];
        // idFlReason reads slot 2 and is cast to TagFlowLayout, the type of the view given
        // R.id.id_fl_reason.
        this.idFlReason = (TagFlowLayout) bindings[2];
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after bind has matched it.
        this.mboundView0.setTag(null);
        this.tvSure = (TextView) bindings[4];
        setRootTag(root);
        // Flags and schedules the first rebind, keeping hasPendingBindings true until it runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads under the instance lock so concurrent invalidateAll or executeBindings writes are seen
     * whole.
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
     * The layout declares no variables, so false is returned for any id.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag completes the rebind; no view is updated.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityReceptionCancleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil to inflate into the given parent and casts the result to this type.
     */
    public static ActivityReceptionCancleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReceptionCancleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reception_cancle, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceptionCancleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, bind checks the new root's tag before construction.
     */
    public static ActivityReceptionCancleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reception_cancle, null, false), bindingComponent);
    }

    public static ActivityReceptionCancleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceptionCancleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's name, including null, throws a RuntimeException that
        // reports it.
        if ("layout/activity_reception_cancle_0".equals(view.getTag())) {
            return new ActivityReceptionCancleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
