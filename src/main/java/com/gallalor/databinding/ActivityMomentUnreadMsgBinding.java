/*
 * Binds the activity_moment_unread_msg layout. Its RelativeLayout root holds an ImageView, an
 * XRecyclerView, a LoadingProgressBar and an included activity_no_data_net layout that gets its
 * own ActivityNoDataNetBinding. The parent forwards its lifecycle to that child: invalidateAll
 * invalidates it, hasPendingBindings also asks it, and executeBindings runs it after clearing the
 * parent's own flag. No variables or observable fields are handled, so apart from the child, the
 * work is one dirty flag.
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
import android.widget.RelativeLayout;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityMomentUnreadMsgBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final ImageView messageMainBack;
    public final LoadingProgressBar newsCommonPro;
    public final ActivityNoDataNetBinding newsNo;
    public final XRecyclerView recyclerview;
    private long mDirtyFlags = -1;

    static {
        // Sized 5 to match the bindings array. The include entry says the view at index 0, the
        // root, holds one included activity_no_data_net layout whose binding is placed at index 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        // Plain ids start at 2 because index 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_main_back, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.news_common_pro, 4);
    }

    public ActivityMomentUnreadMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageMainBack = (ImageView) bindings[2];
        this.newsCommonPro = (LoadingProgressBar) bindings[4];
        // mapBindings already created the child binding for the include, so this slot holds an
        // ActivityNoDataNetBinding rather than a View.
        this.newsNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.newsNo);
        this.recyclerview = (XRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidates the child before scheduling the parent, so the next pass executes both.
        this.newsNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either the parent's own flag or the child reports pending
        // work.
        if (this.newsNo.hasPendingBindings()) {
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
        // After the parent's flag is cleared, runs the child's pending bindings in the same pass.
        executeBindingsOn(this.newsNo);
    }

    public static ActivityMomentUnreadMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMomentUnreadMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate, which builds this binding, and with it the
        // child, for activity_moment_unread_msg.
        return (ActivityMomentUnreadMsgBinding) DataBindingUtil.inflate(inflater, R.layout.activity_moment_unread_msg, root, attachToRoot, bindingComponent);
    }

    public static ActivityMomentUnreadMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMomentUnreadMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_moment_unread_msg, null, false), bindingComponent);
    }

    public static ActivityMomentUnreadMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMomentUnreadMsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the outer layout's tag is checked here. The included child is found and bound
        // inside the constructor.
        if ("layout/activity_moment_unread_msg_0".equals(view.getTag())) {
            return new ActivityMomentUnreadMsgBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
