/*
 * Binds one row of a list of followed accounts. A MyFollowListResponse is set through setMyfollow,
 * or through setVariable with id 35. It supplies the nickname shown in a TextView and the avatar,
 * which is loaded into a SimpleDraweeView through BaseResponse.loadAvatar. Setting the object, or
 * a change reported on it, raises bit 1 of mDirtyFlags, and invalidateAll sets the flags to 2.
 * executeBindings takes and clears the flags under the object lock, then writes the views when
 * either bit is set. The static inflate and bind methods build the binding from the myfollow_item
 * layout, and bind accepts only a root view carrying that layout's tag.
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

import com.gallalor.model.base.BaseResponse;
import com.gallalor.response.MyFollowListResponse;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyFollowItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two layout ids that are looked up by id, not by binding tag, to their slots 3 and 4
     * in the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private MyFollowListResponse mMyfollow;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    public final SimpleDraweeView myfollowAccountAvatar;
    public final LinearLayout myfollowItemOffLl;
    public final LinearLayout myfollowItemOnLl;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myfollow_item_off_ll, 3);
        sViewsWithIds.put(R.id.myfollow_item_on_ll, 4);
    }

    public MyFollowItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Five slots. Slots 0 to 2 are the bound views, whose tags are cleared below. Slots 3 and
        // 4 come from sViewsWithIds; those two are plain references that executeBindings never
        // writes.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myfollowAccountAvatar = (SimpleDraweeView) bindings[1];
        this.myfollowAccountAvatar.setTag(null);
        this.myfollowItemOffLl = (LinearLayout) bindings[3];
        this.myfollowItemOnLl = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits, including the -1 from the constructor,
            // collapse to 2. Because executeBindings tests the mask 3, a value of 2 still forces a
            // full write.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        switch (variableId) {
            case 35:
                setMyfollow((MyFollowListResponse) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    public void setMyfollow(MyFollowListResponse Myfollow) {
        // Registers the object under local field 0, so later change notifications from it arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Myfollow);
        this.mMyfollow = Myfollow;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the same id 35 that setVariable accepts, so anything observing this binding
        // hears that the variable was replaced.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public MyFollowListResponse getMyfollow() {
        return this.mMyfollow;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyfollow((MyFollowListResponse) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMyfollow(MyFollowListResponse Myfollow, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and returns true, which lets the base class schedule a
            // rebind; any other field id leaves the flags alone and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String temp_nickname = null;
        String temp_avatar = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MyFollowListResponse Myfollow = this.mMyfollow;
        // Mask 3 covers bit 1 (variable changed) and bit 2 (invalidate all). With flags 2 and a
        // null Myfollow, both temporaries stay null, and both views are still written below with
        // null.
        if ((dirtyFlags & 3) != 0 && Myfollow != null) {
            temp_nickname = Myfollow.getNickname();
            temp_avatar = Myfollow.getAvatar();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, temp_nickname);
            BaseResponse.loadAvatar(this.myfollowAccountAvatar, temp_avatar);
        }
    }

    public static MyFollowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyFollowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyFollowItemBinding) DataBindingUtil.inflate(inflater, R.layout.myfollow_item, root, attachToRoot, bindingComponent);
    }

    public static MyFollowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyFollowItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.myfollow_item, null, false), bindingComponent);
    }

    public static MyFollowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyFollowItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is wrapped. Any other view, including one with a
        // null tag, is rejected with the exception below, which shows the tag it actually had.
        if ("layout/myfollow_item_0".equals(view.getTag())) {
            return new MyFollowItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
