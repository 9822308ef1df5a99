/*
 * Binds the activity_home_page layout to twenty-one typed fields, covering a pull-to-refresh
 * frame, a ScrollableLayout, follow and fan counters, tab rows and a ViewPager. sViewsWithIds
 * assigns each id a slot from 1 to 21. The constructor asks mapBindings for a 22-slot array and
 * casts each slot to the field's view type, with slot 0 as the root LinearLayout. The static
 * inflate and bind methods all reach that constructor. With no variables declared, the dirty-flag
 * methods only track whether a pass is due, and executeBindings writes nothing to the views.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AccountHomePageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_homepage_back, 1);
        sViewsWithIds.put(R.id.account_homepage_right, 2);
        sViewsWithIds.put(R.id.account_homepage_frame, 3);
        sViewsWithIds.put(R.id.account_homepage_scrollableLayout, 4);
        sViewsWithIds.put(R.id.account_homepage_avatar, 5);
        sViewsWithIds.put(R.id.account_homepage_nickname, 6);
        sViewsWithIds.put(R.id.account_homepage_follow_ll, 7);
        sViewsWithIds.put(R.id.account_homepage_follow_num, 8);
        sViewsWithIds.put(R.id.account_homepage_follow_tv, 9);
        sViewsWithIds.put(R.id.account_homepage_fan_ll, 10);
        sViewsWithIds.put(R.id.account_homepage_fan_num, 11);
        sViewsWithIds.put(R.id.account_homepage_fan_tv, 12);
        sViewsWithIds.put(R.id.account_homepage_line, 13);
        sViewsWithIds.put(R.id.account_homepage_tab_ll, 14);
        sViewsWithIds.put(R.id.account_homepage_info_ll, 15);
        sViewsWithIds.put(R.id.account_homepage_info_rb, 16);
        sViewsWithIds.put(R.id.account_homepage_moments_ll, 17);
        sViewsWithIds.put(R.id.account_homepage_moments_rb, 18);
        sViewsWithIds.put(R.id.account_homepage_activities_ll, 19);
        sViewsWithIds.put(R.id.account_homepage_activities_rb, 20);
        sViewsWithIds.put(R.id.account_homepage_viewpager, 21);
    }
    // views
    @NonNull
    public final LinearLayout accountHomepageActivitiesLl;
    @NonNull
    public final TextView accountHomepageActivitiesRb;
    @NonNull
    public final ImageView accountHomepageAvatar;
    @NonNull
    public final ImageView accountHomepageBack;
    @NonNull
    public final LinearLayout accountHomepageFanLl;
    @NonNull
    public final TextView accountHomepageFanNum;
    @NonNull
    public final TextView accountHomepageFanTv;
    @NonNull
    public final LinearLayout accountHomepageFollowLl;
    @NonNull
    public final TextView accountHomepageFollowNum;
    @NonNull
    public final TextView accountHomepageFollowTv;
    @NonNull
    public final PtrClassicFrameLayout accountHomepageFrame;
    @NonNull
    public final LinearLayout accountHomepageInfoLl;
    @NonNull
    public final TextView accountHomepageInfoRb;
    @NonNull
    public final View accountHomepageLine;
    @NonNull
    public final LinearLayout accountHomepageMomentsLl;
    @NonNull
    public final TextView accountHomepageMomentsRb;
    @NonNull
    public final TextView accountHomepageNickname;
    @NonNull
    public final ImageView accountHomepageRight;
    @NonNull
    public final ScrollableLayout accountHomepageScrollableLayout;
    @NonNull
    public final LinearLayout accountHomepageTabLl;
    @NonNull
    public final ViewPager accountHomepageViewpager;

    /**
     * Begins at -1, with all bits set, and is replaced by 0x1 when the constructor calls
     * invalidateAll. Zero means nothing is pending, and access is always inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public AccountHomePageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 22 is the highest slot, 21, plus one for the root in slot 0. Each cast below assumes the
        // view at that slot has that class, so changing a view's type in the XML without changing
        // its field throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.accountHomepageActivitiesLl = (LinearLayout) bindings[19];
        this.accountHomepageActivitiesRb = (TextView) bindings[20];
        this.accountHomepageAvatar = (ImageView) bindings[5];
        this.accountHomepageBack = (ImageView) bindings[1];
        this.accountHomepageFanLl = (LinearLayout) bindings[10];
        this.accountHomepageFanNum = (TextView) bindings[11];
        this.accountHomepageFanTv = (TextView) bindings[12];
        this.accountHomepageFollowLl = (LinearLayout) bindings[7];
        this.accountHomepageFollowNum = (TextView) bindings[8];
        this.accountHomepageFollowTv = (TextView) bindings[9];
        // Only the declared type of this field decides what is found at slot 3. Any subclass of
        // PtrClassicFrameLayout in the layout passes the cast.
        this.accountHomepageFrame = (PtrClassicFrameLayout) bindings[3];
        this.accountHomepageInfoLl = (LinearLayout) bindings[15];
        this.accountHomepageInfoRb = (TextView) bindings[16];
        this.accountHomepageLine = (View) bindings[13];
        this.accountHomepageMomentsLl = (LinearLayout) bindings[17];
        this.accountHomepageMomentsRb = (TextView) bindings[18];
        this.accountHomepageNickname = (TextView) bindings[6];
        this.accountHomepageRight = (ImageView) bindings[2];
        this.accountHomepageScrollableLayout = (ScrollableLayout) bindings[4];
        this.accountHomepageTabLl = (LinearLayout) bindings[14];
        this.accountHomepageViewpager = (ViewPager) bindings[21];
        // The root comes back in slot 0. Clearing its layout tag, then calling setRootTag, links
        // this binding to the root and makes a second bind on the same view fail.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value, including the initial -1, counts as pending. The lock keeps the
        // read consistent with invalidateAll and executeBindings running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout, so every call returns false and stores nothing.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap to zero happens inside the lock, so an invalidateAll racing with this pass
        // either is consumed here or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static AccountHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument form with the default component. Passing a parent lets its
        // layout params apply even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AccountHomePageBinding)DataBindingUtil.<AccountHomePageBinding>inflate(inflater, com.gallalor.R.layout.activity_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // its XML layout params stay unresolved until it is added somewhere.
        return bind(inflater.inflate(com.gallalor.R.layout.activity_home_page, null, false), bindingComponent);
    }
    @NonNull
    public static AccountHomePageBinding bind(@NonNull View view) {
        // Uses the default component, so bind(view) behaves like bind(view,
        // DataBindingUtil.getDefaultComponent()).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AccountHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag comparison rejects a null tag, a view from another layout, and a root already
        // bound here, whose tag the constructor cleared. The exception message includes the tag it
        // found.
        if (!"layout/activity_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountHomePageBinding(bindingComponent, view);
    }
}
