/*
 * Binds one row of the activity_message_list_item layout: a check box, an image, two text views
 * and a RelativeLayout, under a RelativeLayout root. There are no included layouts and no observed
 * fields, so the dirty flags change only through invalidateAll and executeBindings. setVariable
 * accepts only variable id 10 and stores an ActivityMsgEntry, which the getter returns unchanged.
 * The bind entry points check the root's layout tag before building the binding.
 */
package com.gallalor.databinding;

import com.gallalor.R;

public class ActivityMessageListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Places the five views with ids in slots 1 through 5; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_message_list_isdel_check, 1);
        sViewsWithIds.put(R.id.activity_message_list_isread_iv, 2);
        sViewsWithIds.put(R.id.tv_activity_msg_title, 3);
        sViewsWithIds.put(R.id.tv_activity_msg_time, 4);
        sViewsWithIds.put(R.id.activity_message_list_item_come_rl, 5);
    }

    /**
     * invalidateAll writes 0x2 and executeBindings writes 0; the starting value -1 keeps the
     * binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    // views
    public final android.widget.CheckBox activityMessageListIsdelCheck;
    public final android.widget.ImageView activityMessageListIsreadIv;
    public final android.widget.RelativeLayout activityMessageListItemComeRl;
    // variables
    private com.gallalor.model.ActivityMsgEntry mActivitymessagelist;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvActivityMsgTime;
    public final android.widget.TextView tvActivityMsgTitle;

    public ActivityMessageListItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero local fields are reserved, because this binding observes nothing.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityMessageListIsdelCheck = (android.widget.CheckBox) bindings[1];
        this.activityMessageListIsreadIv = (android.widget.ImageView) bindings[2];
        this.activityMessageListItemComeRl = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag from the root after mapping, so the tag bind checked does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.tvActivityMsgTime = (android.widget.TextView) bindings[4];
        this.tvActivityMsgTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is no nested binding, so only this binding's own flag is set before the rebind is
        // scheduled.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (10 == variableId) {
            setActivitymessagelist((com.gallalor.model.ActivityMsgEntry) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Replaces the held entry with the argument, which may be null.
     */
    public void setActivitymessagelist(com.gallalor.model.ActivityMsgEntry Activitymessagelist) {
        this.mActivitymessagelist = Activitymessagelist;
    }
    public com.gallalor.model.ActivityMsgEntry getActivitymessagelist() {
        return mActivitymessagelist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityMessageListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMessageListItemBinding>inflate(inflater, R.layout.activity_message_list_item, root, attachToParent, bindingComponent);
    }
    public static ActivityMessageListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the row without a parent, then binds it through the tag check.
        return bind(inflater.inflate(R.layout.activity_message_list_item, null, false), bindingComponent);
    }
    public static ActivityMessageListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag is layout/activity_message_list_item_0, so a
     * row inflated from another layout, or one with a null tag, is rejected.
     */
    public static ActivityMessageListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_message_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageListItemBinding(bindingComponent, view);
    }
}
