/*
 * Holds the views of one company row and fills them from a single observable company profile.
 * setCompanys, or setVariable with id 16, stores the profile, registers for its change notices and
 * flags bit 0x1. Notices handled by onFieldChange set the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears the shared mask under the object's lock, reads six values from
 * the profile and falls back to the company_info_no string for each of the four texts that are
 * empty. It then writes the logo and all texts in one final step.
 */
package com.gallalor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.gallalor.R;

public class NewsCompanyItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views with ids their slots 7 and 8. Slots 1 to 6 hold views without ids, which
     * mapBindings finds and the constructor clears of their tags, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_item_ll, 7);
        sViewsWithIds.put(R.id.company_item_startbar, 8);
    }
    // views
    public final android.widget.TextView companyItemFields;
    public final android.widget.LinearLayout companyItemLl;
    public final com.gallalor.widget.StarBar companyItemStartbar;
    private final android.widget.RelativeLayout mboundView0;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private com.gallalor.model.mine.company.CompanyProfile mCompanys;
    /**
     * Pending work bits: 0x1 for a new or changed company and 0x2 for a full rebind.
     * executeBindings sets 0x4 through 0x200 only on its local copy, to record which way each
     * empty check went.
     */
    private long mDirtyFlags = -1L;

    public NewsCompanyItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed value, the company profile, tracked under local id 0.
        super(bindingComponent, root, 1);
        // Nine slots: the root, the six unnamed bound views and the two views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.companyItemFields = (android.widget.TextView) bindings[3];
        this.companyItemFields.setTag(null);
        this.companyItemLl = (android.widget.LinearLayout) bindings[7];
        this.companyItemStartbar = (com.gallalor.widget.StarBar) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (16 == variableId) {
                setCompanys((com.gallalor.model.mine.company.CompanyProfile) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCompanys(com.gallalor.model.mine.company.CompanyProfile Companys) {
        // Moves change listening to the new profile under local id 0, so later notices from it
        // reach onFieldChange instead of notices from the profile it replaces.
        updateRegistration(0, Companys);
        this.mCompanys = Companys;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 16, the same id that setVariable accepts, to observers of this binding,
        // then asks for a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.gallalor.model.mine.company.CompanyProfile getCompanys() {
        return mCompanys;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanys((com.gallalor.model.mine.company.CompanyProfile) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompanys(com.gallalor.model.mine.company.CompanyProfile Companys, int fieldId) {
        switch (fieldId) {
            // A notice with field id 0 marks the whole profile dirty; other field ids return false
            // and change nothing.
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
            // Reading and zeroing under the lock keeps a change flagged during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companysAuthInfoSizeNotEmptyMboundView5AndroidStringCompanyInfoNo = null;
        java.lang.String companysField2 = null;
        java.lang.String companysAuthInfoDateStartNotEmptyMboundView4AndroidStringCompanyInfoNo = null;
        boolean companysFullNameNotEmpty = false;
        boolean companysAuthInfoDateStartNotEmpty = false;
        boolean companysAuthInfoSizeNotEmpty = false;
        java.lang.String companysFullNameNotEmptyMboundView2AndroidStringCompanyInfoNo = null;
        // Reads the field once, so the whole pass works on one profile even if setCompanys
        // replaces it meanwhile.
        com.gallalor.model.mine.company.CompanyProfile companys = mCompanys;
        java.lang.String companysAddressNotEmptyMboundView6AndroidStringCompanyInfoNo = null;
        java.lang.String companysAuthInfoSize = null;
        boolean companysAddressNotEmpty = false;
        java.lang.String companysLogo = null;
        java.lang.String companysAuthInfoDateStart = null;
        java.lang.String companysAddress = null;
        java.lang.String companysFullName = null;

        // Either bit of 0x3, a new profile or a full rebind, means every value is recomputed; with
        // neither bit set, no value is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null profile, all six values stay null, and TextUtils.isEmpty treats null
                // as empty; only the date still goes through DateToString first.
                if (companys != null) {
                    // read companys.logo
                    companysLogo = companys.getLogo();
                    // read companys.authInfo_size
                    companysAuthInfoSize = companys.getAuthInfo_size();
                    // read companys.address
                    companysAddress = companys.getAddress();
                    // read companys.authInfo_date_start
                    companysAuthInfoDateStart = companys.getAuthInfo_date_start();
                    // read companys.field_2
                    companysField2 = companys.getField_2();
                    // read companys.fullName
                    companysFullName = companys.getFullName();
                }

                // read DateFormatUtil.DateToString(companys.authInfo_date_start,"YM")
                companysAuthInfoDateStart = com.gallalor.utils.DateFormatUtil.DateToString(companysAuthInfoDateStart,"YM");

                // read !TextUtils.isEmpty(companys.authInfo_size)
                companysAuthInfoSizeNotEmpty = !android.text.TextUtils.isEmpty(companysAuthInfoSize);
                // read !TextUtils.isEmpty(companys.address)
                companysAddressNotEmpty = !android.text.TextUtils.isEmpty(companysAddress);
                // read !TextUtils.isEmpty(companys.fullName)
                companysFullNameNotEmpty = !android.text.TextUtils.isEmpty(companysFullName);
                // read !TextUtils.isEmpty(DateFormatUtil.DateToString(companys.authInfo_date_start,"YM"))
                companysAuthInfoDateStartNotEmpty = !android.text.TextUtils.isEmpty(companysAuthInfoDateStart);
            // Each pair of bits records one empty check in the local copy: 0x8/0x4 for size,
            // 0x20/0x10 for address, 0x200/0x100 for full name and 0x80/0x40 for the formatted
            // date, with the higher bit meaning not empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(companysAuthInfoSizeNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companysAddressNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companysFullNameNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companysAuthInfoDateStartNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Each of the four texts takes the profile value when it is non-empty, otherwise the
        // company_info_no string from that view's resources. For example, a full name "ABC" is
        // shown as is, while an address of "" or null shows company_info_no. The date is tested
        // after formatting with "YM", so a start date that formats to an empty string also falls
        // back.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(companys.authInfo_size) ? companys.authInfo_size : @string/company_info_no
                companysAuthInfoSizeNotEmptyMboundView5AndroidStringCompanyInfoNo = companysAuthInfoSizeNotEmpty ? companysAuthInfoSize : mboundView5.getResources().getString(
                            R.string.company_info_no);
                // read !TextUtils.isEmpty(companys.address) ? companys.address : @string/company_info_no
                companysAddressNotEmptyMboundView6AndroidStringCompanyInfoNo = companysAddressNotEmpty ? companysAddress : mboundView6.getResources().getString(
                            R.string.company_info_no);
                // read formatted date if not empty, else @string/company_info_no
                companysAuthInfoDateStartNotEmptyMboundView4AndroidStringCompanyInfoNo = companysAuthInfoDateStartNotEmpty ? companysAuthInfoDateStart : mboundView4.getResources().getString(
                            R.string.company_info_no);
                // read !TextUtils.isEmpty(companys.fullName) ? companys.fullName : @string/company_info_no
                companysFullNameNotEmptyMboundView2AndroidStringCompanyInfoNo = companysFullNameNotEmpty ? companysFullName : mboundView2.getResources().getString(
                            R.string.company_info_no);
        }
        // All views are written together here after every value is worked out, and only when 0x3
        // was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            // field_2 is shown without an empty check or fallback.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyItemFields, companysField2);
            // Slot 1 is an image view, so the raw logo string is passed to BaseResponse.loadLogo
            // rather than set as text.
            com.gallalor.model.base.BaseResponse.loadLogo(this.mboundView1, companysLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, companysFullNameNotEmptyMboundView2AndroidStringCompanyInfoNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, companysAuthInfoDateStartNotEmptyMboundView4AndroidStringCompanyInfoNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, companysAuthInfoSizeNotEmptyMboundView5AndroidStringCompanyInfoNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, companysAddressNotEmptyMboundView6AndroidStringCompanyInfoNo);
        }
    }

    public static NewsCompanyItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCompanyItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated unattached and passed to bind, which checks its
        // tag.
        return bind(inflater.inflate(R.layout.news_company_item, null, false), bindingComponent);
    }
    public static NewsCompanyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCompanyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout, attaches it when attachToRoot is
        // true and returns the binding, which is cast to this class.
        return (NewsCompanyItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.news_company_item, root, attachToRoot, bindingComponent);
    }
    public static NewsCompanyItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCompanyItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only the root of this layout: its tag must be the layout marker, otherwise
        // it throws with the actual tag in the message.
        if (!"layout/news_company_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsCompanyItemBinding(bindingComponent, view);
    }
}
