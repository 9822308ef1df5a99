/*
 * Binds one list row that shows a followed account's avatar and nickname from a
 * MyFollowListResponse. setFollowme stores the item, registers it for change reports in observable
 * slot 0 and sets dirty bit 1. Change reports from the item set the same bit through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then puts the nickname
 * into the TextView and passes the avatar to BaseResponse.loadAvatar. The two LinearLayouts are
 * exposed by id only, and no binding code here touches them.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gallalor.model.base.BaseResponse;
import com.gallalor.response.MyFollowListResponse;

public class FollowMeItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final SimpleDraweeView followmeAccountAvatar;
    public final LinearLayout followmeItemOffLl;
    public final LinearLayout followmeItemOnLl;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private MyFollowListResponse mFollowme;
    /**
     * Starts with every bit set, and the constructor narrows it to 2 through invalidateAll. Bit 1
     * means the item changed and bit 2 means rebind everything.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound values get fixed slots 3 and 4 in the bindings array.
        // Slots 0 to 2 are the views that receive values.
        sViewsWithIds.put(R.id.followme_item_off_ll, 3);
        sViewsWithIds.put(R.id.followme_item_on_ll, 4);
    }

    public FollowMeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.followmeAccountAvatar = (SimpleDraweeView) bindings[1];
        this.followmeAccountAvatar.setTag(null);
        this.followmeItemOffLl = (LinearLayout) bindings[3];
        this.followmeItemOnLl = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are filled even if setFollowme is never called, with a
        // null nickname and avatar.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 20 is the only variable accepted. Any other id returns false.
            case 20:
                setFollowme((MyFollowListResponse) variable);
                return true;
            default:
                return false;
        }
    }

    public void setFollowme(MyFollowListResponse Followme) {
        // Moves the change listener from the previous item to this one, so later reports from the
        // new item reach onFieldChange.
        updateRegistration(0, Followme);
        this.mFollowme = Followme;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from slot 0 marks the row dirty. Other ids return false and schedule
        // nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting inside the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String nickname = null;
        String avatar = null;
        // Mask 3 keeps bits 1 and 2. For example, after invalidateAll the flags are 2, and 2 & 3 =
        // 2, so the views refresh.
        if ((dirtyFlags & 3) != 0) {
            // A null item leaves both values null, which blanks the text and hands null to
            // loadAvatar.
            if (this.mFollowme != null) {
                nickname = this.mFollowme.getNickname();
                avatar = this.mFollowme.getAvatar();
            }
            TextViewBindingAdapter.setText(this.mboundView2, nickname);
            BaseResponse.loadAvatar(this.followmeAccountAvatar, avatar);
        }
    }

    public static FollowMeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FollowMeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FollowMeItemBinding) DataBindingUtil.inflate(inflater, R.layout.followme_item, root, attachToRoot, bindingComponent);
    }

    public static FollowMeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FollowMeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.followme_item, null, false), bindingComponent);
    }

    public static FollowMeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FollowMeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other tag, including null,
        // throws.
        if ("layout/followme_item_0".equals(view.getTag())) {
            return new FollowMeItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
