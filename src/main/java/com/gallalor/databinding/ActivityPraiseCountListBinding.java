/*
 * Gives typed access to the views of the activity_praise_count_list layout and keeps the included
 * activity_no_data_net binding in step with it. The constructor has mapBindings fill a 7-slot
 * array from the inflated tree and casts each slot into a field. The bind overloads reach the
 * constructor after checking the root tag, while the four-argument inflate leaves creating the
 * binding to DataBindingUtil. mDirtyFlags is the shared state: invalidateAll and onChangeNewsNo
 * set bits, executeBindings clears them, and hasPendingBindings reads them.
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

import com.gallalor.R;
import com.gallalor.widget.LoadingProgressBar;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ActivityPraiseCountListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    public final ImageView messageMainBack;
    public final LoadingProgressBar newsCommonPro;
    public final ActivityNoDataNetBinding newsNo;
    /**
     * Starts at -1, all bits set, so the binding reads as pending until invalidateAll runs. Bit
     * value 1 marks a change from newsNo and bit value 2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    public final LRecyclerView recyclerviewReply;
    public final TextView tvClearAll;

    static {
        // The include sits inside the view in slot 1 (mboundView1) and its binding lands in slot
        // 2, which is why the id table starts at 3.
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_main_back, 3);
        sViewsWithIds.put(R.id.tv_clear_all, 4);
        sViewsWithIds.put(R.id.news_common_pro, 5);
        sViewsWithIds.put(R.id.recyclerview_reply, 6);
    }

    public ActivityPraiseCountListBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed objects; the included binding is the only one, under
        // local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageMainBack = (ImageView) bindings[3];
        this.newsCommonPro = (LoadingProgressBar) bindings[5];
        this.newsNo = (ActivityNoDataNetBinding) bindings[2];
        // Marks newsNo as owned by this binding, so a rebind it requests is forwarded here instead
        // of being scheduled alone.
        setContainedBinding(this.newsNo);
        this.recyclerviewReply = (LRecyclerView) bindings[6];
        this.tvClearAll = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.newsNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are zero here, so any pending work can only be in the include, which is
        // queried after the lock is released.
        return this.newsNo.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNewsNo((ActivityNoDataNetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNewsNo(ActivityNoDataNetBinding NewsNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 is the library's whole-object change id. Any other id returns
                    // false, meaning no rebind.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a change that arrives afterwards sets a fresh bit and
            // schedules another pass. No view of this layout is set from the value.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.newsNo);
    }

    public static ActivityPraiseCountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPraiseCountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPraiseCountListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_praise_count_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityPraiseCountListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPraiseCountListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_praise_count_list, null, false), bindingComponent);
    }

    public static ActivityPraiseCountListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPraiseCountListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is placed on the layout's root by the data binding build. A view from another
        // layout, or one with no tag, fails the check and throws.
        if ("layout/activity_praise_count_list_0".equals(view.getTag())) {
            return new ActivityPraiseCountListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
