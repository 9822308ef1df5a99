/*
 * Binds the activities_main_item layout. On creation it finds the item's root LinearLayout and
 * seven child views that have ids, and keeps them in public fields; pending work is tracked in a
 * bit mask. Every static inflate and bind method ends in the constructor, either directly or
 * through DataBindingUtil, and bind first checks the view's tag against this layout. invalidateAll
 * and onFieldChange set bits in mDirtyFlags, hasPendingBindings tests it and executeBindings reads
 * and clears it, each under a lock on the binding. The list item value is set through setVariable
 * or setActivitieslist and read back with getActivitieslist.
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
import android.widget.TextView;

import com.gallalor.response.ActivityListContentResponse;

public class ActivitiesMainItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_activity_img, 1);
        sViewsWithIds.put(R.id.ativities_state_item_iv, 2);
        sViewsWithIds.put(R.id.tv_activity_title, 3);
        sViewsWithIds.put(R.id.tv_activity_date, 4);
        sViewsWithIds.put(R.id.tv_activity_location, 5);
        sViewsWithIds.put(R.id.activity_main_item_enro_state, 6);
        sViewsWithIds.put(R.id.activity_main_item_zbdw_tv, 7);
    }
    // variables
    private ActivityListContentResponse mActivitieslist;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x2, so a new binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    private static final String sLayout0 = "layout/activities_main_item_0";
    // views
    public final ImageView activityMainItemEnroState;
    public final TextView activityMainItemZbdwTv;
    public final LinearLayout activtiMainItemLl;
    public final ImageView ativitiesStateItemIv;
    public final ImageView ivActivityImg;
    public final TextView tvActivityDate;
    public final TextView tvActivityLocation;
    public final TextView tvActivityTitle;

    public ActivitiesMainItemBinding(DataBindingComponent bindingComponent, View root)   {  //绑定空间视图
        // The final 1 is the number of observed fields; onFieldChange receives that single field
        // as local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityMainItemEnroState = (ImageView) bindings[6];
        this.activityMainItemZbdwTv = (TextView) bindings[7];
        this.activtiMainItemLl = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing this same view to bind again fails
        // the tag check; setRootTag then keeps this binding reachable from the root.
        this.activtiMainItemLl.setTag(null);
        this.ativitiesStateItemIv = (ImageView) bindings[2];
        this.ivActivityImg = (ImageView) bindings[1];
        this.tvActivityDate = (TextView) bindings[4];
        this.tvActivityLocation = (TextView) bindings[5];
        this.tvActivityTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone marks a full rebind and drops any 0x1 already
            // set; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 9 is accepted. Any other id returns false, telling the caller this
            // layout has no such variable, and the stored value stays as it was.
            case 9:
                setActivitieslist((ActivityListContentResponse) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setActivitieslist(ActivityListContentResponse Activitieslist) {
        this.mActivitieslist = Activitieslist;
    }
    public ActivityListContentResponse getActivitieslist() {
        return mActivitieslist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitieslist((ActivityListContentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitieslist(ActivityListContentResponse Activitieslist, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 is set and true is returned. A change
        // reported for any single property returns false and leaves the flags alone.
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
        // Reading and zeroing the mask in one locked step means a bit set while binding runs is
        // kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitiesMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The overload below lets DataBindingUtil pick the
        // binding class for the layout id and attaches the view to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitiesMainItemBinding)DataBindingUtil.<ActivitiesMainItemBinding>inflate(inflater, R.layout.activities_main_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitiesMainItemBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesMainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and goes through bind
        // for the tag check.
        return bind(inflater.inflate(R.layout.activities_main_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitiesMainItemBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesMainItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag throws, including a null tag, because
        // equals on a null argument is false; a view from another layout carries a different
        // layout tag and fails the same way.
        if (!sLayout0.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesMainItemBinding(bindingComponent, view);
    }	 /* flag mapping
        flag 0 (0x1L): activitieslist
        flag 1 (0x2L): null
    flag mapping end*/
}
