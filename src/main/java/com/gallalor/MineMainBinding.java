/*
 * Binds the fragment_mine_main layout, which has no variables and no observed fields. Its job is
 * to find thirty views once and hand them out as public final fields typed as ImageView, TextView,
 * LinearLayout, GridView or RelativeLayout. The constructor fills those fields from the array that
 * mapBindings builds using sViewsWithIds, tags the root with this binding and calls invalidateAll.
 * Because setVariable and onFieldChange reject every id, the dirty flags only ever hold the value
 * set by invalidateAll, and executeBindings simply clears them. Callers get an instance through
 * the static inflate or bind methods and then set the view contents themselves.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MineMainBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 30 are for the views with ids. Together with the root at slot 0, this
     * matches the array size of 31 passed in the constructor, so adding a view means a new id, a
     * new slot and a larger size.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView accountMineComeIcon;
    public final ImageView accountMineMainAvatar;
    public final TextView accountMineMainCompanyname;
    public final TextView accountMineMainUsername;
    public final LinearLayout accountMineMianInfoLl;
    public final GridView gridviewMineMenu;
    public final ImageView ivBackRight;
    public final LinearLayout ivOpenDoor;
    public final LinearLayout linearLayout;
    private final LinearLayout mboundView0;
    public final LinearLayout mineFangkejiedaiLl;
    public final LinearLayout mineMainAboutTownLl;
    public final LinearLayout mineMainActivitiesLl;
    public final LinearLayout mineMainCollectionLl;
    public final LinearLayout mineMainDreamcardLl;
    public final LinearLayout mineMainFollowLl;
    public final LinearLayout mineMainMessageLl;
    public final LinearLayout mineMainMessageOnLl;
    public final TextView mineMainMessageOnTv;
    public final TextView mineMainMessageTv;
    public final LinearLayout mineMainMomentsLl;
    public final LinearLayout mineMainQiyefuwudanLl;
    public final LinearLayout mineMainRuzhuLl;
    public final ImageView mineMainScanIv;
    public final LinearLayout mineMainSelectPark;
    public final ImageView mineMainSetIv;
    public final RelativeLayout mineMainShareLl;
    public final LinearLayout mineMainStudyLl;
    public final LinearLayout mineMainZfjlLl;
    public final LinearLayout mineMeetRoomRecord;
    public final TextView tvBackContent;
    /**
     * Starts with every bit set, so pending bindings report true until the first pass;
     * invalidateAll then uses only bit value 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_main_scan_iv, 1);
        sViewsWithIds.put(R.id.mine_main_set_iv, 2);
        sViewsWithIds.put(R.id.account_mine_main_avatar, 3);
        sViewsWithIds.put(R.id.account_mine_mian_info_ll, 4);
        sViewsWithIds.put(R.id.account_mine_main_username, 5);
        sViewsWithIds.put(R.id.account_mine_main_companyname, 6);
        sViewsWithIds.put(R.id.account_mine_come_icon, 7);
        sViewsWithIds.put(R.id.gridview_mine_menu, 8);
        sViewsWithIds.put(R.id.mine_main_dreamcard_ll, 9);
        sViewsWithIds.put(R.id.mine_meet_room_record, 10);
        sViewsWithIds.put(R.id.mine_fangkejiedai_ll, 11);
        sViewsWithIds.put(R.id.iv_open_door, 12);
        sViewsWithIds.put(R.id.mine_main_study_ll, 13);
        sViewsWithIds.put(R.id.mine_main_ruzhu_ll, 14);
        sViewsWithIds.put(R.id.tv_back_content, 15);
        sViewsWithIds.put(R.id.iv_back_right, 16);
        sViewsWithIds.put(R.id.mine_main_moments_ll, 17);
        sViewsWithIds.put(R.id.mine_main_activities_ll, 18);
        sViewsWithIds.put(R.id.mine_main_message_ll, 19);
        sViewsWithIds.put(R.id.mine_main_message_tv, 20);
        sViewsWithIds.put(R.id.mine_main_message_on_ll, 21);
        sViewsWithIds.put(R.id.mine_main_message_on_tv, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.mine_main_follow_ll, 24);
        sViewsWithIds.put(R.id.mine_main_collection_ll, 25);
        sViewsWithIds.put(R.id.mine_main_qiyefuwudan_ll, 26);
        sViewsWithIds.put(R.id.mine_main_zfjl_ll, 27);
        sViewsWithIds.put(R.id.mine_main_select_park, 28);
        sViewsWithIds.put(R.id.mine_main_about_town_ll, 29);
        sViewsWithIds.put(R.id.mine_main_share_ll, 30);
    }

    public MineMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observer slots, matching onFieldChange, which has no case to handle.
        super(bindingComponent, root, 0);
        // Each slot's cast below must match the view class declared in the layout, or the
        // constructor throws ClassCastException. For example, slot 12 (ivOpenDoor) is cast to
        // LinearLayout and slot 30 (mineMainShareLl) to RelativeLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.accountMineComeIcon = (ImageView) bindings[7];
        this.accountMineMainAvatar = (ImageView) bindings[3];
        this.accountMineMainCompanyname = (TextView) bindings[6];
        this.accountMineMainUsername = (TextView) bindings[5];
        this.accountMineMianInfoLl = (LinearLayout) bindings[4];
        this.gridviewMineMenu = (GridView) bindings[8];
        this.ivBackRight = (ImageView) bindings[16];
        this.ivOpenDoor = (LinearLayout) bindings[12];
        this.linearLayout = (LinearLayout) bindings[23];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag string that bind matched, leaving the root free for the binding
        // tag set next.
        this.mboundView0.setTag(null);
        this.mineFangkejiedaiLl = (LinearLayout) bindings[11];
        this.mineMainAboutTownLl = (LinearLayout) bindings[29];
        this.mineMainActivitiesLl = (LinearLayout) bindings[18];
        this.mineMainCollectionLl = (LinearLayout) bindings[25];
        this.mineMainDreamcardLl = (LinearLayout) bindings[9];
        this.mineMainFollowLl = (LinearLayout) bindings[24];
        this.mineMainMessageLl = (LinearLayout) bindings[19];
        this.mineMainMessageOnLl = (LinearLayout) bindings[21];
        this.mineMainMessageOnTv = (TextView) bindings[22];
        this.mineMainMessageTv = (TextView) bindings[20];
        this.mineMainMomentsLl = (LinearLayout) bindings[17];
        this.mineMainQiyefuwudanLl = (LinearLayout) bindings[26];
        this.mineMainRuzhuLl = (LinearLayout) bindings[14];
        this.mineMainScanIv = (ImageView) bindings[1];
        this.mineMainSelectPark = (LinearLayout) bindings[28];
        this.mineMainSetIv = (ImageView) bindings[2];
        this.mineMainShareLl = (RelativeLayout) bindings[30];
        this.mineMainStudyLl = (LinearLayout) bindings[13];
        this.mineMainZfjlLl = (LinearLayout) bindings[27];
        this.mineMeetRoomRecord = (LinearLayout) bindings[10];
        this.tvBackContent = (TextView) bindings[15];
        // Ties the binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, since invalidateAll leaves the flags
        // at 1.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No case exists, so every id falls to default and the method always returns false.
        switch (variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can request a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; no view is updated here, so the flags only
        // track whether a pass has happened.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MineMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload inflates through
        // DataBindingUtil, so the view can be attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MineMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_main, root, attachToRoot, bindingComponent);
    }

    public static MineMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the tag in bind before constructing.
        return bind(inflater.inflate(R.layout.fragment_mine_main, null, false), bindingComponent);
    }

    public static MineMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly this string; a null or different tag throws a RuntimeException
        // that names the tag found.
        if ("layout/fragment_mine_main_0".equals(view.getTag())) {
            return new MineMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
