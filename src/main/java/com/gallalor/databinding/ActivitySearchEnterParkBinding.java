/*
 * Binds the activity_search_enter_park layout. Its root RelativeLayout holds an EditText, an
 * ImageView, a TextView, a LinearLayout, an XRecyclerView, a LoadingProgressBar and an included
 * activity_no_data_net layout that has its own binding. The constructor maps the whole tree in one
 * pass, puts the included layout's binding in slot 1 and registers it as a child. Each lifecycle
 * method then forwards to that child: invalidateAll invalidates it too, hasPendingBindings also
 * asks it, and executeBindings runs its bindings after clearing this binding's own flag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivitySearchEnterParkBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etSrachCompany;
    public final ImageView ivDeleteContent;
    public final XRecyclerView listviewCompany;
    public final LinearLayout llAddCompany;
    private final RelativeLayout mboundView0;
    public final LoadingProgressBar newsCommonPro;
    public final ActivityNoDataNetBinding newsNo;
    public final TextView tvCancle;
    private long mDirtyFlags = -1;

    static {
        // Sized 8 to match the slot count. The include declared under view 0 names
        // activity_no_data_net and fills slot 1 with a binding for that layout, not a plain view.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 go to the views with ids, after the root at 0 and the included layout at 1,
        // so mapBindings below needs 8 slots.
        sViewsWithIds.put(R.id.et_srach_company, 2);
        sViewsWithIds.put(R.id.iv_delete_content, 3);
        sViewsWithIds.put(R.id.tv_cancle, 4);
        sViewsWithIds.put(R.id.ll_add_company, 5);
        sViewsWithIds.put(R.id.listview_company, 6);
        sViewsWithIds.put(R.id.news_common_pro, 7);
    }

    public ActivitySearchEnterParkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etSrachCompany = (EditText) bindings[2];
        this.ivDeleteContent = (ImageView) bindings[3];
        this.listviewCompany = (XRecyclerView) bindings[6];
        this.llAddCompany = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsCommonPro = (LoadingProgressBar) bindings[7];
        // Slot 1 holds the included layout's binding object, which is why it is cast to a binding
        // type rather than a View.
        this.newsNo = (ActivityNoDataNetBinding) bindings[1];
        // Makes the included binding a child of this one, so its rebind requests are driven
        // through this binding rather than scheduled on their own.
        setContainedBinding(this.newsNo);
        this.tvCancle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidates the included binding as well, so both are refreshed in the same pass.
        this.newsNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flag is zero.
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
        // Runs the included binding after this one's flag is cleared, so one call brings the whole
        // tree up to date.
        executeBindingsOn(this.newsNo);
    }

    public static ActivitySearchEnterParkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchEnterParkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchEnterParkBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_enter_park, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchEnterParkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchEnterParkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which rejects it unless it carries
        // this layout's tag.
        return bind(inflater.inflate(R.layout.activity_search_enter_park, null, false), bindingComponent);
    }

    public static ActivitySearchEnterParkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchEnterParkBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws rather than mapping fields onto a tree of a different
        // shape.
        if ("layout/activity_search_enter_park_0".equals(view.getTag())) {
            return new ActivitySearchEnterParkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
