/*
 * Binds the actvitiy_activities_search layout, which embeds the activity_no_data_net layout as a
 * child binding. The constructor maps the root, an inner LinearLayout, the included binding and
 * six views with ids into fields, then links the child so its rebind requests run through this
 * binding. invalidateAll, hasPendingBindings and executeBindings each handle the shared
 * mDirtyFlags mask and then forward to the child, so the pair acts as one unit. No variables can
 * be set; every static inflate and bind path ends in the constructor after the root view's tag is
 * checked.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.widget.titleview.MainTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivitiesSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two LinearLayouts, 2 is the included layout and 3 to 8 are
        // the views with ids. setIncludes says the view in slot 1 holds one include of
        // activity_no_data_net, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2},
                new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activities_search_title, 3);
        sViewsWithIds.put(R.id.activities_search_content, 4);
        sViewsWithIds.put(R.id.activities_search_cancel, 5);
        sViewsWithIds.put(R.id.activities_search_content_ll, 6);
        sViewsWithIds.put(R.id.activities_search_type_tv, 7);
        sViewsWithIds.put(R.id.activities_search_reyclerview, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    private static final String sLayout0 = "layout/actvitiy_activities_search_0";
    public final TextView activitiesSearchCancel;
    public final EditText activitiesSearchContent;
    public final LinearLayout activitiesSearchContentLl;
    public final ActivityNoDataNetBinding activitiesSearchNo;
    public final XRecyclerView activitiesSearchReyclerview;
    public final MainTitleView activitiesSearchTitle;
    public final TextView activitiesSearchTypeTv;

    public ActivitiesSearchBinding(DataBindingComponent bindingComponent, View root)   {  //绑定空间视图
        // One observed field, the included binding, which onFieldChange receives as local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activitiesSearchCancel = (TextView) bindings[5];
        this.activitiesSearchContent = (EditText) bindings[4];
        this.activitiesSearchContentLl = (LinearLayout) bindings[6];
        this.activitiesSearchNo = (ActivityNoDataNetBinding) bindings[2];
        // Registers this binding as the container of the included one, so the child's rebind
        // requests are passed up here.
        setContainedBinding(this.activitiesSearchNo);
        this.activitiesSearchReyclerview = (XRecyclerView) bindings[8];
        this.activitiesSearchTitle = (MainTitleView) bindings[3];
        this.activitiesSearchTypeTv = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on slots 0 and 1 removes the markers that mapBindings used. The root's
        // tag no longer matches sLayout0, so calling bind on this view again throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both layouts are rebound in the next pass.
        activitiesSearchNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after the lock is released. Pending work in either binding
        // makes this return true.
        if (activitiesSearchNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // This binding defines no variables, so every id is rejected with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitiesSearchNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitiesSearchNo(ActivityNoDataNetBinding ActivitiesSearchNo, int fieldId) {
        // Only a change flagged BR._all on the child sets bit 0x1 and returns true; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask out under the lock, so a flag set during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings even when the copied mask is 0, so work pending only
        // in the child still runs.
        executeBindingsOn(activitiesSearchNo);
    }
    @NonNull
    public static ActivitiesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for this layout id; the cast holds only if
        // that id maps to this class.
        return (ActivitiesSearchBinding)DataBindingUtil.<ActivitiesSearchBinding>inflate(inflater, R.layout.actvitiy_activities_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitiesSearchBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and bound by bind.
        return bind(inflater.inflate(R.layout.actvitiy_activities_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitiesSearchBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose plain tag is not this layout's root tag, null included.
        if (!sLayout0.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesSearchBinding(bindingComponent, view);
    }	 /* flag mapping
        flag 0 (0x1L): activitiesSearchNo
        flag 1 (0x2L): null
    flag mapping end*/
}
