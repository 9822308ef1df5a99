/*
 * Binds the activity_comment_list layout, a RelativeLayout root that holds a back image, a content
 * LinearLayout with a recycler, a text view, a second LinearLayout containing an included
 * activity_no_data_net layout, and a loading bar. The included layout gets its own
 * ActivityNoDataNetBinding, which this binding owns. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to that child after handling this binding's own dirty flag, so
 * outer and inner stay in step. Instances come from the inflate overloads or from bind, which
 * checks the root's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.widget.LoadingProgressBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CommentListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView commentListBack;
    public final TextView commentListCommentsTv;
    public final LinearLayout commentListContent;
    public final ActivityNoDataNetBinding commentListNo;
    public final ImageView commentListNoBack;
    public final LinearLayout commentListNoLl;
    public final LoadingProgressBar commentListPro;
    public final XRecyclerView commentListRecyclerview;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // 9 slots. setIncludes(1, ...) records that the include sits inside the view in slot 1
        // (commentListNoLl) and that its binding goes to slot 2.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2}, new int[]{R.layout.activity_no_data_net});
        // Ids for slots 3 to 8. Slots 0, 1 and 2 are filled through the root and the include
        // entry, not through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_list_back, 3);
        sViewsWithIds.put(R.id.comment_list_content, 4);
        sViewsWithIds.put(R.id.comment_list_recyclerview, 5);
        sViewsWithIds.put(R.id.comment_list_comments_tv, 6);
        sViewsWithIds.put(R.id.comment_list_no_back, 7);
        sViewsWithIds.put(R.id.comment_list_pro, 8);
    }

    public CommentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 9 = root (0) + commentListNoLl (1) + included binding (2) + six ids (3 to 8).
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commentListBack = (ImageView) bindings[3];
        this.commentListCommentsTv = (TextView) bindings[6];
        this.commentListContent = (LinearLayout) bindings[4];
        // Slot 2 holds a binding object for the included layout, not a View.
        this.commentListNo = (ActivityNoDataNetBinding) bindings[2];
        this.commentListNoBack = (ImageView) bindings[7];
        this.commentListNoLl = (LinearLayout) bindings[1];
        // commentListNoLl has no id entry and is found as the include's parent, so its layout tag
        // is cleared like the root's.
        this.commentListNoLl.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding
        // rather than left on its own.
        setContainedBinding(this.commentListNo);
        this.commentListPro = (LoadingProgressBar) bindings[8];
        this.commentListRecyclerview = (XRecyclerView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The child is invalidated as well, so a full rebind refreshes the included layout too.
        this.commentListNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the child has work, even after its own flag is cleared.
        if (this.commentListNo.hasPendingBindings()) {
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
        // Runs the child's bindings after this binding's flag is cleared, so one rebind covers
        // both.
        executeBindingsOn(this.commentListNo);
    }

    public static CommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommentListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
    }

    public static CommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommentListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The parentless inflate still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_comment_list, null, false), bindingComponent);
    }

    public static CommentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommentListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_comment_list is accepted; anything else throws, with the
        // found tag in the message.
        if ("layout/activity_comment_list_0".equals(view.getTag())) {
            return new CommentListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
