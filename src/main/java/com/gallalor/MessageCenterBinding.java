/*
 * Exposes the back ImageView and an XRecyclerView from the layout tagged
 * "layout/activity_message_center_0", under a LinearLayout root. The inflate overloads either pass
 * a parent to DataBindingUtil.inflate or inflate without a parent and hand the view to bind. bind
 * checks the root tag. The constructor reads the two views from the mapped array, clears the root
 * tag and marks the binding dirty. Nothing is bound, so a rebind only resets the dirty flag.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MessageCenterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final XRecyclerView messageCenterRecyclerview;
    public final ImageView messageMainBack;
    /**
     * Starts at -1 to count as pending; invalidateAll sets 1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // message_main_back goes to slot 1 and message_center_recyclerview to slot 2, with slot 0
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_main_back, 1);
        sViewsWithIds.put(R.id.message_center_recyclerview, 2);
    }

    public MessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 3 spans indexes 0 to 2, matching the table above.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast relies on slot 2 holding the recycler view; if the table and this cast
        // disagree, a ClassCastException follows.
        this.messageCenterRecyclerview = (XRecyclerView) bindings[2];
        this.messageMainBack = (ImageView) bindings[1];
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
        // Returns false for any id, since no variable is declared.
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

    public static MessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate with the given parent and attach flag and casts the
        // result to this class.
        return (MessageCenterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }

    public static MessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent's layout params apply, then lets bind verify the
        // tag.
        return bind(inflater.inflate(R.layout.activity_message_center, null, false), bindingComponent);
    }

    public static MessageCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or wrong tag throws, and the message shows the tag that was actually present.
        if ("layout/activity_message_center_0".equals(view.getTag())) {
            return new MessageCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
