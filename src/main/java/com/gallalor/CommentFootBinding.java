/*
 * Binds the comment_footer layout to typed fields: a LinearLayout root, an inner LinearLayout, a
 * TextView and an ImageView, each looked up once at construction. Callers get an instance through
 * inflate, which either hands the work to DataBindingUtil or inflates with no parent and then
 * calls bind. bind accepts only a view whose tag matches this layout. The layout declares no
 * variables, so the binding cycle only moves mDirtyFlags: invalidateAll marks it dirty and
 * requests a rebind, and executeBindings clears it.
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
import android.widget.TextView;

public class CommentFootBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView commentFooterIv;
    public final LinearLayout commentFooterLl;
    public final TextView commentFooterTv;
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so an instance counts as dirty from the start; the constructor's
     * invalidateAll then narrows this to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_footer_ll, 1);
        sViewsWithIds.put(R.id.comment_footer_tv, 2);
        sViewsWithIds.put(R.id.comment_footer_iv, 3);
    }

    public CommentFootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the slot count: the root plus the three ids above. For example, comment_footer_tv
        // was put at 2, so bindings[2] is cast to TextView below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.commentFooterIv = (ImageView) bindings[3];
        this.commentFooterLl = (LinearLayout) bindings[1];
        this.commentFooterTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already been checked by bind, so it is cleared here, and
        // setRootTag then stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting the single dirty bit under the lock before requestRebind makes
            // hasPendingBindings read true until executeBindings runs.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // With nothing to bind, running the bindings only marks this binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static CommentFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentFootBinding) DataBindingUtil.inflate(inflater, R.layout.comment_footer, root, attachToRoot, bindingComponent);
    }

    public static CommentFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentFootBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.comment_footer, null, false), bindingComponent);
    }

    public static CommentFootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentFootBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag proves the view came from comment_footer. Any other tag, or no tag at all, makes
        // equals return false and leads to the exception.
        if ("layout/comment_footer_0".equals(view.getTag())) {
            return new CommentFootBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
