/*
 * Binds a visitor-company list row to a CompanyProfile. The logo goes into a SimpleDraweeView
 * through BaseResponse.loadLogo, and the full name goes into a TextView. When the name is null or
 * empty, the string resource company_info_no is shown instead. The setter registers the profile as
 * an observed object in local slot 0, so change notifications from the profile mark the binding
 * dirty just as a new set call does. executeBindings then consumes the flags and refreshes both
 * views together.
 */
package com.gallalor.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.model.base.BaseResponse;
import com.gallalor.model.mine.company.CompanyProfile;
import com.facebook.drawee.view.SimpleDraweeView;

public class VistorCompanyItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout companyItemLl;
    /**
     * The current profile, which is also the object observed in local field slot 0.
     */
    private CompanyProfile mVistorcompanys;
    /**
     * Bit 0x1 means the profile changed or notified, and bit 0x2 means a full invalidation. The
     * bits 0x4 and 0x8 are only set on the local copy inside executeBindings. Starting at -1L
     * makes the binding pending from creation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout itemRoot;
    @NonNull
    private final SimpleDraweeView logoView;
    @NonNull
    private final TextView nameText;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the inner LinearLayout is found by id. Slots 0 to 2 are the tagged root, logo and
        // name views.
        sViewsWithIds.put(R.id.company_item_ll, 3);
    }

    public VistorCompanyItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local field slot, which setVistorcompanys fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.companyItemLl = (LinearLayout) bindings[3];
        this.itemRoot = (RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.logoView = (SimpleDraweeView) bindings[1];
        this.logoView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 73:
                setVistorcompanys((CompanyProfile) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVistorcompanys(@Nullable CompanyProfile Vistorcompanys) {
        // Registering in slot 0 routes the profile's change callbacks to onFieldChange with
        // localFieldId 0. It replaces whatever object was registered there before.
        updateRegistration(0, Vistorcompanys);
        this.mVistorcompanys = Vistorcompanys;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public CompanyProfile getVistorcompanys() {
        return mVistorcompanys;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the profile registered by the setter; any other slot reports no
                // change.
                return onChangeVistorcompanys((CompanyProfile) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVistorcompanys(CompanyProfile Vistorcompanys, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty. Any other property id returns false and
            // causes no rebind.
            case 0: {
                synchronized (this) {
                    // Sets the same bit as the setter, so the next pass reads both logo and name
                    // again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CompanyProfile vistorcompanys = mVistorcompanys;
        String vistorcompanysLogo = null;
        boolean vistorcompanysFullNameJavaLangStringEmpty = false;
        String vistorcompanysFullNameJavaLangStringEmptyVistorcompanysFullNameName = null;
        String vistorcompanysFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null profile leaves both logo and name null. The name then falls through to the
            // resource text.
            if (vistorcompanys != null) {
                // read vistorcompanys.logo
                vistorcompanysLogo = vistorcompanys.getLogo();
                // read vistorcompanys.fullName
                vistorcompanysFullName = vistorcompanys.getFullName();
            }


            // read !TextUtils.isEmpty(vistorcompanys.fullName)
            vistorcompanysFullNameJavaLangStringEmpty = !TextUtils.isEmpty(vistorcompanysFullName);
            // 0x8 records the non-empty-name branch and 0x4 the empty one. Both bits lie outside
            // the 0x3 mask that gates the steps below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vistorcompanysFullNameJavaLangStringEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // For example, a fullName of null or "" makes the boolean false, so the resource text is
        // chosen. A fullName of "ABC" gives true, so "ABC" is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vistorcompanysFullNameJavaLangStringEmpty) {
                vistorcompanysFullNameJavaLangStringEmptyVistorcompanysFullNameName = vistorcompanysFullName;
            } else {
                // The text comes from nameText's Resources, so it follows the view's current
                // configuration.
                vistorcompanysFullNameJavaLangStringEmptyVistorcompanysFullNameName = this.nameText.getResources().getString(R.string.company_info_no);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string is passed through unchanged, even when it is null.
            BaseResponse.loadLogo(this.logoView, vistorcompanysLogo);
            TextViewBindingAdapter.setText(this.nameText, vistorcompanysFullNameJavaLangStringEmptyVistorcompanysFullNameName);
        }
    }

    @NonNull
    public static VistorCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VistorCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates vistor_company_item and returns this binding, attaching it to
        // root when asked.
        return (VistorCompanyItemBinding) DataBindingUtil.<VistorCompanyItemBinding>inflate(inflater, R.layout.vistor_company_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VistorCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VistorCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.vistor_company_item, null, false), bindingComponent);
    }

    @NonNull
    public static VistorCompanyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VistorCompanyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/vistor_company_item_0". Any other tag throws and reports the
        // tag it found.
        if (!"layout/vistor_company_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VistorCompanyItemBinding(bindingComponent, view);
    }
}
