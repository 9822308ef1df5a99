/*
 * Binds the fragment_activity_main layout, whose RelativeLayout in slot 1 includes
 * activity_no_data_net as a child binding. The constructor caches the LinearLayout root, two
 * RelativeLayouts with ids, an ImageView, a TextView, an XRecyclerView and the child binding. It
 * then registers the child so its rebind requests go through this binding. mDirtyFlags is shared
 * by invalidateAll, onFieldChange, hasPendingBindings and executeBindings under a lock, and
 * invalidateAll, hasPendingBindings and executeBindings also drive or check the child. No
 * variables are accepted, and every inflate and bind path ends in the constructor after the root
 * tag check.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivitiewMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root LinearLayout at 0, the RelativeLayout holding the include at 1,
        // the child binding at 2 and five views with ids at 3 to 7. This count must match the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2},
                new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activities_main_fragment_iv, 3);
        sViewsWithIds.put(R.id.activity_mian_message_rl, 4);
        sViewsWithIds.put(R.id.tv_my_activity, 5);
        sViewsWithIds.put(R.id.activities_main_recyclerview, 6);
        sViewsWithIds.put(R.id.activity_main_pro_rl, 7);
    }
    // views
    @NonNull
    public final ImageView activitiesMainFragmentIv;
    public final ActivityNoDataNetBinding activitiesMainNo;
    public final XRecyclerView activitiesMainRecyclerview;
    public final RelativeLayout activityMainProRl;
    public final RelativeLayout activityMianMessageRl;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView tvMyActivity;
    /**
     * -1L sets every bit; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final String sLayout0 = "layout/fragment_activity_main_0";

    public ActivitiewMainBinding(DataBindingComponent bindingComponent, View root)   {  //绑定空间视图
        // One observed field, the child binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activitiesMainFragmentIv = (ImageView) bindings[3];
        this.activitiesMainNo = (ActivityNoDataNetBinding) bindings[2];
        // Registers this binding as the child's container, so the child's rebind requests are
        // passed up here.
        setContainedBinding(this.activitiesMainNo);
        this.activitiesMainRecyclerview = (XRecyclerView) bindings[6];
        this.activityMainProRl = (RelativeLayout) bindings[7];
        this.activityMianMessageRl = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // mboundView1 is the parent of the include. Its tag is cleared along with the root's, so
        // bind fails on this view afterward.
        this.mboundView1.setTag(null);
        this.tvMyActivity = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the included layout is rebound in the same pass.
        activitiesMainNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending too, even when its own mask is 0.
        if (activitiesMainNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // This layout defines no variables, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitiesMainNo((ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitiesMainNo(ActivityNoDataNetBinding ActivitiesMainNo, int fieldId) {
        // Only a change flagged BR._all on the child sets bit 0x1 and returns true.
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
        // Copy-and-clear under the lock keeps any bit set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Called whatever the copied mask holds, so work pending only in the child still runs.
        executeBindingsOn(activitiesMainNo);
    }
    @NonNull
    public static ActivitiewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the class for fragment_activity_main, and the cast depends on
        // that mapping.
        return (ActivitiewMainBinding)DataBindingUtil.<ActivitiewMainBinding>inflate(inflater, R.layout.fragment_activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitiewMainBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and then passed through bind, so its root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitiewMainBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiewMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or the tag of any other layout, throws here before any view is mapped.
        if (!sLayout0.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiewMainBinding(bindingComponent, view);
    }	 /* flag mapping
        flag 0 (0x1L): activitiesMainNo
        flag 1 (0x2L): null
    flag mapping end*/
}
