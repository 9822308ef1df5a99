/*
 * Binds nine image views to the image URL list of a MomentListContent. setMomentdetailphoto stores
 * the item, registers it in observable slot 0 and sets dirty bit 1. Change reports from the item
 * set the same bit through onFieldChange. executeBindings snapshots and clears the flags, then
 * gives each view its matching list entry through BaseResponse.loadImage. Views past the end of
 * the list receive null.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gallalor.model.base.BaseResponse;
import com.gallalor.response.MomentListContent;
import java.util.List;

public class GridPhotoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final SimpleDraweeView momentDetailImg1;
    public final SimpleDraweeView momentDetailImg2;
    public final SimpleDraweeView momentDetailImg3;
    public final SimpleDraweeView momentDetailImg4;
    public final SimpleDraweeView momentDetailImg5;
    public final SimpleDraweeView momentDetailImg6;
    public final SimpleDraweeView momentDetailImg7;
    public final SimpleDraweeView momentDetailImg8;
    public final SimpleDraweeView momentDetailImg9;
    private MomentListContent mMomentdetailphoto;
    /**
     * -1 sets every bit, and construction reduces it to 2. Bit 1 marks a new or changed item and
     * bit 2 a full rebind.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine image views get fixed slots 1 to 9 by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.moment_detail_img1, 1);
        sViewsWithIds.put(R.id.moment_detail_img2, 2);
        sViewsWithIds.put(R.id.moment_detail_img3, 3);
        sViewsWithIds.put(R.id.moment_detail_img4, 4);
        sViewsWithIds.put(R.id.moment_detail_img5, 5);
        sViewsWithIds.put(R.id.moment_detail_img6, 6);
        sViewsWithIds.put(R.id.moment_detail_img7, 7);
        sViewsWithIds.put(R.id.moment_detail_img8, 8);
        sViewsWithIds.put(R.id.moment_detail_img9, 9);
    }

    public GridPhotoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Ten slots: the root at 0 plus the nine images.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.momentDetailImg1 = (SimpleDraweeView) bindings[1];
        this.momentDetailImg2 = (SimpleDraweeView) bindings[2];
        this.momentDetailImg3 = (SimpleDraweeView) bindings[3];
        this.momentDetailImg4 = (SimpleDraweeView) bindings[4];
        this.momentDetailImg5 = (SimpleDraweeView) bindings[5];
        this.momentDetailImg6 = (SimpleDraweeView) bindings[6];
        this.momentDetailImg7 = (SimpleDraweeView) bindings[7];
        this.momentDetailImg8 = (SimpleDraweeView) bindings[8];
        this.momentDetailImg9 = (SimpleDraweeView) bindings[9];
        setRootTag(root);
        // Ensures a first pass runs, so all nine views receive null until an item is set.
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
            // Id 31 is the only variable handled. Anything else returns false.
            case 31:
                setMomentdetailphoto((MomentListContent) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMomentdetailphoto(MomentListContent Momentdetailphoto) {
        // Swaps the change listener to the new item, so reports from the old item no longer mark
        // this binding dirty.
        updateRegistration(0, Momentdetailphoto);
        this.mMomentdetailphoto = Momentdetailphoto;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from slot 0 sets bit 1. Other field ids return false and schedule no
        // rebind.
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
            // Reading and zeroing inside the lock means a setter that runs during binding leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<String> images = null;
        // Either bit triggers the refresh, because mask 3 keeps bits 1 and 2, so flags of 1 or 2
        // both pass.
        if ((dirtyFlags & 3) != 0) {
            if (this.mMomentdetailphoto != null) {
                images = this.mMomentdetailphoto.getImages();
            }
            // The order of this array fixes which list index each view shows: momentDetailImg1
            // gets index 0 and momentDetailImg9 gets index 8.
            SimpleDraweeView[] views = {this.momentDetailImg1, this.momentDetailImg2, this.momentDetailImg3, this.momentDetailImg4,
                    this.momentDetailImg5, this.momentDetailImg6, this.momentDetailImg7, this.momentDetailImg8, this.momentDetailImg9};
            for (int i = 0; i < views.length; i++) {
                // With 4 images, views 1 to 4 load entries 0 to 3 and views 5 to 9 get null. A
                // null item or null list gives null to all nine. Entries past the ninth are never
                // shown.
                BaseResponse.loadImage(views[i], images != null && i < images.size() ? images.get(i) : null);
            }
        }
    }

    public static GridPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (GridPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.moment_detail_photo_item, root, attachToRoot, bindingComponent);
    }

    public static GridPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GridPhotoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.moment_detail_photo_item, null, false), bindingComponent);
    }

    public static GridPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridPhotoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Otherwise a RuntimeException that names the tag
        // found is thrown.
        if ("layout/moment_detail_photo_item_0".equals(view.getTag())) {
            return new GridPhotoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
