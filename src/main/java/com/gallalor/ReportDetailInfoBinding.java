/*
 * Wires the views of the fragment_report_detail layout to fields and keeps three bound variables
 * in step with them: two string lists and an ActivityDetailModel. Each list setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits, and for each group whose bits are set it recomputes
 * visibilities and text from the lists. The constructor walks the view tree once, then calls
 * invalidateAll so the first pass runs every branch. Only the two lists reach the views:
 * reportzbdw drives mboundView1, and reportxbdw drives mboundView4, reportDetailXbdwLl and tvXbdw.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReportDetailInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 5 to 21 of the bindings array; slots 0 to 4 are absent here
        // because mapBindings finds those views by their tag instead.
        sViewsWithIds.put(R.id.report_detail_title_ll, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title_come_iv, 7);
        sViewsWithIds.put(R.id.report_detail_code_ll, 8);
        sViewsWithIds.put(R.id.report_detail_zbdw_ll, 9);
        sViewsWithIds.put(R.id.tv_host, 10);
        sViewsWithIds.put(R.id.report_detail_add_ll, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.title_add_iv, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_baoming_time, 15);
        sViewsWithIds.put(R.id.tv_activity_guimo, 16);
        sViewsWithIds.put(R.id.tv_activity_type, 17);
        sViewsWithIds.put(R.id.tv_private_set, 18);
        sViewsWithIds.put(R.id.report_detail_activity_back_ll, 19);
        sViewsWithIds.put(R.id.activity_back, 20);
        sViewsWithIds.put(R.id.activity_back_come_iv, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView activityBack;
    @NonNull
    public final android.widget.ImageView activityBackComeIv;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows the size of reportzbdw, not reportxbdw.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its visibility follows the size of reportxbdw: it is VISIBLE only when that list has more
     * than one entry.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout reportDetailActivityBackLl;
    @NonNull
    public final android.widget.LinearLayout reportDetailAddLl;
    @NonNull
    public final android.widget.LinearLayout reportDetailCodeLl;
    @NonNull
    public final android.widget.LinearLayout reportDetailTitleLl;
    @NonNull
    public final android.widget.LinearLayout reportDetailXbdwLl;
    @NonNull
    public final android.widget.LinearLayout reportDetailZbdwLl;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView titleAddIv;
    @NonNull
    public final android.widget.ImageView titleComeIv;
    @NonNull
    public final android.widget.TextView tvActivityGuimo;
    @NonNull
    public final android.widget.TextView tvActivityType;
    @NonNull
    public final android.widget.TextView tvBaomingTime;
    @NonNull
    public final android.widget.TextView tvHost;
    @NonNull
    public final android.widget.TextView tvPrivateSet;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvXbdw;
    // variables
    @Nullable
    private java.util.List<java.lang.String> mReportxbdw;
    @Nullable
    private com.gallalor.model.activities.ActivityDetailModel mReportactivityinfo;
    /**
     * Only its size is read when binding; its entries are never shown.
     */
    @Nullable
    private java.util.List<java.lang.String> mReportzbdw;

    /**
     * The 1 passed to super reserves one observable slot, which onFieldChange receives as
     * localFieldId 0. mapBindings fills a 22-slot array (indices 0 to 21), so each cast below must
     * match the view type at that slot in the layout.
     */
    public ReportDetailInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.activityBack = (android.widget.TextView) bindings[20];
        this.activityBackComeIv = (android.widget.ImageView) bindings[21];
        this.address = (android.widget.TextView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for each of
        // slots 0 to 4, the views found by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.reportDetailActivityBackLl = (android.widget.LinearLayout) bindings[19];
        this.reportDetailAddLl = (android.widget.LinearLayout) bindings[11];
        this.reportDetailCodeLl = (android.widget.LinearLayout) bindings[8];
        this.reportDetailTitleLl = (android.widget.LinearLayout) bindings[5];
        this.reportDetailXbdwLl = (android.widget.LinearLayout) bindings[2];
        this.reportDetailXbdwLl.setTag(null);
        this.reportDetailZbdwLl = (android.widget.LinearLayout) bindings[9];
        this.title = (android.widget.TextView) bindings[6];
        this.titleAddIv = (android.widget.ImageView) bindings[13];
        this.titleComeIv = (android.widget.ImageView) bindings[7];
        this.tvActivityGuimo = (android.widget.TextView) bindings[16];
        this.tvActivityType = (android.widget.TextView) bindings[17];
        this.tvBaomingTime = (android.widget.TextView) bindings[15];
        this.tvHost = (android.widget.TextView) bindings[10];
        this.tvPrivateSet = (android.widget.TextView) bindings[18];
        this.tvTime = (android.widget.TextView) bindings[14];
        this.tvXbdw = (android.widget.TextView) bindings[3];
        this.tvXbdw.setTag(null);
        // setRootTag ties this binding to root, then invalidateAll replaces the all-ones initial
        // flags with 0x8 so the first pass recomputes both list groups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x8 belongs to both masks
                // 0xa and 0xc used in executeBindings, so every view group is rebound. Bit 0x1 is
                // not set here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the bare 0x1 from a model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable id: 63 is reportxbdw, 62 is reportactivityinfo, 64 is
        // reportzbdw. Any other id returns false so the caller knows this layout has no such
        // variable. A value of the wrong class throws ClassCastException at the cast.
        switch (variableId) {
            case 63 :
                setReportxbdw((java.util.List<java.lang.String>) variable);
                break;
            case 62 :
                setReportactivityinfo((com.gallalor.model.activities.ActivityDetailModel) variable);
                break;
            case 64 :
                setReportzbdw((java.util.List<java.lang.String>) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Keeps the list by reference, so changes made to it later show up only at the next
     * executeBindings pass. Sets bit 0x2, notifies observers of property 63 and schedules a
     * rebind.
     */
    public void setReportxbdw(@Nullable java.util.List<java.lang.String> Reportxbdw) {
        this.mReportxbdw = Reportxbdw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Nullable
    public java.util.List<java.lang.String> getReportxbdw() {
        return mReportxbdw;
    }
    /**
     * Only stores the model: unlike the list setters it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setReportactivityinfo(@Nullable com.gallalor.model.activities.ActivityDetailModel Reportactivityinfo) {
        this.mReportactivityinfo = Reportactivityinfo;
    }
    @Nullable
    public com.gallalor.model.activities.ActivityDetailModel getReportactivityinfo() {
        return mReportactivityinfo;
    }
    /**
     * Same steps as setReportxbdw, with bit 0x4 and property 64.
     */
    public void setReportzbdw(@Nullable java.util.List<java.lang.String> Reportzbdw) {
        this.mReportzbdw = Reportzbdw;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public java.util.List<java.lang.String> getReportzbdw() {
        return mReportzbdw;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the observable in local slot 0 changes; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportactivityinfo((com.gallalor.model.activities.ActivityDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportactivityinfo(com.gallalor.model.activities.ActivityDetailModel Reportactivityinfo, int fieldId) {
        // Only a BR._all change counts: it sets bit 0x1 and returns true so the base class
        // schedules a rebind. Any other field id returns false and leaves the flags alone.
        switch (fieldId) {
            case BR._all: {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportxbdwI0 = null;
        java.util.List<java.lang.String> reportxbdw = mReportxbdw;
        int reportzbdwSize = 0;
        int reportzbdwSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int reportxbdwSize = 0;
        int reportxbdwSizeInt1ViewVISIBLEViewINVISIBLE = 0;
        int reportxbdwSizeInt0ViewVISIBLEViewGONE = 0;
        boolean reportxbdwSizeInt1 = false;
        boolean reportxbdwSizeInt0 = false;
        java.util.List<java.lang.String> reportzbdw = mReportzbdw;

        // Mask 0xa is 0x2 (reportxbdw) plus 0x8 (invalidateAll); when neither bit is set, this
        // group's locals keep their defaults and no view of the group is touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null list is treated as size 0. getFromList returns null when index 0 is out
                // of range, so an empty list gives tvXbdw null text instead of throwing.
                if (reportxbdw != null) {
                    // read reportxbdw[0]
                    reportxbdwI0 = getFromList(reportxbdw, 0);
                    // read reportxbdw.size
                    reportxbdwSize = reportxbdw.size();
                }
                // read reportxbdw.size > 1
                reportxbdwSizeInt1 = (reportxbdwSize) > (1);
                // read reportxbdw.size > 0
                reportxbdwSizeInt0 = (reportxbdwSize) > (0);
            // The branch bits 0x40/0x80 and 0x100/0x200 are set only in the local copy and are not
            // written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(reportxbdwSizeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(reportxbdwSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read reportxbdw.size > 1 ? View.VISIBLE : View.INVISIBLE
                reportxbdwSizeInt1ViewVISIBLEViewINVISIBLE = ((reportxbdwSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read reportxbdw.size > 0 ? View.VISIBLE : View.GONE
                reportxbdwSizeInt0ViewVISIBLEViewGONE = ((reportxbdwSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is 0x4 (reportzbdw) plus 0x8; only the list's size is read. For example, two
        // entries give bit 0x20 and VISIBLE, while one entry, none or null gives 0x10 and
        // INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (reportzbdw != null) {
                    // read reportzbdw.size
                    reportzbdwSize = reportzbdw.size();
                }
                // read reportzbdw.size > 1
                boolean reportzbdwSizeInt1 = (reportzbdwSize) > (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(reportzbdwSizeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read reportzbdw.size > 1 ? View.VISIBLE : View.INVISIBLE
                reportzbdwSizeInt1ViewVISIBLEViewINVISIBLE = ((reportzbdwSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only after all values are computed, under the same masks, so a group
        // whose bits are clear keeps its current state.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(reportzbdwSizeInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(reportxbdwSizeInt1ViewVISIBLEViewINVISIBLE);
            this.reportDetailXbdwLl.setVisibility(reportxbdwSizeInt0ViewVISIBLEViewGONE);
            // Going through TextViewBindingAdapter leaves the TextView untouched when the text is
            // unchanged; a null value shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXbdw, reportxbdwI0);
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil using fragment_report_detail and the
     * default binding component.
     */
    @NonNull
    public static ReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ReportDetailInfoBinding>inflate(inflater, R.layout.fragment_report_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then binds the new root via bind, which applies the
     * tag check.
     */
    @NonNull
    public static ReportDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_report_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ReportDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReportDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the view's tag is not this layout's
        // root tag, for example a view inflated from a different layout.
        if (!"layout/fragment_report_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReportDetailInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportactivityinfo
        flag 1 (0x2L): reportxbdw
        flag 2 (0x4L): reportzbdw
        flag 3 (0x8L): null
        flag 4 (0x10L): reportzbdw.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): reportzbdw.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): reportxbdw.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): reportxbdw.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): reportxbdw.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): reportxbdw.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
