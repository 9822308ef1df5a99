/*
 * Binds the activity_policy_detail layout: back and favorite images, a title, a WebView, a
 * LoadingProgressBar, and an included activity_no_data_net layout held as its own binding. The
 * include is set up in the static block, so mapBindings creates the child binding in slot 1.
 * setContainedBinding then links the child to this parent. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the child after handling this binding's own flag, so one
 * rebind of the parent also settles the included layout.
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

public class ActivityPolicyDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final ImageView policyDetailBack;
    public final ImageView policyDetailFavorite;
    public final ActivityNoDataNetBinding policyDetailNo;
    public final LoadingProgressBar policyDetailPro;
    public final TextView policyDetailTitle;
    public final WebView policyDetailWebview;
    /**
     * -1 marks this binding pending from the start; the child binding keeps its own separate flag.
     */
    private long mDirtyFlags = -1;

    static {
        // Sized 7 to match the bindings array; the include entry says the view in slot 0, the
        // root, holds an activity_no_data_net layout whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // With slot 1 taken by the include, the five identified views use slots 2 to 6.
        sViewsWithIds.put(R.id.policy_detail_back, 2);
        sViewsWithIds.put(R.id.policy_detail_favorite, 3);
        sViewsWithIds.put(R.id.policy_detail_title, 4);
        sViewsWithIds.put(R.id.policy_detail_webview, 5);
        sViewsWithIds.put(R.id.policy_detail_pro, 6);
    }

    public ActivityPolicyDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns the child binding object in slot 1, not a plain view, which is why
        // policyDetailNo is cast to ActivityNoDataNetBinding.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyDetailBack = (ImageView) bindings[2];
        this.policyDetailFavorite = (ImageView) bindings[3];
        this.policyDetailNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers the included binding with this one, so the two bindings are linked as parent
        // and child.
        setContainedBinding(this.policyDetailNo);
        this.policyDetailPro = (LoadingProgressBar) bindings[6];
        this.policyDetailTitle = (TextView) bindings[4];
        this.policyDetailWebview = (WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Also invalidates the included binding, so both bindings are dirty before the rebind
        // request.
        this.policyDetailNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, e.g. a parent flag of 0 with
        // a child flag of 1 still returns true.
        if (this.policyDetailNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so any id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears this binding's flag first, then runs the included binding's pass so its flag is reset
     * as well.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.policyDetailNo);
    }

    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into the given parent and returns this type, with the included
     * child already mapped.
     */
    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPolicyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_policy_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parentless inflate passes the root to bind, which checks the tag.
     */
    public static ActivityPolicyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_policy_detail, null, false), bindingComponent);
    }

    public static ActivityPolicyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPolicyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's tag is accepted; any other tag raises a RuntimeException quoting it.
        if ("layout/activity_policy_detail_0".equals(view.getTag())) {
            return new ActivityPolicyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
