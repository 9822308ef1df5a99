/*
 * Binds a comment object of type ActivityCommentResponse to a comment-row layout, filling the
 * avatar through BaseResponse.loadAvatar and filling three text views with the username, a
 * praise-count label and the content. Setting the variable or a change reported by the observed
 * object sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. Each sets the flags before
 * requesting a rebind, and executeBindings later takes the flags and clears them under the lock.
 * executeBindings then derives extra bits, 0x20 or 0x10 for whether the comment is non-null and
 * 0x8 or 0x4 for whether the count is below 999, and uses them to build the label. The static
 * inflate and bind methods create instances after checking the root view's layout tag.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;
import com.gallalor.model.base.BaseResponse;

public class ActivitiesCommentItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the praise image's id to slot 5 of the bindings array so mapBindings finds it even
     * though it has no bound expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_detail_comment_praise, 5);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView activityDetailCommentItemAvatar;
    /**
     * Public and never written by executeBindings, so callers can set its image or listener
     * themselves.
     */
    public final android.widget.ImageView activityDetailCommentPraise;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.gallalor.response.ActivityCommentResponse mActivitiescommentsaccount;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivitiesCommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, used as local field 0 by updateRegistration.
        super(bindingComponent, root, 1);
        // Collects the six views of the layout into an array indexed by their binding slot; slots
        // 1 to 4 and 0 are tagged views, slot 5 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityDetailCommentItemAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        // Clearing the binding tags after mapping leaves tag free for other use on these views.
        this.activityDetailCommentItemAvatar.setTag(null);
        this.activityDetailCommentPraise = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any pending 0x1 bit is replaced; 0x2 still
                // passes every 0x3 test, so all views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unexecuted invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 5 is accepted; any other id returns false without changing state.
            case 5 :
                setActivitiescommentsaccount((com.gallalor.response.ActivityCommentResponse) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivitiescommentsaccount(@Nullable com.gallalor.response.ActivityCommentResponse Activitiescommentsaccount) {
        // Registers the new object in slot 0 so its property changes reach onFieldChange; passing
        // null drops the observation.
        updateRegistration(0, Activitiescommentsaccount);
        this.mActivitiescommentsaccount = Activitiescommentsaccount;
        synchronized(this) {
            // The bit is set before requesting the rebind so the scheduled executeBindings sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.gallalor.response.ActivityCommentResponse getActivitiescommentsaccount() {
        return mActivitiescommentsaccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other slot returns false and causes
                // no rebind.
                return onChangeActivitiescommentsaccount((com.gallalor.response.ActivityCommentResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitiescommentsaccount(com.gallalor.response.ActivityCommentResponse Activitiescommentsaccount, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; notifications for any other field id are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activitiescommentsaccountPraiseCount = 0;
        boolean activitiescommentsaccountPraiseCountInt999 = false;
        java.lang.String activitiescommentsaccountContent = null;
        java.lang.String activitiescommentsaccountAvatar = null;
        com.gallalor.response.ActivityCommentResponse activitiescommentsaccount = mActivitiescommentsaccount;
        java.lang.String activitiescommentsaccountPraiseCountInt999StringValueOfActivitiescommentsaccountPraiseCountJavaLangString999 = null;
        java.lang.String activitiescommentsaccountJavaLangObjectNullActivitiescommentsaccountPraiseCountInt999StringValueOfActivitiescommentsaccountPraiseCountJavaLangString999JavaLangString0 = null;
        java.lang.String activitiescommentsaccountUsername = null;
        boolean activitiescommentsaccountJavaLangObjectNull = false;
        java.lang.String stringValueOfActivitiescommentsaccountPraiseCount = null;

        // True for a changed comment or a full invalidation; all text and avatar values are
        // derived only then.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment, username, content and avatar stay null and are passed as
                // null to the views.
                if (activitiescommentsaccount != null) {
                    // read activitiescommentsaccount.content
                    activitiescommentsaccountContent = activitiescommentsaccount.getContent();
                    // read activitiescommentsaccount.avatar
                    activitiescommentsaccountAvatar = activitiescommentsaccount.getAvatar();
                    // read activitiescommentsaccount.username
                    activitiescommentsaccountUsername = activitiescommentsaccount.getUsername();
                }


                // read (activitiescommentsaccount) != (null)
                activitiescommentsaccountJavaLangObjectNull = (activitiescommentsaccount) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(activitiescommentsaccountJavaLangObjectNull) {
                        // 0x20 marks that the count label must be computed; 0x10 marks that the
                        // fallback "0" is used.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {


                if (activitiescommentsaccount != null) {
                    // read activitiescommentsaccount.praiseCount
                    activitiescommentsaccountPraiseCount = activitiescommentsaccount.getPraiseCount();
                }


                // read (activitiescommentsaccountPraiseCount < 999)
                activitiescommentsaccountPraiseCountInt999 = (activitiescommentsaccountPraiseCount) < (999);
            if((dirtyFlags & 0x20L) != 0) {
                // A count of 999 or more is not below 999 and shows "999+"; for example 42 shows
                // "42" and 1500 shows "999+".
                if(activitiescommentsaccountPraiseCountInt999) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // String.valueOf runs only for counts under 999, because only then is 0x8 set.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(activitiescommentsaccountPraiseCount)
                stringValueOfActivitiescommentsaccountPraiseCount = java.lang.String.valueOf(activitiescommentsaccountPraiseCount);
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read (activitiescommentsaccountPraiseCountInt999) ? (String.valueOf(activitiescommentsaccountPraiseCount)) : ("999+")
                activitiescommentsaccountPraiseCountInt999StringValueOfActivitiescommentsaccountPraiseCountJavaLangString999 = ((activitiescommentsaccountPraiseCountInt999) ? (stringValueOfActivitiescommentsaccountPraiseCount) : ("999+"));
        }
        // Picks the final label: the count text when the comment exists, otherwise "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (activitiescommentsaccount) != (null) ? (activitiescommentsaccountPraiseCountInt999 ? String.valueOf(activitiescommentsaccountPraiseCount) : "999+") : "0"
                activitiescommentsaccountJavaLangObjectNullActivitiescommentsaccountPraiseCountInt999StringValueOfActivitiescommentsaccountPraiseCountJavaLangString999JavaLangString0 = ((activitiescommentsaccountJavaLangObjectNull) ? (activitiescommentsaccountPraiseCountInt999StringValueOfActivitiescommentsaccountPraiseCountJavaLangString999) : ("0"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar loading is delegated to BaseResponse.loadAvatar, which receives null when the
            // comment is null.
            BaseResponse.loadAvatar(this.activityDetailCommentItemAvatar, activitiescommentsaccountAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activitiescommentsaccountUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activitiescommentsaccountJavaLangObjectNullActivitiescommentsaccountPraiseCountInt999StringValueOfActivitiescommentsaccountPraiseCountJavaLangString999JavaLangString0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activitiescommentsaccountContent);
        }
    }
    public static ActivitiesCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets the data-binding library inflate the layout and create this class through its
        // registered mapper.
        return (ActivitiesCommentItemBinding)DataBindingUtil.inflate(inflater, R.layout.activities_comment_item, root, attachToRoot, bindingComponent);
    }
    public static ActivitiesCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesCommentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(R.layout.activities_comment_item, null, false), bindingComponent);
    }
    public static ActivitiesCommentItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesCommentItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written by the binding compiler; any other view
        // throws RuntimeException.
        if (!"layout/activities_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesCommentItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activitiescommentsaccount
        flag 1 (0x2L): null
        flag 2 (0x4L): activitiescommentsaccount.praiseCount < 999 ? String.valueOf(activitiescommentsaccount.praiseCount) : "999+"
        flag 3 (0x8L): activitiescommentsaccount.praiseCount < 999 ? String.valueOf(activitiescommentsaccount.praiseCount) : "999+"
        flag 4 (0x10L): activitiescommentsaccount != null ? (activitiescommentsaccount.praiseCount < 999 ? String.valueOf(activitiescommentsaccount.praiseCount) : "999+") : "0"
        flag 5 (0x20L): activitiescommentsaccount != null ? (activitiescommentsaccount.praiseCount < 999 ? String.valueOf(activitiescommentsaccount.praiseCount) : "999+") : "0"
    flag mapping end*/
}
