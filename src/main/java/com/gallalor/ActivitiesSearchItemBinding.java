/*
 * Binds the activities_search_item layout: the root LinearLayout, a second LinearLayout and a
 * title TextView are looked up once and held in fields. A list item value can be stored and read
 * back through setVariable, setSearchactivities and getSearchactivities. Pending work is a bit
 * mask shared by invalidateAll, onFieldChange, hasPendingBindings and executeBindings under a lock
 * on the binding, and executeBindings reads and clears it. Every static inflate and bind method
 * reaches the constructor, and bind first checks the view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.response.ActivityListContentResponse;

public class ActivitiesSearchItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activities_search_item_topline, 1);
        sViewsWithIds.put(R.id.tv_activity_search_title, 2);
    }
    // views
    @NonNull
    public final LinearLayout activitiesSearchItemTopline;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private ActivityListContentResponse mSearchactivities;
    /**
     * Every bit is set until the constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final String sLayout0 = "layout/activities_search_item_0";
    public final TextView tvActivitySearchTitle;

    public ActivitiesSearchItemBinding(DataBindingComponent bindingComponent, View root)   {  //绑定空间视图
        // The single observed field is the searchactivities value, handled in onFieldChange as
        // local id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activitiesSearchItemTopline = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, so bind rejects this view from then on; setRootTag keeps
        // the binding reachable from it.
        this.mboundView0.setTag(null);
        this.tvActivitySearchTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, and assigning it clears bit 0x1 in the same step.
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
            // 66 is the only id this layout answers to. Unknown ids return false and leave the
            // stored value unchanged.
            case 66:
                setSearchactivities((ActivityListContentResponse) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setSearchactivities(ActivityListContentResponse Searchactivities) {
        this.mSearchactivities = Searchactivities;
    }
    public ActivityListContentResponse getSearchactivities() {
        return mSearchactivities;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchactivities((ActivityListContentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchactivities(ActivityListContentResponse Searchactivities, int fieldId) {
        // Sets bit 0x1 only when the whole object is reported changed; a single property change
        // returns false.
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
        // Swap under the lock: a flag set concurrently by onFieldChange is either read now or kept
        // for the next pass, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitiesSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping activities_search_item to this class.
        return (ActivitiesSearchItemBinding)DataBindingUtil.<ActivitiesSearchItemBinding>inflate(inflater, R.layout.activities_search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitiesSearchItemBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Skips DataBindingUtil's lookup and relies on bind's tag check instead.
        return bind(inflater.inflate(R.layout.activities_search_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitiesSearchItemBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitiesSearchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or the tag of any other layout, throws before the constructor runs.
        if (!sLayout0.equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesSearchItemBinding(bindingComponent, view);
    }	 /* flag mapping
        flag 0 (0x1L): searchactivities
        flag 1 (0x2L): null
    flag mapping end*/
}
