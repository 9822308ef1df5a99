/*
 * Gives typed access to the views of the activity_rank_list layout and keeps the
 * activity_no_data_net binding included in its root in step with it. The constructor has
 * mapBindings fill a 9-slot array, with slot 0 the root LinearLayout, slot 1 the include and slots
 * 2 to 8 from the id table. It then casts each slot into a field. The bind overloads reach the
 * constructor after checking the root tag. invalidateAll and onChangeRankListNo set bits in
 * mDirtyFlags, executeBindings clears them and forwards to the include, and hasPendingBindings
 * checks both.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityRankListBinding extends ViewDataBinding {
    /**
     * Sized 9 to match the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds;
    public final ImageView rankListBack;
    public final RelativeLayout rankListContentRl;
    public final TextView rankListGroupCreate;
    public final LinearLayout rankListGroupTop;
    public final View rankListGroupTopLine;
    public final ActivityNoDataNetBinding rankListNo;
    public final RelativeLayout rankListPro;
    public final XRecyclerView rankListView;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Index 0 means the include sits directly in the root view; its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_list_back, 2);
        sViewsWithIds.put(R.id.rank_list_content_rl, 3);
        sViewsWithIds.put(R.id.rank_list_group_top, 4);
        sViewsWithIds.put(R.id.rank_list_group_top_line, 5);
        sViewsWithIds.put(R.id.rank_list_view, 6);
        sViewsWithIds.put(R.id.rank_list_group_create, 7);
        sViewsWithIds.put(R.id.rank_list_pro, 8);
    }

    public ActivityRankListBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object, the included rankListNo, tracked under local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankListBack = (ImageView) bindings[2];
        this.rankListContentRl = (RelativeLayout) bindings[3];
        this.rankListGroupCreate = (TextView) bindings[7];
        this.rankListGroupTop = (LinearLayout) bindings[4];
        this.rankListGroupTopLine = (View) bindings[5];
        this.rankListNo = (ActivityNoDataNetBinding) bindings[1];
        // Registers rankListNo as owned here, so a rebind it requests is forwarded to this
        // binding.
        setContainedBinding(this.rankListNo);
        this.rankListPro = (RelativeLayout) bindings[8];
        this.rankListView = (XRecyclerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; it replaces a pending 1 from a child change, which
            // it already covers.
            this.mDirtyFlags = 2;
        }
        // The include is invalidated as well, since this binding only forwards to it and sets none
        // of its views.
        this.rankListNo.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the include is asked outside the
        // lock.
        return this.rankListNo.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRankListNo((ActivityNoDataNetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRankListNo(ActivityNoDataNetBinding RankListNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Records that the include reported a whole-object change (field id 0).
                    // Returning true tells the base class a rebind is needed.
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
            this.mDirtyFlags = 0;
        }
        // Running the include in the same pass keeps both layouts updated together.
        executeBindingsOn(this.rankListNo);
    }

    public static ActivityRankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRankListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_rank_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityRankListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_rank_list, null, false), bindingComponent);
    }

    public static ActivityRankListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; any other view throws with its tag in the
        // message.
        if ("layout/activity_rank_list_0".equals(view.getTag())) {
            return new ActivityRankListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
