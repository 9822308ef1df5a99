/*
 * Binds the detail header layout to a list of strings. It writes the first item and a count label
 * into header views, and hides the count row unless the list holds more than one item. The static
 * inflate and bind helpers build an instance, and the constructor maps the layout's 34 views into
 * fields and marks everything dirty. setXbdw and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes the
 * derived values to the views, while the other two variables are only stored and read back by
 * their accessors.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.response.ActivityDetailResponse;
import com.gallalor.widget.MyProgessLine;
import com.gallalor.widget.RaiseNumberAnimTextView;
import com.gallalor.widget.XListview.HorizontalListView;

import java.util.List;

public class ActivitiesDetailHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id'd view to its slot in the array that mapBindings fills: slots 4 to 33 here,
     * while slots 0 to 3 hold the root and the three views that executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(R.id.activity_detail_cover_iv, 4);
        sViewsWithIds.put(R.id.iv_activity_detail, 5);
        sViewsWithIds.put(R.id.ativities_state_item_iv, 6);
        sViewsWithIds.put(R.id.tv_activity_title, 7);
        sViewsWithIds.put(R.id.tv_activity_max_num, 8);
        sViewsWithIds.put(R.id.activities_header_enro_progessline, 9);
        sViewsWithIds.put(R.id.activities_header_enro_num, 10);
        sViewsWithIds.put(R.id.tv_detail_apply_time, 11);
        sViewsWithIds.put(R.id.tv_activities_start_end_time, 12);
        sViewsWithIds.put(R.id.activities_header_xb_ll, 13);
        sViewsWithIds.put(R.id.activities_header_location_ll, 14);
        sViewsWithIds.put(R.id.tv_detail_adress, 15);
        sViewsWithIds.put(R.id.activities_header_zb_ll, 16);
        sViewsWithIds.put(R.id.activities_detail_zbdw_tv1, 17);
        sViewsWithIds.put(R.id.activities_detail_content_ll, 18);
        sViewsWithIds.put(R.id.activities_detail_content_tv, 19);
        sViewsWithIds.put(R.id.activities_detail_webview, 20);
        sViewsWithIds.put(R.id.activities_detail_header_more, 21);
        sViewsWithIds.put(R.id.activities_detail_content_more_tv, 22);
        sViewsWithIds.put(R.id.activities_detail_content_more_iv, 23);
        sViewsWithIds.put(R.id.activities_detail_header_enro_ll, 24);
        sViewsWithIds.put(R.id.activities_enro_grid, 25);
        sViewsWithIds.put(R.id.activities_enro_more, 26);
        sViewsWithIds.put(R.id.activities_detail_header_guest_ll, 27);
        sViewsWithIds.put(R.id.activities_detail_header_guest, 28);
        sViewsWithIds.put(R.id.tv_activities_process, 29);
        sViewsWithIds.put(R.id.activities_flow_content_ll, 30);
        sViewsWithIds.put(R.id.activities_comment_header_rg, 31);
        sViewsWithIds.put(R.id.activities_comment_header_news, 32);
        sViewsWithIds.put(R.id.activities_comment_header_hot, 33);
    }
    // views
    public final RadioButton activitiesCommentHeaderHot;
    public final RadioButton activitiesCommentHeaderNews;
    public final RadioGroup activitiesCommentHeaderRg;
    public final LinearLayout activitiesDetailContentLl;
    public final ImageView activitiesDetailContentMoreIv;
    public final TextView activitiesDetailContentMoreTv;
    public final TextView activitiesDetailContentTv;
    public final LinearLayout activitiesDetailHeaderEnroLl;
    public final HorizontalListView activitiesDetailHeaderGuest;
    public final LinearLayout activitiesDetailHeaderGuestLl;
    public final LinearLayout activitiesDetailHeaderMore;
    public final WebView activitiesDetailWebview;
    public final TextView activitiesDetailXbdwTv1;
    public final TextView activitiesDetailZbdwTv1;
    public final GridView activitiesEnroGrid;
    public final ImageView activitiesEnroMore;
    public final LinearLayout activitiesFlowContentLl;
    public final RaiseNumberAnimTextView activitiesHeaderEnroNum;
    public final MyProgessLine activitiesHeaderEnroProgessline;
    public final LinearLayout activitiesHeaderLocationLl;
    public final LinearLayout activitiesHeaderXbLl;
    public final LinearLayout activitiesHeaderZbLl;
    public final RelativeLayout activityDetailCoverIv;
    public final ImageView ativitiesStateItemIv;
    public final ImageView ivActivityDetail;
    public final LinearLayout tvActivitiesProcess;
    public final TextView tvActivitiesStartEndTime;
    public final TextView tvActivityMaxNum;
    public final TextView tvActivityTitle;
    public final TextView tvDetailAdress;
    public final TextView tvDetailApplyTime;
    // variables
    private List<String> mXbdw;
    private List<String> mZbdw;
    private ActivityDetailResponse mActivitiesdetailheader;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bit
     * 0x1 comes from a header field change, 0x2 from setXbdw and 0x8 from a full rebind, and
     * executeBindings acts on 0x2 or 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slots 0, 2 and 3 are private here; together with slot 1, these are the views the list values
     * are written into.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout xbdwCountLl;
    private final TextView activitiesDetailXbdwCountTv;

    public ActivitiesDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable field slot, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1);
        // Fills an array of 34 views from the tree under root. Each cast below relies on the
        // layout having the matching widget type at that slot, otherwise a ClassCastException is
        // thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.activitiesCommentHeaderHot = (android.widget.RadioButton) bindings[33];
        this.activitiesCommentHeaderNews = (android.widget.RadioButton) bindings[32];
        this.activitiesCommentHeaderRg = (android.widget.RadioGroup) bindings[31];
        this.activitiesDetailContentLl = (android.widget.LinearLayout) bindings[18];
        this.activitiesDetailContentMoreIv = (android.widget.ImageView) bindings[23];
        this.activitiesDetailContentMoreTv = (android.widget.TextView) bindings[22];
        this.activitiesDetailContentTv = (android.widget.TextView) bindings[19];
        this.activitiesDetailHeaderEnroLl = (android.widget.LinearLayout) bindings[24];
        this.activitiesDetailHeaderGuest = (com.gallalor.widget.XListview.HorizontalListView) bindings[28];
        this.activitiesDetailHeaderGuestLl = (android.widget.LinearLayout) bindings[27];
        this.activitiesDetailHeaderMore = (android.widget.LinearLayout) bindings[21];
        this.activitiesDetailWebview = (android.webkit.WebView) bindings[20];
        this.activitiesDetailXbdwTv1 = (android.widget.TextView) bindings[1];
        // Slots 1 to 3 have no entry in sViewsWithIds, so mapBindings finds them by their tags;
        // those tags, and the root's, are set to null once the views are found.
        this.activitiesDetailXbdwTv1.setTag(null);
        this.activitiesDetailZbdwTv1 = (android.widget.TextView) bindings[17];
        this.activitiesEnroGrid = (android.widget.GridView) bindings[25];
        this.activitiesEnroMore = (android.widget.ImageView) bindings[26];
        this.activitiesFlowContentLl = (android.widget.LinearLayout) bindings[30];
        this.activitiesHeaderEnroNum = (com.gallalor.widget.RaiseNumberAnimTextView) bindings[10];
        this.activitiesHeaderEnroProgessline = (com.gallalor.widget.MyProgessLine) bindings[9];
        this.activitiesHeaderLocationLl = (android.widget.LinearLayout) bindings[14];
        this.activitiesHeaderXbLl = (android.widget.LinearLayout) bindings[13];
        this.activitiesHeaderZbLl = (android.widget.LinearLayout) bindings[16];
        this.activityDetailCoverIv = (android.widget.RelativeLayout) bindings[4];
        this.ativitiesStateItemIv = (android.widget.ImageView) bindings[6];
        this.ivActivityDetail = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.xbdwCountLl = (android.widget.LinearLayout) bindings[2];
        this.xbdwCountLl.setTag(null);
        this.activitiesDetailXbdwCountTv = (android.widget.TextView) bindings[3];
        this.activitiesDetailXbdwCountTv.setTag(null);
        this.tvActivitiesProcess = (android.widget.LinearLayout) bindings[29];
        this.tvActivitiesStartEndTime = (android.widget.TextView) bindings[12];
        this.tvActivityMaxNum = (android.widget.TextView) bindings[8];
        this.tvActivityTitle = (android.widget.TextView) bindings[7];
        this.tvDetailAdress = (android.widget.TextView) bindings[15];
        this.tvDetailApplyTime = (android.widget.TextView) bindings[11];
        // Stores this binding on the root view, so it can be looked up later from the view itself.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes the list views even if setXbdw
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 lies inside the 0xa mask used by
                // executeBindings, so all list-derived views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 74, 75 and 8 go to the matching setter, and a value of the wrong type throws
        // ClassCastException in the cast. Any other id stores nothing and returns false.
        switch(variableId) {
            case 74 :
                setXbdw((List<java.lang.String>) variable);
                break;
            case 75 :
                setZbdw((List<java.lang.String>) variable);
                break;
            case 8 :
                setActivitiesdetailheader((com.gallalor.response.ActivityDetailResponse) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which falls in the executeBindings mask, notifies listeners of property 74 and
     * schedules a rebind. Passing null later clears the first text, shows a count of 0 and hides
     * the count row.
     */
    public void setXbdw(List<String> Xbdw) {
        this.mXbdw = Xbdw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public List<String> getXbdw() {
        return mXbdw;
    }
    /**
     * Only stores the reference, which getZbdw hands back.
     */
    public void setZbdw(List<String> Zbdw) {
        this.mZbdw = Zbdw;
    }
    public List<String> getZbdw() {
        return mZbdw;
    }
    /**
     * Only stores the reference, which getActivitiesdetailheader hands back.
     */
    public void setActivitiesdetailheader(ActivityDetailResponse Activitiesdetailheader) {
        this.mActivitiesdetailheader = Activitiesdetailheader;
    }
    public ActivityDetailResponse getActivitiesdetailheader() {
        return mActivitiesdetailheader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single slot reserved in the constructor and the only one handled;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitiesdetailheader((com.gallalor.response.ActivityDetailResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitiesdetailheader(ActivityDetailResponse Activitiesdetailheader, int fieldId) {
        switch (fieldId) {
            // Any property change on the header object sets bit 0x1 and returns true; every other
            // field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xbdw0 = null;
        java.lang.String xbdwCountTvXbdwSizeActivitiesDetailHeaderTv4 = null;
        java.util.List<java.lang.String> xbdw = mXbdw;
        int xbdwCountLlAndroidVisibilityXbdwSizeInt1 = 0;
        int xbdwSize = 0;

        // 0xa is 0x2 | 0x8, so this block runs after setXbdw or invalidateAll. With a null list,
        // xbdw0 stays null and xbdwSize stays 0.
        if ((dirtyFlags & 0xaL) != 0) {

                if (xbdw != null) {
                    // read xbdw[0]
                    xbdw0 = getFromList(xbdw, 0);
                    // read xbdw.size()
                    xbdwSize = xbdw.size();
                }
                // read xbdw.size() + @string/activities_detail_header_tv4
                xbdwCountTvXbdwSizeActivitiesDetailHeaderTv4 = xbdwSize + activitiesDetailXbdwCountTv.getResources().getString(R.string.activities_detail_header_tv4);
                // read xbdw.size()>1
                boolean xbdwSizeInt1 = xbdwSize>1;
                if((dirtyFlags & 0xaL) != 0) {
                    // Bit 0x20 or 0x10 records which side of the size > 1 test was taken, in the
                    // local copy only; mDirtyFlags is left untouched.
                    if(xbdwSizeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read xbdw.size()>1 ? View.VISIBLE : View.GONE
                xbdwCountLlAndroidVisibilityXbdwSizeInt1 = ((xbdwSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: ["A", "B", "C"] shows "A", makes the count row visible and sets the count text
        // to "3" followed by the activities_detail_header_tv4 string. ["A"] shows "A" but hides
        // the row, because 1 is not > 1. null sets no text, a "0" count and a hidden row.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.activitiesDetailXbdwTv1, xbdw0);
            this.xbdwCountLl.setVisibility(xbdwCountLlAndroidVisibilityXbdwSizeInt1);
            TextViewBindingAdapter.setText(this.activitiesDetailXbdwCountTv, xbdwCountTvXbdwSizeActivitiesDetailHeaderTv4);
        }
    }
    /**
     * Uses the default binding component; attachToRoot decides whether DataBindingUtil adds the
     * inflated view to root.
     */
    public static ActivitiesDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitiesDetailHeaderBinding>inflate(inflater, R.layout.activity_activities_detail_header, root, attachToRoot, bindingComponent);
    }
    public static ActivitiesDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesDetailHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_activities_detail_header, null, false), bindingComponent);
    }
    public static ActivitiesDetailHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitiesDetailHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view is rejected with a
        // RuntimeException before any field is set.
        if (!"layout/activity_activities_detail_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitiesDetailHeaderBinding(bindingComponent, view);
    }
}
