/*
 * Binds the comment_list_header layout, a RadioGroup root with two RadioButtons, to public fields
 * that are set once from the mapped views. The inflate overloads either let DataBindingUtil
 * inflate and bind, or inflate with no parent and call bind, which requires the root's tag to
 * match comment_list_header. The layout has no variables, so the binding cycle does nothing but
 * track one dirty flag: invalidateAll raises it and requests a rebind, and executeBindings lowers
 * it.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class CommentHeaderListBinding extends ViewDataBinding {
    /**
     * Stays null: this layout embeds no other layout.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * comment_list_header_news maps to slot 1 and comment_header_list_hot to slot 2; slot 0 holds
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RadioButton commentHeaderListHot;
    public final RadioButton commentListHeaderNews;
    private final RadioGroup mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true until a rebind has run.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_list_header_news, 1);
        sViewsWithIds.put(R.id.comment_header_list_hot, 2);
    }

    public CommentHeaderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots, one for the root and one for each of the two buttons.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.commentHeaderListHot = (RadioButton) bindings[2];
        // The field names stand apart from the id names; each field is tied to its view only by
        // the slot number it reads.
        this.commentListHeaderNews = (RadioButton) bindings[1];
        this.mboundView0 = (RadioGroup) bindings[0];
        // The layout tag was checked in bind and is cleared here; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock so it cannot race with the reset in executeBindings,
            // then asks for a rebind.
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
        // The layout has no variables, so every id is declined.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change is never reported.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; there are no views to update.
            this.mDirtyFlags = 0;
        }
    }

    public static CommentHeaderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentHeaderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentHeaderListBinding) DataBindingUtil.inflate(inflater, R.layout.comment_list_header, root, attachToRoot, bindingComponent);
    }

    public static CommentHeaderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentHeaderListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.comment_list_header, null, false), bindingComponent);
    }

    public static CommentHeaderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentHeaderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must read the comment_list_header marker; any other value, null included, falls
        // through to the exception.
        if ("layout/comment_list_header_0".equals(view.getTag())) {
            return new CommentHeaderListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
