/*
 * Binds one moment list row. It maps the row's views to fields, holds three bound variables, and
 * on each rebind writes the poster's name, the avatar and the formatted update time into the row.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, updates only the views whose inputs changed, and then runs
 * the included photo grid binding. onFieldChange also sets bits in mDirtyFlags when the observed
 * post or the included binding reports a change, and every access to the field happens under the
 * instance lock.
 */
package com.gallalor;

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

import com.gallalor.model.MomentAccountInfo;
import com.gallalor.model.PraiseCountEntry;
import com.gallalor.model.base.BaseResponse;
import com.gallalor.response.MomentListContent;
import com.gallalor.utils.DateFormatUtil;
import com.facebook.drawee.view.SimpleDraweeView;

public class MomentItemBinding extends ViewDataBinding {
    /**
     * Include table for this layout, filled in the static block at the end of the class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 20 so that mapBindings can place views that are located
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llCommentBg;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    public final SimpleDraweeView momentItemAvatar;
    public final TextView momentItemContent;
    public final LinearLayout momentItemFollowLl;
    public final GridPhotoBinding momentItemPhotosItem;
    public final TextView momentItemType;
    public final TextView momentListItemCommentItemAll;
    public final TextView momentListItemCommentItemOne;
    public final TextView momentListItemCommentItemThree;
    public final TextView momentListItemCommentItemTwo;
    public final ImageView momentsColIv;
    public final LinearLayout momentsColLl;
    public final LinearLayout momentsCommentLl;
    public final LinearLayout momentsMoreLl;
    public final ImageView momentsPraiseIv;
    public final LinearLayout momentsPraiseLl;
    public final TextView tvMomentPraiseCount;
    /**
     * Bits of pending work: 0x1 is a change from the photo include, 0x2 the post, 0x4 the account
     * and 0x10 a full rebind. All bits start set until the constructor's invalidateAll replaces
     * them with 0x10.
     */
    private long mDirtyFlags = -1L;
    private MomentAccountInfo mPostaccount;
    private PraiseCountEntry mPostpraisecount;
    private MomentListContent mPost;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moment_item_follow_ll, 6);
        sViewsWithIds.put(R.id.moment_item_type, 7);
        sViewsWithIds.put(R.id.moment_item_content, 8);
        sViewsWithIds.put(R.id.ll_comment_bg, 9);
        sViewsWithIds.put(R.id.moment_list_item_comment_item_one, 10);
        sViewsWithIds.put(R.id.moment_list_item_comment_item_two, 11);
        sViewsWithIds.put(R.id.moment_list_item_comment_item_three, 12);
        sViewsWithIds.put(R.id.moment_list_item_comment_item_all, 13);
        sViewsWithIds.put(R.id.moments_col_ll, 14);
        sViewsWithIds.put(R.id.moments_col_iv, 15);
        sViewsWithIds.put(R.id.moments_comment_ll, 16);
        sViewsWithIds.put(R.id.moments_praise_ll, 17);
        sViewsWithIds.put(R.id.moments_praise_iv, 18);
        sViewsWithIds.put(R.id.tv_moment_praise_count, 19);
        sViewsWithIds.put(R.id.moments_more_ll, 20);
    }

    public MomentItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 reserves two observed local fields. onFieldChange routes id 0 to the photo grid
        // handler and id 1 to the post, which setPost registers under id 1.
        super(bindingComponent, root, 2);
        // 21 slots cover indices 0 to 20, which are read below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 21, MomentItemBinding.sIncludes, MomentItemBinding.sViewsWithIds);
        this.llCommentBg = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the tag on each tagged view is cleared, so the view's tag is left at
        // null.
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.momentItemAvatar = (SimpleDraweeView) bindings[1];
        this.momentItemAvatar.setTag((Object) null);
        this.momentItemContent = (TextView) bindings[8];
        this.momentItemFollowLl = (LinearLayout) bindings[6];
        // Registers the included photo grid binding as a child of this one, so its invalidation
        // and pending state are handled together with this row.
        this.setContainedBinding(this.momentItemPhotosItem = (GridPhotoBinding) bindings[5]);
        this.momentItemType = (TextView) bindings[7];
        this.momentListItemCommentItemAll = (TextView) bindings[13];
        this.momentListItemCommentItemOne = (TextView) bindings[10];
        this.momentListItemCommentItemThree = (TextView) bindings[12];
        this.momentListItemCommentItemTwo = (TextView) bindings[11];
        this.momentsColIv = (ImageView) bindings[15];
        this.momentsColLl = (LinearLayout) bindings[14];
        this.momentsCommentLl = (LinearLayout) bindings[16];
        this.momentsMoreLl = (LinearLayout) bindings[20];
        this.momentsPraiseIv = (ImageView) bindings[18];
        this.momentsPraiseLl = (LinearLayout) bindings[17];
        this.tvMomentPraiseCount = (TextView) bindings[19];
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even if no
        // variable has been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 0x10 alone matches both masks in executeBindings,
            // so a full rebind refreshes the account views and the post views without their own
            // bits. The include is invalidated too, so its views are rebuilt in the same pass.
            this.mDirtyFlags = 16L;
        }
        this.momentItemPhotosItem.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work is still pending when only the included photo grid has bits left.
        if (this.momentItemPhotosItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 42 to setPost, 43 to setPostaccount and 60 to
     * setPostpraisecount. Any other id changes nothing and returns false. A value of the wrong
     * type for a known id fails at the cast with ClassCastException.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 42: {
                this.setPost((MomentListContent) variable);
                break;
            }
            case 43: {
                this.setPostaccount((MomentAccountInfo) variable);
                break;
            }
            case 60: {
                this.setPostpraisecount((PraiseCountEntry) variable);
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
     * Bit 0x4 makes the next pass rewrite the name and the avatar. Listeners then hear property
     * 43, and a rebind is scheduled.
     */
    public void setPostaccount(final MomentAccountInfo Postaccount) {
        this.mPostaccount = Postaccount;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    public MomentAccountInfo getPostaccount() {
        return this.mPostaccount;
    }

    public void setPostpraisecount(final PraiseCountEntry Postpraisecount) {
        this.mPostpraisecount = Postpraisecount;
    }

    public PraiseCountEntry getPostpraisecount() {
        return this.mPostpraisecount;
    }

    public void setPost(final MomentListContent Post) {
        // Moves observation of local field 1 to the new post, so onChangePost hears changes to the
        // current post.
        this.updateRegistration(1, Post);
        this.mPost = Post;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute the update time text.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    public MomentListContent getPost() {
        return this.mPost;
    }

    /**
     * Dispatches change callbacks by local field id: 0 to the photo grid handler, 1 to the post
     * handler. A true result asks for a rebind, and false ignores the event.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeMomentItemPhotosItem((GridPhotoBinding) object, fieldId);
            }
            case 1: {
                return this.onChangePost((MomentListContent) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeMomentItemPhotosItem(final GridPhotoBinding MomentItemPhotosItem, final int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true. Any other field id is
            // ignored.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangePost(final MomentListContent Post, final int fieldId) {
        switch (fieldId) {
            // Field id 0 on the post sets bit 0x2 so the time is reformatted. Other field ids
            // return false.
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String postUpdatetimeText;
        String postAccountUsername;
        String postaccountAvatar;
        MomentAccountInfo Postaccount;
        MomentListContent post;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets new bits and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        postAccountUsername = null;
        Postaccount = this.mPostaccount;
        postUpdatetimeText = null;
        long postUpdatetime = 0L;
        post = this.mPost;
        postaccountAvatar = null;
        // Mask 0x14 is the account bit 0x4 or the full-rebind bit 0x10. For example, after only
        // setPost the flags are 0x2. Then 0x2 & 0x14 is 0, so the name and avatar stay as they
        // are, while 0x2 & 0x12 is 0x2, so the time is redone.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            // With a null account, the name and avatar stay null, and those nulls are still passed
            // to the views below.
            if (Postaccount != null) {
                postAccountUsername = Postaccount.getUsername();
                postaccountAvatar = Postaccount.getAvatar();
            }
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            if (post != null) {
                // With a null post, postUpdatetime stays 0L, and that zero is still formatted and
                // shown.
                postUpdatetime = post.getUpdatetime();
            }
            postUpdatetimeText = DateFormatUtil.DateFormatToStringNews(postUpdatetime);
        }
        // View writes happen only after every value has been computed, using the same masks as
        // above.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, postAccountUsername);
            BaseResponse.loadAvatar(this.momentItemAvatar, postaccountAvatar);
        }
        if ((dirtyFlags & 0x12L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView3, postUpdatetimeText);
        }
        // Runs the included photo grid's bindings after this row's own views.
        this.executeBindingsOn(this.momentItemPhotosItem);
    }

    /**
     * Inflates the moments_item layout with the default component. When attachToRoot is false,
     * root only supplies layout parameters.
     */
    public static MomentItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MomentItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.moments_item, root, attachToRoot, bindingComponent);
    }

    public static MomentItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MomentItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.moments_item, (ViewGroup) null, false), bindingComponent);
    }

    public static MomentItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MomentItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Any other view throws a
        // RuntimeException that shows the tag it had.
        if ("layout/moments_item_0".equals(view.getTag())) {
            return new MomentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 4 contains the moment_detail_photo_item layout, and that layout's binding is placed
        // in slot 5.
        MomentItemBinding.sIncludes.setIncludes(4, new String[]{"moment_detail_photo_item"}, new int[]{5}, new int[]{R.layout.moment_detail_photo_item});
    }
}
