/*
 * Binds the homepage info layout to an AccountProfile and a WorkInfo and shows one company line:
 * the profile's company when it is non-empty, otherwise the work info's. The constructor maps the
 * inflated views into the public fields, and the bind and inflate factories check or create the
 * layout before constructing it. The profile and work info setters store the object, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates the company text and visibility, while change notifications from observed
 * objects arrive through onFieldChange and set the same bits.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gallalor.model.common.Location;
import com.gallalor.model.mine.AccountProfile;
import com.gallalor.model.mine.WorkInfo;

public class HomePageInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array mapBindings fills;
     * slots 0 and 1 are the root and the company view, found through the tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homepage_info_scrollview, 2);
        sViewsWithIds.put(R.id.homepage_info_ll, 3);
        sViewsWithIds.put(R.id.homepage_info_nickname_ll, 4);
        sViewsWithIds.put(R.id.homepage_info_nickname_ed, 5);
        sViewsWithIds.put(R.id.homepage_info_realname_ll, 6);
        sViewsWithIds.put(R.id.homepage_info_realname_ed, 7);
        sViewsWithIds.put(R.id.homepage_info_address_ll, 8);
        sViewsWithIds.put(R.id.homepage_info_address_no_content_ll, 9);
        sViewsWithIds.put(R.id.homepage_info_add_tv, 10);
        sViewsWithIds.put(R.id.homepage_info_park_ll, 11);
        sViewsWithIds.put(R.id.homepage_info_park_tv, 12);
        sViewsWithIds.put(R.id.homepage_info_company_ll, 13);
        sViewsWithIds.put(R.id.homepage_info_company_no_content_ll, 14);
        sViewsWithIds.put(R.id.homepage_info_department_ll, 15);
        sViewsWithIds.put(R.id.homepage_info_department_ed, 16);
        sViewsWithIds.put(R.id.homepage_info_title_ll, 17);
        sViewsWithIds.put(R.id.homepage_info_title_ed, 18);
        sViewsWithIds.put(R.id.homepage_info_dec_ll, 19);
        sViewsWithIds.put(R.id.homepage_info_dec_ed, 20);
    }
    
    @NonNull
    public final TextView homepageInfoAddTv;
    @NonNull
    public final LinearLayout homepageInfoAddressLl;
    @NonNull
    public final LinearLayout homepageInfoAddressNoContentLl;
    @NonNull
    public final TextView homepageInfoCompanyEd;
    @NonNull
    public final LinearLayout homepageInfoCompanyLl;
    @NonNull
    public final LinearLayout homepageInfoCompanyNoContentLl;
    @NonNull
    public final TextView homepageInfoDecEd;
    @NonNull
    public final LinearLayout homepageInfoDecLl;
    @NonNull
    public final TextView homepageInfoDepartmentEd;
    @NonNull
    public final LinearLayout homepageInfoDepartmentLl;
    @NonNull
    public final LinearLayout homepageInfoLl;
    @NonNull
    public final TextView homepageInfoNicknameEd;
    @NonNull
    public final LinearLayout homepageInfoNicknameLl;
    @NonNull
    public final LinearLayout homepageInfoParkLl;
    @NonNull
    public final TextView homepageInfoParkTv;
    @NonNull
    public final TextView homepageInfoRealnameEd;
    @NonNull
    public final LinearLayout homepageInfoRealnameLl;
    @NonNull
    public final ScrollView homepageInfoScrollview;
    @NonNull
    public final TextView homepageInfoTitleEd;
    @NonNull
    public final LinearLayout homepageInfoTitleLl;
    @Nullable
    private AccountProfile mHomepageinfos;
    @Nullable
    private Location mHomepageinfoslocation;
    @Nullable
    private WorkInfo mHomepageinfosworkinfo;
    /**
     * Bit set of pending work: 1 profile, 2 location, 4 work info, 8 full invalidation; bits 0x10
     * to 0x200 are set only on a local copy inside executeBindings to record which company branch
     * is taken.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    
    {
        // Starts with every bit set until the constructor's invalidateAll replaces it with 8.
        mDirtyFlags = -1L;
    }
    
    public HomePageInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 3 is the number of observable slots: 0 profile, 1 location, 2 work info, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the tree under root into a 21-slot array, indices 0 to 20; index 0 is the root
        // layout, 1 the company text, and 2 to 20 come from sViewsWithIds.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 21, HomePageInfoBinding.sIncludes, HomePageInfoBinding.sViewsWithIds);
        this.homepageInfoAddTv = (TextView)mapBindings[10];
        this.homepageInfoAddressLl = (LinearLayout)mapBindings[8];
        this.homepageInfoAddressNoContentLl = (LinearLayout)mapBindings[9];
        this.homepageInfoCompanyEd = (TextView)mapBindings[1];
        // Clears the tag the layout used to mark this view for mapping.
        this.homepageInfoCompanyEd.setTag((Object)null);
        this.homepageInfoCompanyLl = (LinearLayout)mapBindings[13];
        this.homepageInfoCompanyNoContentLl = (LinearLayout)mapBindings[14];
        this.homepageInfoDecEd = (TextView)mapBindings[20];
        this.homepageInfoDecLl = (LinearLayout)mapBindings[19];
        this.homepageInfoDepartmentEd = (TextView)mapBindings[16];
        this.homepageInfoDepartmentLl = (LinearLayout)mapBindings[15];
        this.homepageInfoLl = (LinearLayout)mapBindings[3];
        this.homepageInfoNicknameEd = (TextView)mapBindings[5];
        this.homepageInfoNicknameLl = (LinearLayout)mapBindings[4];
        this.homepageInfoParkLl = (LinearLayout)mapBindings[11];
        this.homepageInfoParkTv = (TextView)mapBindings[12];
        this.homepageInfoRealnameEd = (TextView)mapBindings[7];
        this.homepageInfoRealnameLl = (LinearLayout)mapBindings[6];
        this.homepageInfoScrollview = (ScrollView)mapBindings[2];
        this.homepageInfoTitleEd = (TextView)mapBindings[18];
        this.homepageInfoTitleLl = (LinearLayout)mapBindings[17];
        (this.rootLayout = (LinearLayout)mapBindings[0]).setTag((Object)null);
        // Records this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Sets bit 8 and schedules the first executeBindings, so the company view is filled even
        // if no setter is ever called.
        this.invalidateAll();
    }
    
    public static HomePageInfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static HomePageInfoBinding bind(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view inflated from homepage_info_fragment carries this tag; any other view,
        // including one with a null tag, is rejected with an exception.
        if (!"layout/homepage_info_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomePageInfoBinding(dataBindingComponent, view);
    }
    
    @NonNull
    public static HomePageInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HomePageInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attaches nothing; the result still passes through the tag
        // check in bind.
        return bind(layoutInflater.inflate(R.layout.homepage_info_fragment, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static HomePageInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static HomePageInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to viewGroup when the flag is true, and
        // returns the typed binding.
        return DataBindingUtil.<HomePageInfoBinding>inflate(layoutInflater, R.layout.homepage_info_fragment, viewGroup, b, dataBindingComponent);
    }
    
    public void setHomepageinfos(@Nullable final AccountProfile homepageinfos) {
        // Observes the profile at slot 0 so its later changes reach onFieldChange.
        this.updateRegistration(0, homepageinfos);
        this.mHomepageinfos = homepageinfos;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 21 is the same id setVariable routes to this setter.
        this.notifyPropertyChanged(21);
        // Only schedules executeBindings; the view text changes later, not inside this call.
        super.requestRebind();
    }
    
    @Nullable
    public AccountProfile getHomepageinfos() {
        return this.mHomepageinfos;
    }
    
    public void setHomepageinfoslocation(@Nullable final Location homepageinfoslocation) {
        this.mHomepageinfoslocation = homepageinfoslocation;
    }
    
    @Nullable
    public Location getHomepageinfoslocation() {
        return this.mHomepageinfoslocation;
    }
    
    public void setHomepageinfosworkinfo(@Nullable final WorkInfo homepageinfosworkinfo) {
        // Observes the work info at slot 2; bit 4 makes the next executeBindings recompute the
        // company.
        this.updateRegistration(2, homepageinfosworkinfo);
        this.mHomepageinfosworkinfo = homepageinfosworkinfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Nullable
    public WorkInfo getHomepageinfosworkinfo() {
        return this.mHomepageinfosworkinfo;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AccountProfile homepageinfos = this.mHomepageinfos;
        final WorkInfo homepageinfosworkinfo = this.mHomepageinfosworkinfo;
        String profileCompany = null;
        String workCompany = null;
        boolean hasProfileCompany = false;
        boolean hasWorkCompany = false;
        String text = null;
        int visibility = 0;
        // 0xD is 1|4|8: a profile change, a work info change or a full invalidation all recompute
        // the company.
        if ((0xDL & dirtyFlags) != 0x0L) {
            if (homepageinfos != null) {
                profileCompany = homepageinfos.getCompany();
            }
            // A null profile leaves profileCompany null, which TextUtils.isEmpty treats as empty,
            // so hasProfileCompany is false.
            hasProfileCompany = !TextUtils.isEmpty((CharSequence)profileCompany);
            if ((0xDL & dirtyFlags) != 0x0L) {
                if (hasProfileCompany) {
                    // 0x20 and 0x80 mark the branch that uses the profile company; 0x10 and 0x40
                    // below mark the branch that needs the work info.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
        }
        // The work info company is only needed when the profile has no company of its own
        if ((0x50L & dirtyFlags) != 0x0L) {
            // 0x50 is 0x10|0x40, set only in the no-profile-company branch, so getCompany on the
            // work info is called only in that case.
            if (homepageinfosworkinfo != null) {
                workCompany = homepageinfosworkinfo.getCompany();
            }
            if ((0x40L & dirtyFlags) != 0x0L) {
                hasWorkCompany = !TextUtils.isEmpty((CharSequence)workCompany);
            }
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            // Example: profile company empty and work company "Acme" gives text "Acme" and
            // hasCompany true; both empty gives the work company (null or empty) as text and
            // hasCompany false.
            text = hasProfileCompany ? profileCompany : workCompany;
            final boolean hasCompany = hasProfileCompany || hasWorkCompany;
            if ((0xDL & dirtyFlags) != 0x0L) {
                if (hasCompany) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (hasCompany) {
                // 0 and 8 are View.VISIBLE and View.GONE, so the company view is removed from the
                // layout when neither source has a company.
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            // Text and visibility are applied under the same mask, so they are always written
            // together.
            TextViewBindingAdapter.setText(this.homepageInfoCompanyEd, text);
            this.homepageInfoCompanyEd.setVisibility(visibility);
        }
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including right after construction when invalidateAll
            // has set 8.
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough: each check in executeBindings reaches it through the 0xD
            // mask, which then forces the 0x10/0x40 or 0x20/0x80 bits.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot passed to updateRegistration; returning true tells the base class a rebind
        // is needed.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeHomepageinfos((AccountProfile)o, n2);
            }
            case 1: {
                return this.onChangeHomepageinfoslocation((Location)o, n2);
            }
            case 2: {
                return this.onChangeHomepageinfosworkinfo((WorkInfo)o, n2);
            }
        }
    }
    
    private boolean onChangeHomepageinfos(final AccountProfile homepageinfos, final int fieldId) {
        // Only field id 0 marks the profile dirty; notifications for other ids return false and
        // cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeHomepageinfoslocation(final Location homepageinfoslocation, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeHomepageinfosworkinfo(final WorkInfo homepageinfosworkinfo, final int fieldId) {
        // As for the profile: only field id 0 counts, and it sets bit 4 so the company is
        // recomputed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Routes a variable by id: 21 profile, 22 location, 23 work info; any other id returns false
     * so the caller knows this layout lacks it.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 21: {
                this.setHomepageinfos((AccountProfile)o);
                break;
            }
            case 23: {
                this.setHomepageinfosworkinfo((WorkInfo)o);
                break;
            }
            case 22: {
                this.setHomepageinfoslocation((Location)o);
                break;
            }
        }
        return b;
    }
}
