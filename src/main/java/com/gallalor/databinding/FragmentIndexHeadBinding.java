/*
 * Wraps the inflated index header layout: two embedded copies of the same activity-item layout
 * plus 38 views found by id. mapBindings fills a 42-slot array from the static tables. The
 * constructor casts each slot into a typed field and links both embedded bindings, then
 * invalidateAll forces a first full pass. Changes from either embedded binding set that binding's
 * own dirty bit through onFieldChange, and executeBindings clears all bits and rebinds both
 * copies. mDirtyFlags is the only mutable state here, and it is touched only under
 * synchronized(this).
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.ActivitiesMainItemBinding;
import com.gallalor.R;

/**
 * Holds no layout variables and binds no expressions of its own. Apart from looking up views, its
 * work is keeping the two embedded item bindings current.
 */
@SuppressWarnings("unchecked")
public class FragmentIndexHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 42 slots are: 0 the root RelativeLayout, 1 the LinearLayout that holds both
        // includes, 2 and 3 the two included bindings, and 4 to 41 the views found by id. The 42
        // must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Both entries use the same layout, so their order in these arrays decides which copy gets
        // slot 2 (indexActivityItemOne) and which gets slot 3 (indexActivityItemTwo).
        sIncludes.setIncludes(1, 
            new String[] {"activities_main_item", "activities_main_item"},
            new int[] {2, 3},
            new int[] {com.gallalor.R.layout.activities_main_item, com.gallalor.R.layout.activities_main_item});
        // Id-to-slot map for views found only by id; for example, mine_main_scan_iv maps to 41,
        // the last slot, and becomes mineMainScanIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallalor.R.id.index_main_scrollview, 4);
        sViewsWithIds.put(com.gallalor.R.id.index_banner_header_img, 5);
        sViewsWithIds.put(com.gallalor.R.id.index_main_banner_rl, 6);
        sViewsWithIds.put(com.gallalor.R.id.gridview_banner, 7);
        sViewsWithIds.put(com.gallalor.R.id.index_xzgg_1, 8);
        sViewsWithIds.put(com.gallalor.R.id.index_fun_xzgg_tv, 9);
        sViewsWithIds.put(com.gallalor.R.id.index_fun_rolling_v, 10);
        sViewsWithIds.put(com.gallalor.R.id.index_xzgg_2, 11);
        sViewsWithIds.put(com.gallalor.R.id.index_rmhd_1, 12);
        sViewsWithIds.put(com.gallalor.R.id.index_rmhd_more_ll, 13);
        sViewsWithIds.put(com.gallalor.R.id.index_rmhd_2, 14);
        sViewsWithIds.put(com.gallalor.R.id.ll_index_moment, 15);
        sViewsWithIds.put(com.gallalor.R.id.ll_index_more, 16);
        sViewsWithIds.put(com.gallalor.R.id.ll_1, 17);
        sViewsWithIds.put(com.gallalor.R.id.tv_index_moment_time1, 18);
        sViewsWithIds.put(com.gallalor.R.id.tv_index_moment_name1, 19);
        sViewsWithIds.put(com.gallalor.R.id.tv_index_moment_content1, 20);
        sViewsWithIds.put(com.gallalor.R.id.iv_index_moment_write1, 21);
        sViewsWithIds.put(com.gallalor.R.id.iv_index_moment_1, 22);
        sViewsWithIds.put(com.gallalor.R.id.ll2, 23);
        sViewsWithIds.put(com.gallalor.R.id.tv_index_moment_time2, 24);
        sViewsWithIds.put(com.gallalor.R.id.tv_index_moment_name2, 25);
        sViewsWithIds.put(com.gallalor.R.id.tv_index_moment_content2, 26);
        sViewsWithIds.put(com.gallalor.R.id.iv_index_moment_write2, 27);
        sViewsWithIds.put(com.gallalor.R.id.iv_index_moment_2, 28);
        sViewsWithIds.put(com.gallalor.R.id.index_yqzc_1, 29);
        sViewsWithIds.put(com.gallalor.R.id.index_yqzc_more_ll, 30);
        sViewsWithIds.put(com.gallalor.R.id.index_yqzc_2, 31);
        sViewsWithIds.put(com.gallalor.R.id.grid_yqzc, 32);
        sViewsWithIds.put(com.gallalor.R.id.index_yqzc_5, 33);
        sViewsWithIds.put(com.gallalor.R.id.index_main_search_message_rl, 34);
        sViewsWithIds.put(com.gallalor.R.id.index_main_search_message_rl_w, 35);
        sViewsWithIds.put(com.gallalor.R.id.index_main_search_message_w, 36);
        sViewsWithIds.put(com.gallalor.R.id.index_main_search_message, 37);
        sViewsWithIds.put(com.gallalor.R.id.index_main_search_message_unread, 38);
        sViewsWithIds.put(com.gallalor.R.id.index_search_content_rl, 39);
        sViewsWithIds.put(com.gallalor.R.id.index_search_content, 40);
        sViewsWithIds.put(com.gallalor.R.id.mine_main_scan_iv, 41);
    }
    // views
    @NonNull
    public final com.gallalor.view.MyGridView gridYqzc;
    @NonNull
    public final android.widget.GridView gridviewBanner;
    /**
     * Comes from slot 2; onFieldChange maps local field 1 to it, which sets bit 0x2.
     */
    @NonNull
    public final ActivitiesMainItemBinding indexActivityItemOne;
    /**
     * Comes from slot 3 but uses local field 0 and bit 0x1, the reverse of the slot order.
     */
    @NonNull
    public final ActivitiesMainItemBinding indexActivityItemTwo;
    @NonNull
    public final android.widget.ImageView indexBannerHeaderImg;
    @NonNull
    public final com.gallalor.widget.RollingView indexFunRollingV;
    @NonNull
    public final android.widget.TextView indexFunXzggTv;
    /**
     * Declared as a ViewPager, so the view in slot 6 has to be one or the cast fails.
     */
    @NonNull
    public final android.support.v4.view.ViewPager indexMainBannerRl;
    @NonNull
    public final com.gallalor.widget.ObservableScrollView indexMainScrollview;
    @NonNull
    public final android.widget.ImageView indexMainSearchMessage;
    @NonNull
    public final android.widget.RelativeLayout indexMainSearchMessageRl;
    @NonNull
    public final android.widget.RelativeLayout indexMainSearchMessageRlW;
    @NonNull
    public final android.widget.ImageView indexMainSearchMessageUnread;
    @NonNull
    public final android.widget.ImageView indexMainSearchMessageW;
    @NonNull
    public final android.widget.LinearLayout indexRmhd1;
    /**
     * Declared as plain View, so slot 14 can hold any view class without the cast failing; the
     * same holds for slots 11, 31 and 33.
     */
    @NonNull
    public final android.view.View indexRmhd2;
    @NonNull
    public final android.widget.LinearLayout indexRmhdMoreLl;
    @NonNull
    public final android.widget.TextView indexSearchContent;
    @NonNull
    public final android.widget.RelativeLayout indexSearchContentRl;
    @NonNull
    public final android.widget.LinearLayout indexXzgg1;
    @NonNull
    public final android.view.View indexXzgg2;
    @NonNull
    public final android.widget.LinearLayout indexYqzc1;
    @NonNull
    public final android.view.View indexYqzc2;
    @NonNull
    public final android.view.View indexYqzc5;
    @NonNull
    public final android.widget.LinearLayout indexYqzcMoreLl;
    @NonNull
    public final android.widget.ImageView ivIndexMoment1;
    @NonNull
    public final android.widget.ImageView ivIndexMoment2;
    @NonNull
    public final android.widget.ImageView ivIndexMomentWrite1;
    @NonNull
    public final android.widget.ImageView ivIndexMomentWrite2;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout llIndexMoment;
    @NonNull
    public final android.widget.LinearLayout llIndexMore;
    /**
     * Root in slot 0; kept private because it has no id, and it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the container of both includes; kept private and needed only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mineMainScanIv;
    @NonNull
    public final android.widget.TextView tvIndexMomentContent1;
    @NonNull
    public final android.widget.TextView tvIndexMomentContent2;
    @NonNull
    public final android.widget.TextView tvIndexMomentName1;
    @NonNull
    public final android.widget.TextView tvIndexMomentName2;
    @NonNull
    public final android.widget.TextView tvIndexMomentTime1;
    @NonNull
    public final android.widget.TextView tvIndexMomentTime2;

    public FragmentIndexHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields; onFieldChange maps id 0 to the second item
        // copy and id 1 to the first.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        // Each slot is cast to the field's declared type, so the view classes in the layout must
        // match these casts.
        this.gridYqzc = (com.gallalor.view.MyGridView) bindings[32];
        this.gridviewBanner = (android.widget.GridView) bindings[7];
        this.indexActivityItemOne = (ActivitiesMainItemBinding) bindings[2];
        // Makes this binding the container of the first copy; the second copy gets the same call
        // just below.
        setContainedBinding(this.indexActivityItemOne);
        this.indexActivityItemTwo = (ActivitiesMainItemBinding) bindings[3];
        setContainedBinding(this.indexActivityItemTwo);
        this.indexBannerHeaderImg = (android.widget.ImageView) bindings[5];
        this.indexFunRollingV = (com.gallalor.widget.RollingView) bindings[10];
        this.indexFunXzggTv = (android.widget.TextView) bindings[9];
        this.indexMainBannerRl = (android.support.v4.view.ViewPager) bindings[6];
        this.indexMainScrollview = (com.gallalor.widget.ObservableScrollView) bindings[4];
        this.indexMainSearchMessage = (android.widget.ImageView) bindings[37];
        this.indexMainSearchMessageRl = (android.widget.RelativeLayout) bindings[34];
        this.indexMainSearchMessageRlW = (android.widget.RelativeLayout) bindings[35];
        this.indexMainSearchMessageUnread = (android.widget.ImageView) bindings[38];
        this.indexMainSearchMessageW = (android.widget.ImageView) bindings[36];
        this.indexRmhd1 = (android.widget.LinearLayout) bindings[12];
        this.indexRmhd2 = (android.view.View) bindings[14];
        this.indexRmhdMoreLl = (android.widget.LinearLayout) bindings[13];
        this.indexSearchContent = (android.widget.TextView) bindings[40];
        this.indexSearchContentRl = (android.widget.RelativeLayout) bindings[39];
        this.indexXzgg1 = (android.widget.LinearLayout) bindings[8];
        this.indexXzgg2 = (android.view.View) bindings[11];
        this.indexYqzc1 = (android.widget.LinearLayout) bindings[29];
        this.indexYqzc2 = (android.view.View) bindings[31];
        this.indexYqzc5 = (android.view.View) bindings[33];
        this.indexYqzcMoreLl = (android.widget.LinearLayout) bindings[30];
        this.ivIndexMoment1 = (android.widget.ImageView) bindings[22];
        this.ivIndexMoment2 = (android.widget.ImageView) bindings[28];
        this.ivIndexMomentWrite1 = (android.widget.ImageView) bindings[21];
        this.ivIndexMomentWrite2 = (android.widget.ImageView) bindings[27];
        this.ll1 = (android.widget.LinearLayout) bindings[17];
        this.ll2 = (android.widget.LinearLayout) bindings[23];
        this.llIndexMoment = (android.widget.LinearLayout) bindings[15];
        this.llIndexMore = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers on slots 0 and 1 that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mineMainScanIv = (android.widget.ImageView) bindings[41];
        this.tvIndexMomentContent1 = (android.widget.TextView) bindings[20];
        this.tvIndexMomentContent2 = (android.widget.TextView) bindings[26];
        this.tvIndexMomentName1 = (android.widget.TextView) bindings[19];
        this.tvIndexMomentName2 = (android.widget.TextView) bindings[25];
        this.tvIndexMomentTime1 = (android.widget.TextView) bindings[18];
        this.tvIndexMomentTime2 = (android.widget.TextView) bindings[24];
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Runs last because invalidateAll uses both item bindings, which are null until assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 only, the full-rebind bit above the two per-item bits; for example,
                // a prior 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both copies are invalidated before the rebind request, so the next pass finds them
        // dirty.
        indexActivityItemOne.invalidateAll();
        indexActivityItemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first dirty source it finds, checking its own flags, then item one,
        // then item two.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexActivityItemOne.hasPendingBindings()) {
            return true;
        }
        if (indexActivityItemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so no variable set on this binding is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a report on local field 1 with field id 0 calls
        // onChangeIndexActivityItemOne, which turns flags 0 into 0x2 and returns true. An unknown
        // local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexActivityItemTwo((ActivitiesMainItemBinding) object, fieldId);
            case 1 :
                return onChangeIndexActivityItemOne((ActivitiesMainItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexActivityItemTwo(ActivitiesMainItemBinding IndexActivityItemTwo, int fieldId) {
        switch (fieldId) {
            // Field id 0, the all-properties change, sets bit 0x1 for the second copy and returns
            // true; any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIndexActivityItemOne(ActivitiesMainItemBinding IndexActivityItemOne, int fieldId) {
        switch (fieldId) {
            // Same rule as for the second copy, but it sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes made during the pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds item one before item two.
        executeBindingsOn(indexActivityItemOne);
        executeBindingsOn(indexActivityItemTwo);
    }

    /**
     * Uses the default component; a given parent supplies layout params even without attaching.
     */
    public static FragmentIndexHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentIndexHeadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_index_head, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentIndexHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the result through bind.
        return bind(inflater.inflate(R.layout.fragment_index_head, null, false), bindingComponent);
    }

    public static FragmentIndexHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIndexHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag; a missing or different tag throws a
        // RuntimeException that shows the tag.
        if (!"layout/fragment_index_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIndexHeadBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexActivityItemTwo
        flag 1 (0x2L): indexActivityItemOne
        flag 2 (0x4L): null
        flag mapping end*/
}
