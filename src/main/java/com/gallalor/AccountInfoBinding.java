/*
 * Binds the account info screen's inflated layout to typed view references and holds four model
 * references: profile, education, location and work. The constructor has mapBindings walk the view
 * tree once into a 71-slot array, and the static tables decide which slot each view lands in. A
 * single long, mDirtyFlags, guarded by synchronizing on this, records which sources changed:
 * onFieldChange and invalidateAll set bits, and executeBindings reads and clears them.
 * executeBindings writes no model values into this layout's own views; its only work is to run the
 * included no-data binding. Callers obtain instances through bind or inflate, and bind only
 * accepts a root carrying the expected layout tag.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.databinding.ActivityNoDataNetBinding;
import com.gallalor.model.common.Location;
import com.gallalor.model.mine.AccountProfile;
import com.gallalor.model.mine.EducationInfo;
import com.gallalor.model.mine.WorkInfo;
import com.gallalor.widget.LoadingProgressBar;

/**
 * Holds the views of the account screen plus four model references; an instance exists only once
 * the constructor has mapped the tree, reached through bind or DataBindingUtil.inflate.
 */
public class AccountInfoBinding extends ViewDataBinding {
    /**
     * Describes the single include: the view at slot 1 hosts activity_no_data_net, whose binding
     * is placed in slot 2; 71 is the size of the slot table the constructor fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the mapBindings array; slots 0 to 2 are absent because slot
     * 0 is the root and slots 1 and 2 come from the include table, so entries here start at 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView accountInfoMainAddTv;
    public final LinearLayout accountInfoMainAddressLl;
    public final LinearLayout accountInfoMainAddressUncontentLl;
    public final ImageView accountInfoMainAvatar;
    public final ImageView accountInfoMainBack;
    public final RadioButton accountInfoMainBase;
    public final TextView accountInfoMainBaseFlag;
    public final LinearLayout accountInfoMainBaseView;
    public final TextView accountInfoMainBirthEd;
    public final LinearLayout accountInfoMainBirthLl;
    public final LinearLayout accountInfoMainBirthUncontentLl;
    public final TextView accountInfoMainCompanyEd;
    public final LinearLayout accountInfoMainCompanyLl;
    public final LinearLayout accountInfoMainCompanyUncontentLl;
    public final LinearLayout accountInfoMainDecLl;
    public final LinearLayout accountInfoMainDecUncontentLl;
    public final TextView accountInfoMainDegreeEd;
    public final LinearLayout accountInfoMainDegreeLl;
    public final LinearLayout accountInfoMainDegreeUncontentLl;
    public final TextView accountInfoMainDepartmentEd;
    public final LinearLayout accountInfoMainDepartmentLl;
    public final LinearLayout accountInfoMainDepartmentUncontentLl;
    public final RadioButton accountInfoMainEdu;
    public final TextView accountInfoMainEduFlag;
    public final LinearLayout accountInfoMainEduView;
    public final TextView accountInfoMainEmailEd;
    public final LinearLayout accountInfoMainEmailLl;
    public final LinearLayout accountInfoMainEmailUncontentLl;
    public final TextView accountInfoMainEndEd;
    public final LinearLayout accountInfoMainEndLl;
    public final LinearLayout accountInfoMainEndUncontentLl;
    public final RadioButton accountInfoMainJob;
    public final TextView accountInfoMainJobFlag;
    public final LinearLayout accountInfoMainJobView;
    public final TextView accountInfoMainNicknameEd;
    public final LinearLayout accountInfoMainNicknameLl;
    public final LinearLayout accountInfoMainNicknameUncontentLl;
    public final ImageView accountInfoMainNoBack;
    public final TextView accountInfoMainProfessionalEd;
    public final LinearLayout accountInfoMainProfessionalLl;
    public final LinearLayout accountInfoMainProfessionalUncontentLl;
    public final ImageView accountInfoMainRealnameCome;
    public final TextView accountInfoMainRealnameEd;
    public final LinearLayout accountInfoMainRealnameLl;
    public final LinearLayout accountInfoMainRealnameUncontentLl;
    public final TextView accountInfoMainRuzhiDateEd;
    public final LinearLayout accountInfoMainRuzhiDateLl;
    public final LinearLayout accountInfoMainRuzhiDateUncontentLl;
    public final TextView accountInfoMainRuzhuDateEd;
    public final LinearLayout accountInfoMainRuzhuDateLl;
    public final LinearLayout accountInfoMainRuzhuDateUncontentLl;
    public final TextView accountInfoMainSchoolEd;
    public final LinearLayout accountInfoMainSchoolLl;
    public final LinearLayout accountInfoMainSchoolUncontentLl;
    public final TextView accountInfoMainTitleEd;
    public final LinearLayout accountInfoMainTitleLl;
    public final LinearLayout accountInfoMainTitleUncontentLl;
    public final TextView accountInfoMainZhengzhiEd;
    public final LinearLayout accountInfoMainZhengzhiLl;
    public final LinearLayout accountInfoMainZhengzhiUncontentLl;
    public final LinearLayout actvityAccountInfoContentLl;
    /**
     * Binding of the included no-data layout, taken from slot 2; onFieldChange handles its reports
     * as local field 1, and executeBindings drives its rebind.
     */
    public final ActivityNoDataNetBinding actvityAccountInfoNo;
    public final RelativeLayout actvityAccountInfoNoLl;
    public final LoadingProgressBar actvityAccountInfoPro;
    public final ImageView companyComeIv;
    public final ImageView decLineIv;
    public final TextView homepageInfoDecEd;
    /**
     * Set through setAccountinfos or setVariable id 1; inside this class only the getter reads it.
     */
    private AccountProfile mAccountinfos;
    private EducationInfo mAccountinfoseduinfo;
    private Location mAccountinfoslocation;
    private WorkInfo mAccountinfosworkinfo;
    /**
     * Bit set of pending changes: 1 work info, 2 included binding, 4 profile, 8 education, 16
     * location, 32 full invalidation. It starts at -1 with every bit on, until the constructor's
     * invalidateAll call replaces it with 32; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the inflated layout, slot 0 of the mapBindings array.
     */
    private final RelativeLayout mboundView0;
    public final TextView tvNickName;
    public final TextView tvUserAccountPhone;
    public final TextView tvUserAccountUsername;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(71)).setIncludes(1, new String[] { "activity_no_data_net" }, new int[] { 2 }, new int[] { R.layout.activity_no_data_net });
        (sViewsWithIds = new SparseIntArray()).put(R.id.account_info_main_no_back, 3);
        // Each put pairs an id with a slot, and the constructor casts mapBindings at these same
        // indexes; changing an index here without changing the matching cast would give a field
        // the wrong view or throw ClassCastException.
        AccountInfoBinding.sViewsWithIds.put(R.id.actvity_account_info_pro, 4);
        AccountInfoBinding.sViewsWithIds.put(R.id.actvity_account_info_content_ll, 5);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_back, 6);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_avatar, 7);
        AccountInfoBinding.sViewsWithIds.put(R.id.tv_nick_name, 8);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_base, 9);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_base_flag, 10);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_job, 11);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_job_flag, 12);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_edu, 13);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_edu_flag, 14);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_base_view, 15);
        AccountInfoBinding.sViewsWithIds.put(R.id.tv_user_account_username, 16);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_nickname_ll, 17);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_nickname_uncontent_ll, 18);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_nickname_ed, 19);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_realname_ll, 20);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_realname_uncontent_ll, 21);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_realname_ed, 22);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_realname_come, 23);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_birth_ll, 24);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_birth_uncontent_ll, 25);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_birth_ed, 26);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_zhengzhi_ll, 27);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_zhengzhi_uncontent_ll, 28);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_zhengzhi_ed, 29);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_email_ll, 30);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_email_uncontent_ll, 31);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_email_ed, 32);
        AccountInfoBinding.sViewsWithIds.put(R.id.tv_user_account_phone, 33);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_address_ll, 34);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_address_uncontent_ll, 35);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_add_tv, 36);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_dec_ll, 37);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_dec_uncontent_ll, 38);
        AccountInfoBinding.sViewsWithIds.put(R.id.homepage_info_dec_ed, 39);
        AccountInfoBinding.sViewsWithIds.put(R.id.dec_line_iv, 40);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_job_view, 41);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_company_ll, 42);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_company_uncontent_ll, 43);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_company_ed, 44);
        AccountInfoBinding.sViewsWithIds.put(R.id.company_come_iv, 45);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_department_ll, 46);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_department_uncontent_ll, 47);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_department_ed, 48);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_title_ll, 49);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_title_uncontent_ll, 50);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_title_ed, 51);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_ruzhi_date_ll, 52);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_ruzhi_date_uncontent_ll, 53);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_ruzhi_date_ed, 54);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_ruzhu_date_ll, 55);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_ruzhu_date_uncontent_ll, 56);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_ruzhu_date_ed, 57);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_edu_view, 58);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_degree_ll, 59);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_degree_uncontent_ll, 60);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_degree_ed, 61);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_school_ll, 62);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_school_uncontent_ll, 63);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_school_ed, 64);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_professional_ll, 65);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_professional_uncontent_ll, 66);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_professional_ed, 67);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_end_ll, 68);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_end_uncontent_ll, 69);
        AccountInfoBinding.sViewsWithIds.put(R.id.account_info_main_end_ed, 70);
    }
    
    /**
     * Builds every view reference from one pass over the tree; the 5 passed to super reserves five
     * local observable field slots, matching cases 0 to 4 in onFieldChange.
     */
    public AccountInfoBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 5);
        // The returned array has 71 entries indexed by the slot numbers from sIncludes and
        // sViewsWithIds, so each cast below must use the slot its id was given in the static
        // block.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 71, AccountInfoBinding.sIncludes, AccountInfoBinding.sViewsWithIds);
        this.accountInfoMainAddTv = (TextView)mapBindings[36];
        this.accountInfoMainAddressLl = (LinearLayout)mapBindings[34];
        this.accountInfoMainAddressUncontentLl = (LinearLayout)mapBindings[35];
        this.accountInfoMainAvatar = (ImageView)mapBindings[7];
        this.accountInfoMainBack = (ImageView)mapBindings[6];
        this.accountInfoMainBase = (RadioButton)mapBindings[9];
        this.accountInfoMainBaseFlag = (TextView)mapBindings[10];
        this.accountInfoMainBaseView = (LinearLayout)mapBindings[15];
        this.accountInfoMainBirthEd = (TextView)mapBindings[26];
        this.accountInfoMainBirthLl = (LinearLayout)mapBindings[24];
        this.accountInfoMainBirthUncontentLl = (LinearLayout)mapBindings[25];
        this.accountInfoMainCompanyEd = (TextView)mapBindings[44];
        this.accountInfoMainCompanyLl = (LinearLayout)mapBindings[42];
        this.accountInfoMainCompanyUncontentLl = (LinearLayout)mapBindings[43];
        this.accountInfoMainDecLl = (LinearLayout)mapBindings[37];
        this.accountInfoMainDecUncontentLl = (LinearLayout)mapBindings[38];
        this.accountInfoMainDegreeEd = (TextView)mapBindings[61];
        this.accountInfoMainDegreeLl = (LinearLayout)mapBindings[59];
        this.accountInfoMainDegreeUncontentLl = (LinearLayout)mapBindings[60];
        this.accountInfoMainDepartmentEd = (TextView)mapBindings[48];
        this.accountInfoMainDepartmentLl = (LinearLayout)mapBindings[46];
        this.accountInfoMainDepartmentUncontentLl = (LinearLayout)mapBindings[47];
        this.accountInfoMainEdu = (RadioButton)mapBindings[13];
        this.accountInfoMainEduFlag = (TextView)mapBindings[14];
        this.accountInfoMainEduView = (LinearLayout)mapBindings[58];
        this.accountInfoMainEmailEd = (TextView)mapBindings[32];
        this.accountInfoMainEmailLl = (LinearLayout)mapBindings[30];
        this.accountInfoMainEmailUncontentLl = (LinearLayout)mapBindings[31];
        this.accountInfoMainEndEd = (TextView)mapBindings[70];
        this.accountInfoMainEndLl = (LinearLayout)mapBindings[68];
        this.accountInfoMainEndUncontentLl = (LinearLayout)mapBindings[69];
        this.accountInfoMainJob = (RadioButton)mapBindings[11];
        this.accountInfoMainJobFlag = (TextView)mapBindings[12];
        this.accountInfoMainJobView = (LinearLayout)mapBindings[41];
        this.accountInfoMainNicknameEd = (TextView)mapBindings[19];
        this.accountInfoMainNicknameLl = (LinearLayout)mapBindings[17];
        this.accountInfoMainNicknameUncontentLl = (LinearLayout)mapBindings[18];
        this.accountInfoMainNoBack = (ImageView)mapBindings[3];
        this.accountInfoMainProfessionalEd = (TextView)mapBindings[67];
        this.accountInfoMainProfessionalLl = (LinearLayout)mapBindings[65];
        this.accountInfoMainProfessionalUncontentLl = (LinearLayout)mapBindings[66];
        this.accountInfoMainRealnameCome = (ImageView)mapBindings[23];
        this.accountInfoMainRealnameEd = (TextView)mapBindings[22];
        this.accountInfoMainRealnameLl = (LinearLayout)mapBindings[20];
        this.accountInfoMainRealnameUncontentLl = (LinearLayout)mapBindings[21];
        this.accountInfoMainRuzhiDateEd = (TextView)mapBindings[54];
        this.accountInfoMainRuzhiDateLl = (LinearLayout)mapBindings[52];
        this.accountInfoMainRuzhiDateUncontentLl = (LinearLayout)mapBindings[53];
        this.accountInfoMainRuzhuDateEd = (TextView)mapBindings[57];
        this.accountInfoMainRuzhuDateLl = (LinearLayout)mapBindings[55];
        this.accountInfoMainRuzhuDateUncontentLl = (LinearLayout)mapBindings[56];
        this.accountInfoMainSchoolEd = (TextView)mapBindings[64];
        this.accountInfoMainSchoolLl = (LinearLayout)mapBindings[62];
        this.accountInfoMainSchoolUncontentLl = (LinearLayout)mapBindings[63];
        this.accountInfoMainTitleEd = (TextView)mapBindings[51];
        this.accountInfoMainTitleLl = (LinearLayout)mapBindings[49];
        this.accountInfoMainTitleUncontentLl = (LinearLayout)mapBindings[50];
        this.accountInfoMainZhengzhiEd = (TextView)mapBindings[29];
        this.accountInfoMainZhengzhiLl = (LinearLayout)mapBindings[27];
        this.accountInfoMainZhengzhiUncontentLl = (LinearLayout)mapBindings[28];
        this.actvityAccountInfoContentLl = (LinearLayout)mapBindings[5];
        this.actvityAccountInfoNo = (ActivityNoDataNetBinding)mapBindings[2];
        // Links the included binding to this one as its container, so the outer binding can drive
        // its rebinds from executeBindings.
        this.setContainedBinding(this.actvityAccountInfoNo);
        // Host view of the include, slot 1, whose position comes from the include table rather
        // than from sViewsWithIds.
        this.actvityAccountInfoNoLl = (RelativeLayout)mapBindings[1];
        // The tag on this view is only needed while mapping; clearing it once the reference is
        // held leaves the tag free.
        this.actvityAccountInfoNoLl.setTag(null);
        this.actvityAccountInfoPro = (LoadingProgressBar)mapBindings[4];
        this.companyComeIv = (ImageView)mapBindings[45];
        this.decLineIv = (ImageView)mapBindings[40];
        this.homepageInfoDecEd = (TextView)mapBindings[39];
        this.mboundView0 = (RelativeLayout)mapBindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName = (TextView)mapBindings[8];
        this.tvUserAccountPhone = (TextView)mapBindings[33];
        this.tvUserAccountUsername = (TextView)mapBindings[16];
        // Stores this binding on the root view so the view can later be resolved back to its
        // binding.
        this.setRootTag(view);
        // Sets the flags to 32 and requests a first rebind, so the included binding gets its first
        // pass even before any model is set.
        this.invalidateAll();
    }
    
    public static AccountInfoBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Only a root whose tag equals "layout/activity_account_info_0" is accepted; any other tag,
     * including null, throws a RuntimeException naming the tag that was found, so this must
     * receive the layout's root view and not a child of it.
     */
    public static AccountInfoBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if ("layout/activity_account_info_0".equals(view.getTag())) {
            return new AccountInfoBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static AccountInfoBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static AccountInfoBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is attached to
        // nothing and the caller must add it to a hierarchy.
        return bind(layoutInflater.inflate(R.layout.activity_account_info, null, false), dataBindingComponent);
    }
    
    public static AccountInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Unlike the two-argument form, this lets the given parent supply layout params and, when
     * attachToRoot is true, attaches the new root to that parent.
     */
    public static AccountInfoBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (AccountInfoBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_account_info, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    /**
     * Runs on the rebind requested by invalidateAll or by a field change; it snapshots and clears
     * mDirtyFlags under the lock, and whichever bits were set, the work done afterwards is the
     * same.
     */
    @Override
    protected void executeBindings() {
        // Reading and resetting inside one lock keeps a concurrent onChange call from setting a
        // bit between the read and the reset; a bit set after this block stays for the next pass.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Rebinds the included no-data layout within this pass rather than waiting for its own
        // scheduled rebind.
        executeBindingsOn(this.actvityAccountInfoNo);
    }
    
    /**
     * Returns whatever the last setter or setVariable call stored, which is null until one runs.
     */
    public AccountProfile getAccountinfos() {
        return this.mAccountinfos;
    }
    
    public EducationInfo getAccountinfoseduinfo() {
        return this.mAccountinfoseduinfo;
    }
    
    public Location getAccountinfoslocation() {
        return this.mAccountinfoslocation;
    }
    
    public WorkInfo getAccountinfosworkinfo() {
        return this.mAccountinfosworkinfo;
    }
    
    /**
     * True when this binding has any dirty bit or the included binding has pending work; right
     * after construction the flags are 32, so this returns true until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Asked outside the lock because the child guards its own state; the order of the two
        // checks does not matter, since either source alone answers true.
        if (this.actvityAccountInfoNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Assigns rather than ORs, so earlier per-field bits are dropped; for example, flags of 5
     * become 32.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Invalidates the included binding as well, so its views also refresh on the next pass.
        this.actvityAccountInfoNo.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        this.requestRebind();
    }
    
    /**
     * Dispatches a change from a registered observable by its local slot: 0 work info, 1 included
     * binding, 2 profile, 3 education, 4 location. These slots differ from the ids setVariable
     * uses (1 profile, 2 education, 3 location, 4 work info), so the two switches cannot share
     * numbers. Returning true tells the base class to request a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeAccountinfosworkinfo((WorkInfo)object, fieldId);
            }
            case 1: {
                return this.onChangeActvityAccountInfoNo((ActivityNoDataNetBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeAccountinfos((AccountProfile)object, fieldId);
            }
            case 3: {
                return this.onChangeAccountinfoseduinfo((EducationInfo)object, fieldId);
            }
            case 4: {
                return this.onChangeAccountinfoslocation((Location)object, fieldId);
            }
        }
    }
    
    /**
     * Only fieldId 0 counts as a change, and it ORs in bit 1, so flags of 32 become 33; any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeAccountinfosworkinfo(final WorkInfo accountinfosworkinfo, final int fieldId) {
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
    
    /**
     * Same pattern as the work info handler, using bit 2 for changes reported by the included
     * binding.
     */
    private boolean onChangeActvityAccountInfoNo(final ActivityNoDataNetBinding actvityAccountInfoNo, final int fieldId) {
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
    
    /**
     * Same pattern as the work info handler, using bit 4 for the profile.
     */
    private boolean onChangeAccountinfos(final AccountProfile accountinfos, final int fieldId) {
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
     * Same pattern as the work info handler, using bit 8 for the education model.
     */
    private boolean onChangeAccountinfoseduinfo(final EducationInfo accountinfoseduinfo, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Same pattern as the work info handler, using bit 16 (0x10) for the location.
     */
    private boolean onChangeAccountinfoslocation(final Location accountinfoslocation, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Only replaces the reference: no dirty bit is set and no rebind is requested, so views
     * already shown are not refreshed by this call, and the same holds for the three setters
     * below.
     */
    public void setAccountinfos(final AccountProfile mAccountinfos) {
        this.mAccountinfos = mAccountinfos;
    }
    
    public void setAccountinfoseduinfo(final EducationInfo mAccountinfoseduinfo) {
        this.mAccountinfoseduinfo = mAccountinfoseduinfo;
    }
    
    public void setAccountinfoslocation(final Location mAccountinfoslocation) {
        this.mAccountinfoslocation = mAccountinfoslocation;
    }
    
    public void setAccountinfosworkinfo(final WorkInfo mAccountinfosworkinfo) {
        this.mAccountinfosworkinfo = mAccountinfosworkinfo;
    }
    
    /**
     * Routes a variable to a setter by its id and reports whether the id belongs to this layout.
     * Ids outside 1 to 4 leave every field untouched and return false, and a value of the wrong
     * type for its id throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Case order has no effect because each case breaks, so at most one setter runs per call.
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case 1: {
                this.setAccountinfos((AccountProfile)variable);
                break;
            }
            case 3: {
                this.setAccountinfoslocation((Location)variable);
                break;
            }
            case 2: {
                this.setAccountinfoseduinfo((EducationInfo)variable);
                break;
            }
            case 4: {
                this.setAccountinfosworkinfo((WorkInfo)variable);
                break;
            }
        }
        return handled;
    }
}
