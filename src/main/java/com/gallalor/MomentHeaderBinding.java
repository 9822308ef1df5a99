/*
 * Shows one moment's header: poster avatar, user name and formatted update time, plus a nested
 * photo-grid binding and several views exposed for callers. A caller sets a MomentListContent
 * through setMomentheader or setVariable. That registers the object for change events in local
 * slot 1, sets bit 0x2 of mDirtyFlags and requests a rebind. executeBindings later snapshots the
 * flags and reads avatar, username and updatetime from the object when bit 0x2 or the invalidate
 * bit 0x8 is set. It then writes the name and time text and loads the avatar, and finally runs the
 * nested photo binding. Change events from that nested binding set bit 0x1, which reruns only the
 * nested binding.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.model.MomentAccountInfo;
import com.gallalor.response.MomentListContent;

public class MomentHeaderBinding extends ViewDataBinding {

    /**
     * 17 slots, 0 to 16; the include entry and the id table below both index into this same array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The LinearLayout in slot 4 (headerLl) holds one include of moment_detail_photo_item, and
        // that include's binding sits in slot 5, read later as momentDetialPhotosItem.
        sIncludes.setIncludes(4, 
            new String[] {"moment_detail_photo_item"},
            new int[] {5},
            new int[] {R.layout.moment_detail_photo_item});
        // Each id is placed in a fixed slot from 6 upward; slots 1 to 4 have no id entry and carry
        // the header's bound values.
        sViewsWithIds.put(R.id.moment_detail_account_flag, 6);
        sViewsWithIds.put(R.id.moment_detail_header_unfollow_ll, 7);
        sViewsWithIds.put(R.id.moment_detail_header_followed_ll, 8);
        sViewsWithIds.put(R.id.moment_detail_conntent_tv, 9);
        sViewsWithIds.put(R.id.moment_detail_praise_ll, 10);
        sViewsWithIds.put(R.id.moment_detail_praise, 11);
        sViewsWithIds.put(R.id.moment_detail_praise_more, 12);
        sViewsWithIds.put(R.id.comment_header_news, 13);
        sViewsWithIds.put(R.id.comment_header_hot, 14);
        sViewsWithIds.put(R.id.moment_detail_no_comment_ll, 15);
        sViewsWithIds.put(R.id.comment_footer_iv, 16);
    }
    // views
    public final android.widget.ImageView commentFooterIv;
    public final android.widget.RadioButton commentHeaderHot;
    public final android.widget.RadioButton commentHeaderNews;
    private final android.widget.LinearLayout rootLl;
    private final android.widget.TextView usernameTv;
    private final android.widget.TextView timeTv;
    private final android.widget.LinearLayout headerLl;
    public final android.widget.ImageView momentDetailAccountFlag;
    public final android.widget.TextView momentDetailConntentTv;
    public final android.widget.LinearLayout momentDetailHeaderFollowedLl;
    public final android.widget.LinearLayout momentDetailHeaderUnfollowLl;
    public final android.widget.LinearLayout momentDetailNoCommentLl;
    public final android.widget.GridView momentDetailPraise;
    public final android.widget.LinearLayout momentDetailPraiseLl;
    public final android.widget.ImageView momentDetailPraiseMore;
    public final com.facebook.drawee.view.SimpleDraweeView momentDetialHeaderAccountAvatar;
    public final com.gallalor.GridPhotoBinding momentDetialPhotosItem;
    // variables
    private MomentListContent mMomentheader;
    private MomentAccountInfo mPostheaderaccount;

    public MomentHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: slot 0 for the included photo binding and slot 1 for the
        // MomentListContent passed to setMomentheader.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.commentFooterIv = (android.widget.ImageView) bindings[16];
        this.commentHeaderHot = (android.widget.RadioButton) bindings[14];
        this.commentHeaderNews = (android.widget.RadioButton) bindings[13];
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // The views in slots 0 to 4 have no id entry; their tags are set to null after mapping,
        // and slots 1 to 3 are the views executeBindings writes to.
        this.usernameTv = (android.widget.TextView) bindings[2];
        this.usernameTv.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[3];
        this.timeTv.setTag(null);
        this.headerLl = (android.widget.LinearLayout) bindings[4];
        this.headerLl.setTag(null);
        this.momentDetailAccountFlag = (android.widget.ImageView) bindings[6];
        this.momentDetailConntentTv = (android.widget.TextView) bindings[9];
        this.momentDetailHeaderFollowedLl = (android.widget.LinearLayout) bindings[8];
        this.momentDetailHeaderUnfollowLl = (android.widget.LinearLayout) bindings[7];
        this.momentDetailNoCommentLl = (android.widget.LinearLayout) bindings[15];
        this.momentDetailPraise = (android.widget.GridView) bindings[11];
        this.momentDetailPraiseLl = (android.widget.LinearLayout) bindings[10];
        this.momentDetailPraiseMore = (android.widget.ImageView) bindings[12];
        this.momentDetialHeaderAccountAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.momentDetialHeaderAccountAvatar.setTag(null);
        this.momentDetialPhotosItem = (com.gallalor.GridPhotoBinding) bindings[5];
        // Makes this the parent of the photo binding, so executeBindingsOn at the end of
        // executeBindings runs its pending work.
        setContainedBinding(this.momentDetialPhotosItem);
        setRootTag(root);
        // Must follow every assignment, because invalidateAll calls
        // momentDetialPhotosItem.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; since 0x8 & 0xa is nonzero, the next executeBindings rereads
                // the header values even if setMomentheader was never called.
                mDirtyFlags = 0x8L;
        }
        momentDetialPhotosItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending photo binding alone makes this whole binding report pending work.
        if (momentDetialPhotosItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 is routed to setMomentheader and id 44 to setPostheaderaccount; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (32 == variableId) {
            setMomentheader((MomentListContent) variable);
        }
        else if (44 == variableId) {
            setPostheaderaccount((MomentAccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMomentheader(MomentListContent Momentheader) {
        // Moves the change listener in slot 1 to the new object; passing null leaves nothing
        // registered, and executeBindings then writes empty values.
        updateRegistration(1, Momentheader);
        this.mMomentheader = Momentheader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 32 is the same id setVariable maps to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public MomentListContent getMomentheader() {
        return mMomentheader;
    }
    public void setPostheaderaccount(MomentAccountInfo Postheaderaccount) {
        this.mPostheaderaccount = Postheaderaccount;
    }
    public MomentAccountInfo getPostheaderaccount() {
        return mPostheaderaccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 events come from the included photo binding; slot 1 events come from the
                // registered MomentListContent.
                return onChangeMomentDetialPhotosItem((com.gallalor.GridPhotoBinding) object, fieldId);
            case 1 :
                return onChangeMomentheader((MomentListContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentDetialPhotosItem(com.gallalor.GridPhotoBinding MomentDetialPhotosItem, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMomentheader(MomentListContent Momentheader, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the registered content sets the same bit 0x2 as calling
            // setMomentheader again, so the header is reread on the next pass.
            case BR._all:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during
            // binding adds a new bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentheaderAvatar = null;
        java.lang.String momentheaderUsername = null;
        java.lang.String momentheaderUpdatetimeDateFormatToStringNewsJavaLangString = null;
        MomentListContent momentheader = mMomentheader;
        long momentheaderUpdatetime = 0;

        // 0xa combines bit 0x2 (content set or changed) with 0x8 (invalidateAll). After only a
        // photo-binding event, dirtyFlags is 0x1 and 0x1 & 0xa is 0, so this block and the view
        // writes below are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null content, avatar and username stay null and updatetime stays 0; the
                // formatter below is still called, with 0.
                if (momentheader != null) {
                    // read momentheader.avatar
                    momentheaderAvatar = momentheader.getAvatar();
                    // read momentheader.username
                    momentheaderUsername = momentheader.getUsername();
                    // read momentheader.updatetime
                    momentheaderUpdatetime = momentheader.getUpdatetime();
                }


                // read DateFormatUtil.DateFormatToStringNews(momentheader.updatetime)
                momentheaderUpdatetimeDateFormatToStringNewsJavaLangString = com.gallalor.utils.DateFormatUtil.DateFormatToStringNews(momentheaderUpdatetime);
        }
        // Same mask as above, so the views are written only on the passes that recomputed the
        // three values.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, momentheaderUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, momentheaderUpdatetimeDateFormatToStringNewsJavaLangString);
            // The avatar URL string is handed to BaseResponse.loadAvatar along with the
            // SimpleDraweeView; it may be null when no content is set.
            com.gallalor.model.base.BaseResponse.loadAvatar(this.momentDetialHeaderAccountAvatar, momentheaderAvatar);
        }
        // Runs on every pass regardless of flags, so the included photo layout applies any pending
        // changes of its own.
        executeBindingsOn(momentDetialPhotosItem);
    }

    public static MomentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MomentHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MomentHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.moments_detail_header, root, attachToRoot, bindingComponent);
    }
    public static MomentHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MomentHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.moments_detail_header, null, false), bindingComponent);
    }
    public static MomentHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MomentHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only the root view of moments_detail_header, identified by its tag; any other
        // view, or one with no tag, raises a RuntimeException.
        if (!"layout/moments_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MomentHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentDetialPhotosItem
        flag 1 (0x2L): momentheader
        flag 2 (0x4L): postheaderaccount
        flag 3 (0x8L): null
    flag mapping end*/
}
