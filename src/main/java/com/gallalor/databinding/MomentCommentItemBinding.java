/*
 * Binds one comment row to a comment entry and its author account: the entry's update time is
 * shown as formatted text and the account's avatar is loaded into the image view. Callers get an
 * instance through inflate or bind, then set the two objects with the setters or with setVariable.
 * Each setter marks its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs are marked, while
 * the views found only by id are exposed as fields for callers to fill themselves.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.model.MomentComentAccount;
import com.gallalor.model.MomentComentEntry;
import com.gallalor.model.base.BaseResponse;
import com.gallalor.utils.DateFormatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class MomentCommentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 7 of the array that mapBindings returns; slots 0 to 2
     * hold the root and the two views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;
    private MomentComentEntry mMomentcomments;
    public final SimpleDraweeView momentDetailCommentItemAvatar;
    public final ImageView momentDetailCommentPraise;
    public final LinearLayout momentsDetailCommentLl;
    private MomentComentAccount mMomentcommentsaccount;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final TextView tvMementCommentPraiseCount;
    public final TextView tvMomentcommentsAccountUsername;
    public final TextView tvMomentcommentsContent;
    /**
     * Bit 0x1 marks the comment entry, 0x2 the account and 0x4 a full refresh, and zero means the
     * views are current; every read and write of this field happens under this object's lock.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_momentcomments_account_username, 3);
        sViewsWithIds.put(R.id.moments_detail_comment_ll, 4);
        sViewsWithIds.put(R.id.moment_detail_comment_praise, 5);
        sViewsWithIds.put(R.id.tv_mement_comment_praise_count, 6);
        sViewsWithIds.put(R.id.tv_momentcomments_content, 7);
    }

    public MomentCommentItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 8 covers indices 0 through 7, which are read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts)MomentCommentItemBinding.sIncludes, MomentCommentItemBinding.sViewsWithIds);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.mboundView2 = (TextView)bindings[2]).setTag((Object)null);
        (this.momentDetailCommentItemAvatar = (SimpleDraweeView)bindings[1]).setTag((Object)null);
        // Views in slots 3 to 7 are found by id only and keep their tags, unlike the three above,
        // whose tags are cleared after lookup.
        this.momentDetailCommentPraise = (ImageView)bindings[5];
        this.momentsDetailCommentLl = (LinearLayout)bindings[4];
        this.tvMementCommentPraiseCount = (TextView)bindings[6];
        this.tvMomentcommentsAccountUsername = (TextView)bindings[3];
        this.tvMomentcommentsContent = (TextView)bindings[7];
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        this.setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every bound view even before
        // any variable is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 0x4 alone passes both masks checked in
            // executeBindings (0x5 and 0x6).
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Routes variable id 29 to the comment entry and 30 to the account; any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 29: {
                this.setMomentcomments((MomentComentEntry)variable);
                break;
            }
            case 30: {
                this.setMomentcommentsaccount((MomentComentAccount)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    /**
     * Stores the entry first, then marks bit 0x1 under the lock, notifies listeners of property 29
     * and schedules a rebind; a null entry is accepted and later shows the time formatted from 0.
     */
    public void setMomentcomments(final MomentComentEntry Momentcomments) {
        this.mMomentcomments = Momentcomments;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    public MomentComentEntry getMomentcomments() {
        return this.mMomentcomments;
    }

    /**
     * Follows the same sequence as the entry setter, using bit 0x2 and property 30.
     */
    public void setMomentcommentsaccount(final MomentComentAccount Momentcommentsaccount) {
        this.mMomentcommentsaccount = Momentcommentsaccount;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public MomentComentAccount getMomentcommentsaccount() {
        return this.mMomentcommentsaccount;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers no observed fields (it passes 0), so any field change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // These locals keep their defaults when an input is null: time 0 and avatar null.
        String momentcommentsUpdatetimeText = null;
        String momentcommentsAccountAvatar = null;
        long momentcommentsUpdatetime = 0L;
        long dirtyFlags = 0L;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MomentComentEntry Momentcomments = this.mMomentcomments;
        final MomentComentAccount momentcommentsAccount = this.mMomentcommentsaccount;
        // Mask 0x5 means entry-or-full-refresh. Example: after only setMomentcomments the flags
        // are 0x1; 0x1 & 0x5 is nonzero, so the time is read, while 0x1 & 0x6 is zero, so the
        // avatar step below is skipped.
        if ((0x5L & dirtyFlags) != 0x0L && Momentcomments != null) {
            momentcommentsUpdatetime = Momentcomments.getUpdatetime();
        }
        if ((0x6L & dirtyFlags) != 0x0L && momentcommentsAccount != null) {
            momentcommentsAccountAvatar = momentcommentsAccount.getAvatar();
        }
        if ((0x5L & dirtyFlags) != 0x0L) {
            // Runs even when the entry is null and then formats the default 0.
            momentcommentsUpdatetimeText = DateFormatUtil.DateFormatToStringNews(momentcommentsUpdatetime);
        }
        if ((0x5L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.mboundView2, (CharSequence)momentcommentsUpdatetimeText);
        }
        if ((0x6L & dirtyFlags) != 0x0L) {
            // With a null account, the avatar string passed to loadAvatar is null.
            BaseResponse.loadAvatar(this.momentDetailCommentItemAvatar, momentcommentsAccountAvatar);
        }
    }

    public static MomentCommentItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MomentCommentItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // The overloads that take a parent hand the layout resource to DataBindingUtil, which does
        // the inflating and binding.
        return DataBindingUtil.<MomentCommentItemBinding>inflate(inflater, R.layout.moment_comment_item, root, attachToRoot, bindingComponent);
    }

    public static MomentCommentItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MomentCommentItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return bind(inflater.inflate(R.layout.moment_comment_item, (ViewGroup)null, false), bindingComponent);
    }

    public static MomentCommentItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MomentCommentItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, including a view with no
        // tag, before the constructor reads its children.
        if (!"layout/moment_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MomentCommentItemBinding(bindingComponent, view);
    }
}
