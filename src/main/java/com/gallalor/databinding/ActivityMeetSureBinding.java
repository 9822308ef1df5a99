/*
 * Connects the activity_meet_sure layout to typed view fields, so callers reach each view without
 * looking it up by id. The static tables tell mapBindings which array slot each view lands in, and
 * the constructor casts those slots into the final fields. The constructor also registers the
 * nested activity_no_data_net binding and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each forward to that nested binding, so its changes are
 * rebound together with this one. The bind entry points check the root view's layout tag before
 * constructing, and the inflate variants inflate activity_meet_sure first.
 */
package com.gallalor.databinding;

import com.gallalor.R;

public class ActivityMeetSureBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the included layouts over a 29-slot bindings array: the view in slot 0 holds the
     * activity_no_data_net include, and that include's binding is placed in slot 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view resource id to its slot in the bindings array, here 2 through 28, since slot
     * 0 is the root and slot 1 the include; if an index changes, the matching cast in the
     * constructor must change with it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"activity_no_data_net"}, new int[]{1}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_meet_room_name, 4);
        sViewsWithIds.put(R.id.tv_activity_name, 5);
        sViewsWithIds.put(R.id.tv_tv_activity_time, 6);
        sViewsWithIds.put(R.id.tv_activity_type, 7);
        sViewsWithIds.put(R.id.tv_activity_count, 8);
        sViewsWithIds.put(R.id.ll_meet_sure_price_service, 9);
        sViewsWithIds.put(R.id.tv_meet_sure_price_service, 10);
        sViewsWithIds.put(R.id.ll_meet_sure_device, 11);
        sViewsWithIds.put(R.id.tv_meet_sure_device, 12);
        sViewsWithIds.put(R.id.ll_meet_sure_service, 13);
        sViewsWithIds.put(R.id.tv_meet_sure_service, 14);
        sViewsWithIds.put(R.id.ll_beizhu, 15);
        sViewsWithIds.put(R.id.tv_beizhu, 16);
        sViewsWithIds.put(R.id.tv_company_name, 17);
        sViewsWithIds.put(R.id.tv_company_contact, 18);
        sViewsWithIds.put(R.id.tv_company_phone, 19);
        sViewsWithIds.put(R.id.tv_is_host, 20);
        sViewsWithIds.put(R.id.ll_placeholder, 21);
        sViewsWithIds.put(R.id.ll_meet_sure_host, 22);
        sViewsWithIds.put(R.id.tv_host_name, 23);
        sViewsWithIds.put(R.id.tv_host_contact, 24);
        sViewsWithIds.put(R.id.tv_host_tephone, 25);
        sViewsWithIds.put(R.id.tv_pre, 26);
        sViewsWithIds.put(R.id.tv_submit, 27);
        sViewsWithIds.put(R.id.news_common_pro, 28);
    }

    /**
     * Bit 0x1 is set when the nested binding reports a change and bit 0x2 by invalidateAll; the
     * starting value -1 sets every bit, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    // views
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llBeizhu;
    public final android.widget.LinearLayout llMeetSureDevice;
    public final android.widget.LinearLayout llMeetSureHost;
    public final android.widget.LinearLayout llMeetSurePriceService;
    public final android.widget.LinearLayout llMeetSureService;
    public final android.widget.LinearLayout llPlaceholder;
    public final android.widget.LinearLayout llRoot;
    private final android.widget.RelativeLayout mboundView0;
    public final com.gallalor.widget.LoadingProgressBar newsCommonPro;
    public final com.gallalor.databinding.ActivityNoDataNetBinding newsNo;
    public final android.widget.TextView tvActivityCount;
    public final android.widget.TextView tvActivityName;
    public final android.widget.TextView tvActivityType;
    public final android.widget.TextView tvBeizhu;
    public final android.widget.TextView tvCompanyContact;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView tvCompanyPhone;
    public final android.widget.TextView tvHostContact;
    public final android.widget.TextView tvHostName;
    public final android.widget.TextView tvHostTephone;
    public final android.widget.TextView tvIsHost;
    public final android.widget.TextView tvMeetRoomName;
    public final android.widget.TextView tvMeetSureDevice;
    public final android.widget.TextView tvMeetSurePriceService;
    public final android.widget.TextView tvMeetSureService;
    public final android.widget.TextView tvPre;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvTvActivityTime;

    /**
     * Passing 1 to super reserves one observed local field, number 0, which onFieldChange treats
     * as the nested binding. mapBindings walks the root once and fills all 29 slots; each cast
     * below must match the view type at that slot in the layout, or the constructor throws
     * ClassCastException.
     */
    public ActivityMeetSureBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.llBeizhu = (android.widget.LinearLayout) bindings[15];
        this.llMeetSureDevice = (android.widget.LinearLayout) bindings[11];
        this.llMeetSureHost = (android.widget.LinearLayout) bindings[22];
        this.llMeetSurePriceService = (android.widget.LinearLayout) bindings[9];
        this.llMeetSureService = (android.widget.LinearLayout) bindings[13];
        this.llPlaceholder = (android.widget.LinearLayout) bindings[21];
        this.llRoot = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag from the root after mapping; bind checked this same tag.
        this.mboundView0.setTag(null);
        this.newsCommonPro = (com.gallalor.widget.LoadingProgressBar) bindings[28];
        this.newsNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[1];
        // Registers the nested binding as contained in this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.newsNo);
        this.tvActivityCount = (android.widget.TextView) bindings[8];
        this.tvActivityName = (android.widget.TextView) bindings[5];
        this.tvActivityType = (android.widget.TextView) bindings[7];
        this.tvBeizhu = (android.widget.TextView) bindings[16];
        this.tvCompanyContact = (android.widget.TextView) bindings[18];
        this.tvCompanyName = (android.widget.TextView) bindings[17];
        this.tvCompanyPhone = (android.widget.TextView) bindings[19];
        this.tvHostContact = (android.widget.TextView) bindings[24];
        this.tvHostName = (android.widget.TextView) bindings[23];
        this.tvHostTephone = (android.widget.TextView) bindings[25];
        this.tvIsHost = (android.widget.TextView) bindings[20];
        this.tvMeetRoomName = (android.widget.TextView) bindings[4];
        this.tvMeetSureDevice = (android.widget.TextView) bindings[12];
        this.tvMeetSurePriceService = (android.widget.TextView) bindings[10];
        this.tvMeetSureService = (android.widget.TextView) bindings[14];
        this.tvPre = (android.widget.TextView) bindings[26];
        this.tvSubmit = (android.widget.TextView) bindings[27];
        this.tvTvActivityTime = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the 0x2 flag and schedules the first binding pass, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        newsNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newsNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the nested binding sets the 0x1 flag and returns true; any other field
     * id changes nothing and returns false.
     */
    private boolean onChangeNewsNo(com.gallalor.databinding.ActivityNoDataNetBinding NewsNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(newsNo);
    }
    /**
     * Delegates with the default binding component.
     */
    public static ActivityMeetSureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_meet_sure through DataBindingUtil, attaching the result to root
     * only when attachToParent is true.
     */
    public static ActivityMeetSureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMeetSureBinding>inflate(inflater, R.layout.activity_meet_sure, root, attachToParent, bindingComponent);
    }
    public static ActivityMeetSureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout's root is created without parent layout params, then
     * binds it through the tag check below.
     */
    public static ActivityMeetSureBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_meet_sure, null, false), bindingComponent);
    }
    public static ActivityMeetSureBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals layout/activity_meet_sure_0, which
     * rejects views inflated from another layout; a view with a null tag is rejected too.
     */
    public static ActivityMeetSureBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_meet_sure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetSureBinding(bindingComponent, view);
    }
}
