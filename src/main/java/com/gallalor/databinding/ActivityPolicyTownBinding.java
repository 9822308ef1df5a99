/*
 * Binds the activity_policy_town layout to a list of PolicyModel entries, showing the brief text
 * of entries 0 to 6 in seven TextViews and exposing the layout's other views as public fields.
 * setItems, or a change reported by one of the watched entries, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the entries whose bits are set, moves its change listeners onto them, and writes each brief to
 * its TextView. A null entry gets an empty string instead. The included no-data layout binding,
 * policyTownNo, is invalidated, checked for pending work and executed along with this one. The
 * static inflate and bind methods create instances, and bind rejects a view whose tag does not
 * mark it as this layout's root.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;

public class ActivityPolicyTownBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the length of the bindings array that mapBindings fills in the constructor, so
        // valid indexes run from 0 to 40.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        // Inside the root view at index 0, one layout, activity_no_data_net, is included; its
        // binding is stored at index 8 and becomes policyTownNo.
        sIncludes.setIncludes(0, 
            new String[] {"activity_no_data_net"},
            new int[] {8},
            new int[] {R.layout.activity_no_data_net});
        // Maps each view id to its slot in the bindings array for views that have an id but no
        // expression; the constructor casts each slot to the view type expected at that index, so
        // an index changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policy_town_activity_back, 9);
        sViewsWithIds.put(R.id.policy_town_all_content_ll, 10);
        sViewsWithIds.put(R.id.policy_title_ll1, 11);
        sViewsWithIds.put(R.id.policy_content_iv1, 12);
        sViewsWithIds.put(R.id.policy_content_ll1, 13);
        sViewsWithIds.put(R.id.policy_content_tv1, 14);
        sViewsWithIds.put(R.id.policy_title_ll2, 15);
        sViewsWithIds.put(R.id.policy_content_iv2, 16);
        sViewsWithIds.put(R.id.policy_content_ll2, 17);
        sViewsWithIds.put(R.id.policy_content_tv2, 18);
        sViewsWithIds.put(R.id.policy_title_ll3, 19);
        sViewsWithIds.put(R.id.policy_content_iv3, 20);
        sViewsWithIds.put(R.id.policy_content_ll3, 21);
        sViewsWithIds.put(R.id.policy_content_tv3, 22);
        sViewsWithIds.put(R.id.policy_title_ll4, 23);
        sViewsWithIds.put(R.id.policy_content_iv4, 24);
        sViewsWithIds.put(R.id.policy_content_ll4, 25);
        sViewsWithIds.put(R.id.policy_content_tv4, 26);
        sViewsWithIds.put(R.id.policy_title_ll5, 27);
        sViewsWithIds.put(R.id.textView2, 28);
        sViewsWithIds.put(R.id.policy_content_iv5, 29);
        sViewsWithIds.put(R.id.policy_content_ll5, 30);
        sViewsWithIds.put(R.id.policy_content_tv5, 31);
        sViewsWithIds.put(R.id.policy_title_ll6, 32);
        sViewsWithIds.put(R.id.policy_content_iv6, 33);
        sViewsWithIds.put(R.id.policy_content_ll6, 34);
        sViewsWithIds.put(R.id.policy_content_tv6, 35);
        sViewsWithIds.put(R.id.policy_title_ll7, 36);
        sViewsWithIds.put(R.id.policy_content_iv7, 37);
        sViewsWithIds.put(R.id.policy_content_ll7, 38);
        sViewsWithIds.put(R.id.policy_content_tv7, 39);
        // Index 40 is the highest slot, which is why the array is sized 41.
        sViewsWithIds.put(R.id.policy_town_pro, 40);
    }
    // views
    public final android.widget.ImageView policyContentIv1;
    public final android.widget.ImageView policyContentIv2;
    public final android.widget.ImageView policyContentIv3;
    public final android.widget.ImageView policyContentIv4;
    public final android.widget.ImageView policyContentIv5;
    public final android.widget.ImageView policyContentIv6;
    public final android.widget.ImageView policyContentIv7;
    public final android.widget.LinearLayout policyContentLl1;
    public final android.widget.LinearLayout policyContentLl2;
    public final android.widget.LinearLayout policyContentLl3;
    public final android.widget.LinearLayout policyContentLl4;
    public final android.widget.LinearLayout policyContentLl5;
    public final android.widget.LinearLayout policyContentLl6;
    public final android.widget.LinearLayout policyContentLl7;
    public final android.widget.TextView policyContentTv1;
    public final android.widget.TextView policyContentTv2;
    public final android.widget.TextView policyContentTv3;
    public final android.widget.TextView policyContentTv4;
    public final android.widget.TextView policyContentTv5;
    public final android.widget.TextView policyContentTv6;
    public final android.widget.TextView policyContentTv7;
    public final android.widget.LinearLayout policyTitleLl1;
    public final android.widget.LinearLayout policyTitleLl2;
    public final android.widget.LinearLayout policyTitleLl3;
    public final android.widget.LinearLayout policyTitleLl4;
    public final android.widget.LinearLayout policyTitleLl5;
    public final android.widget.LinearLayout policyTitleLl6;
    public final android.widget.LinearLayout policyTitleLl7;
    public final android.widget.ImageView policyTownActivityBack;
    public final android.widget.LinearLayout policyTownAllContentLl;
    /**
     * A nested binding object rather than a view; its pending state is folded into
     * hasPendingBindings and its bindings run at the end of executeBindings.
     */
    public final com.gallalor.databinding.ActivityNoDataNetBinding policyTownNo;
    public final com.gallalor.widget.LoadingProgressBar policyTownPro;
    public final android.widget.TextView textView2;
    // variables
    private java.util.ArrayList<com.gallalor.model.news.policy.PolicyModel> mItems;
    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x200. Bits 0 to 9 live here, while the null/non-null bits from
     * 0x400 upward exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root RelativeLayout sits at index 0, and the TextViews at indexes 1 to 7 show the briefs
     * of entries 0 to 6 in that order.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * The 8 passed to the base class is the number of listener slots, 0 to 7, that
     * updateRegistration and onFieldChange use. mapBindings walks the view tree once and returns
     * every bound view or include at its fixed index; a layout whose views do not match these
     * types fails with a ClassCastException at the casts below.
     */
    public ActivityPolicyTownBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings once the view has been located,
        // leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.policyContentIv1 = (android.widget.ImageView) bindings[12];
        this.policyContentIv2 = (android.widget.ImageView) bindings[16];
        this.policyContentIv3 = (android.widget.ImageView) bindings[20];
        this.policyContentIv4 = (android.widget.ImageView) bindings[24];
        this.policyContentIv5 = (android.widget.ImageView) bindings[29];
        this.policyContentIv6 = (android.widget.ImageView) bindings[33];
        this.policyContentIv7 = (android.widget.ImageView) bindings[37];
        this.policyContentLl1 = (android.widget.LinearLayout) bindings[13];
        this.policyContentLl2 = (android.widget.LinearLayout) bindings[17];
        this.policyContentLl3 = (android.widget.LinearLayout) bindings[21];
        this.policyContentLl4 = (android.widget.LinearLayout) bindings[25];
        this.policyContentLl5 = (android.widget.LinearLayout) bindings[30];
        this.policyContentLl6 = (android.widget.LinearLayout) bindings[34];
        this.policyContentLl7 = (android.widget.LinearLayout) bindings[38];
        this.policyContentTv1 = (android.widget.TextView) bindings[14];
        this.policyContentTv2 = (android.widget.TextView) bindings[18];
        this.policyContentTv3 = (android.widget.TextView) bindings[22];
        this.policyContentTv4 = (android.widget.TextView) bindings[26];
        this.policyContentTv5 = (android.widget.TextView) bindings[31];
        this.policyContentTv6 = (android.widget.TextView) bindings[35];
        this.policyContentTv7 = (android.widget.TextView) bindings[39];
        this.policyTitleLl1 = (android.widget.LinearLayout) bindings[11];
        this.policyTitleLl2 = (android.widget.LinearLayout) bindings[15];
        this.policyTitleLl3 = (android.widget.LinearLayout) bindings[19];
        this.policyTitleLl4 = (android.widget.LinearLayout) bindings[23];
        this.policyTitleLl5 = (android.widget.LinearLayout) bindings[27];
        this.policyTitleLl6 = (android.widget.LinearLayout) bindings[32];
        this.policyTitleLl7 = (android.widget.LinearLayout) bindings[36];
        this.policyTownActivityBack = (android.widget.ImageView) bindings[9];
        this.policyTownAllContentLl = (android.widget.LinearLayout) bindings[10];
        this.policyTownNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[8];
        // Registers the include as a child binding so its lifecycle follows this one.
        setContainedBinding(this.policyTownNo);
        this.policyTownPro = (com.gallalor.widget.LoadingProgressBar) bindings[40];
        this.textView2 = (android.widget.TextView) bindings[28];
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all seven TextViews; since
        // mItems is still null at that point, each one gets an empty string.
        invalidateAll();
    }
    /**
     * Assigns rather than ORs 0x200 because that bit is in every mask executeBindings tests for an
     * entry, so a full refresh already covers any bits pending before. The include is invalidated
     * too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        policyTownNo.invalidateAll();
        requestRebind();
    }
    /**
     * Reports pending work if any own bit is set, or if the included binding has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (policyTownNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 27, which is routed to setItems through an unchecked cast, so a
     * value that is not an ArrayList throws ClassCastException. Returns false for any other id so
     * the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 27 :
                setItems((java.util.ArrayList<com.gallalor.model.news.policy.PolicyModel>) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference as given and sets 0x100, a bit that appears in every per-entry mask, so
     * all seven entries are read again on the next pass. notifyPropertyChanged(27) informs
     * property callbacks, and requestRebind schedules executeBindings.
     */
    public void setItems(java.util.ArrayList<com.gallalor.model.news.policy.PolicyModel> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public java.util.ArrayList<com.gallalor.model.news.policy.PolicyModel> getItems() {
        return mItems;
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slots do not follow list order:
     * slot 0 holds entry 1, slot 1 entry 6, slot 2 entry 3, slot 3 entry 0, slot 4 entry 5, slot 5
     * entry 2, slot 6 the include and slot 7 entry 4. A wrong cast here would throw, so these
     * cases must stay in step with the updateRegistration calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems1((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
            case 1 :
                return onChangeItems6((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
            case 2 :
                return onChangeItems3((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
            case 3 :
                return onChangeItems0((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
            case 4 :
                return onChangeItems5((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
            case 5 :
                return onChangeItems2((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
            case 6 :
                return onChangePolicyTownNo((com.gallalor.databinding.ActivityNoDataNetBinding) object, fieldId);
            case 7 :
                return onChangeItems4((com.gallalor.model.news.policy.PolicyModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's whole-object change id; it sets this slot's bit (0x1 for slot 0)
     * and returns true so the base class schedules a rebind. Changes to any other single property
     * return false and are ignored. The handlers below follow the same pattern, one bit per slot.
     */
    private boolean onChangeItems1(com.gallalor.model.news.policy.PolicyModel Items1, int fieldId) {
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
    private boolean onChangeItems6(com.gallalor.model.news.policy.PolicyModel Items6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems3(com.gallalor.model.news.policy.PolicyModel Items3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems0(com.gallalor.model.news.policy.PolicyModel Items0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems5(com.gallalor.model.news.policy.PolicyModel Items5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItems2(com.gallalor.model.news.policy.PolicyModel Items2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, but no mask tested in executeBindings contains 0x40. This change therefore
     * redraws none of this binding's TextViews, and the include is still executed at the end of
     * every pass.
     */
    private boolean onChangePolicyTownNo(com.gallalor.databinding.ActivityNoDataNetBinding PolicyTownNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, skipping 0x40, which belongs to the include's slot.
     */
    private boolean onChangeItems4(com.gallalor.model.news.policy.PolicyModel Items4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a change arriving during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsJavaLangObjectNullItems1BriefJavaLangString = null;
        java.lang.String itemsJavaLangObjectNullItems5BriefJavaLangString = null;
        com.gallalor.model.news.policy.PolicyModel items1 = null;
        java.util.ArrayList<com.gallalor.model.news.policy.PolicyModel> items = mItems;
        com.gallalor.model.news.policy.PolicyModel items6 = null;
        java.lang.String items3Brief = null;
        java.lang.String itemsJavaLangObjectNullItems0BriefJavaLangString = null;
        com.gallalor.model.news.policy.PolicyModel items3 = null;
        java.lang.String itemsJavaLangObjectNullItems3BriefJavaLangString = null;
        java.lang.String items5Brief = null;
        java.lang.String items2Brief = null;
        java.lang.String itemsJavaLangObjectNullItems6BriefJavaLangString = null;
        java.lang.String items6Brief = null;
        com.gallalor.model.news.policy.PolicyModel items5 = null;
        java.lang.String items0Brief = null;
        java.lang.String items1Brief = null;
        java.lang.String items4Brief = null;
        com.gallalor.model.news.policy.PolicyModel items2 = null;
        com.gallalor.model.news.policy.PolicyModel items0 = null;
        java.lang.String itemsJavaLangObjectNullItems2BriefJavaLangString = null;
        java.lang.String itemsJavaLangObjectNullItems4BriefJavaLangString = null;
        com.gallalor.model.news.policy.PolicyModel items4 = null;
        boolean items1JavaLangObjectNull = false;
        boolean items5JavaLangObjectNull = false;
        boolean items6JavaLangObjectNull = false;
        boolean items2JavaLangObjectNull = false;
        boolean items4JavaLangObjectNull = false;
        boolean items3JavaLangObjectNull = false;
        boolean items0JavaLangObjectNull = false;

        // 0x3bf covers bits 0 to 5 and 7 (the seven entries), 8 (setItems) and 9 (invalidateAll),
        // leaving out only the include's 0x40.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // 0x301 combines entry 1's slot bit with the setItems and invalidateAll bits. For
            // example, after setItems the flags are 0x100, and 0x100 & 0x301 is not zero, so entry
            // 1 is read. A change reported only by entry 6 gives 0x2, which does not match, so
            // entry 1 is left alone.
            if ((dirtyFlags & 0x301L) != 0) {
                // getFromList from the base class returns null for an index past the end, so a
                // three-element list leaves entries 3 to 6 null, and their TextViews become empty.
                if (items != null) {
                    // read items.get(1)
                    items1 = getFromList(items, 1);
                }
                // Moves the slot-0 listener to the current entry 1 and drops the one on any
                // earlier object; a null entry leaves the slot unregistered.
                updateRegistration(0, items1);

                // read items.get(1) != null
                items1JavaLangObjectNull = (items1) != (null);
                // Records the null test as a local-only bit, 0x800 when entry 1 exists and 0x400
                // when it does not. The brief-reading step below checks these bits.
                if((dirtyFlags & 0x301L) != 0) {
                    if(items1JavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Same steps for entry 6, using mask 0x302, slot 1 and local bits 0x8000 or 0x4000.
            if ((dirtyFlags & 0x302L) != 0) {
                if (items != null) {
                    // read items.get(6)
                    items6 = getFromList(items, 6);
                }
                updateRegistration(1, items6);

                // read items.get(6) != null
                items6JavaLangObjectNull = (items6) != (null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(items6JavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Entry 3 uses mask 0x304, slot 2 and local bits 0x80000 or 0x40000.
            if ((dirtyFlags & 0x304L) != 0) {
                if (items != null) {
                    // read items.get(3)
                    items3 = getFromList(items, 3);
                }
                updateRegistration(2, items3);

                // read items.get(3) != null
                items3JavaLangObjectNull = (items3) != (null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(items3JavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Entry 0 uses mask 0x308, slot 3 and local bits 0x800000 or 0x400000.
            if ((dirtyFlags & 0x308L) != 0) {
                if (items != null) {
                    // read items.get(0)
                    items0 = getFromList(items, 0);
                }
                updateRegistration(3, items0);

                // read items.get(0) != null
                items0JavaLangObjectNull = (items0) != (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(items0JavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Entry 5 uses mask 0x310, slot 4 and local bits 0x2000 or 0x1000.
            if ((dirtyFlags & 0x310L) != 0) {
                if (items != null) {
                    // read items.get(5)
                    items5 = getFromList(items, 5);
                }
                updateRegistration(4, items5);

                // read items.get(5) != null
                items5JavaLangObjectNull = (items5) != (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(items5JavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Entry 2 uses mask 0x320, slot 5 and local bits 0x20000 or 0x10000.
            if ((dirtyFlags & 0x320L) != 0) {
                if (items != null) {
                    // read items.get(2)
                    items2 = getFromList(items, 2);
                }
                updateRegistration(5, items2);

                // read items.get(2) != null
                items2JavaLangObjectNull = (items2) != (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(items2JavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Entry 4 uses mask 0x380 and slot 7, since slot 6 belongs to the include, with local
            // bits 0x200000 or 0x100000.
            if ((dirtyFlags & 0x380L) != 0) {
                if (items != null) {
                    // read items.get(4)
                    items4 = getFromList(items, 4);
                }
                updateRegistration(7, items4);

                // read items.get(4) != null
                items4JavaLangObjectNull = (items4) != (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(items4JavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // A brief is read only when its entry was re-read in this pass and found non-null, so
        // unchanged entries cost no getter call.
        if ((dirtyFlags & 0x8000L) != 0 && items6 != null) {
            // read items.get(6).brief
            items6Brief = items6.getBrief();
        }
        if ((dirtyFlags & 0x20000L) != 0 && items2 != null) {
            // read items.get(2).brief
            items2Brief = items2.getBrief();
        }
        if ((dirtyFlags & 0x80000L) != 0 && items3 != null) {
            // read items.get(3).brief
            items3Brief = items3.getBrief();
        }
        if ((dirtyFlags & 0x2000L) != 0 && items5 != null) {
            // read items.get(5).brief
            items5Brief = items5.getBrief();
        }
        if ((dirtyFlags & 0x800L) != 0 && items1 != null) {
            // read items.get(1).brief
            items1Brief = items1.getBrief();
        }
        if ((dirtyFlags & 0x200000L) != 0 && items4 != null) {
            // read items.get(4).brief
            items4Brief = items4.getBrief();
        }
        if ((dirtyFlags & 0x800000L) != 0 && items0 != null) {
            // read items.get(0).brief
            items0Brief = items0.getBrief();
        }

        // A null entry yields an empty string, which clears the TextView instead of leaving stale
        // text. A non-null entry whose brief is null passes null to setText.
        if((dirtyFlags & 0x301L) != 0) {
                itemsJavaLangObjectNullItems1BriefJavaLangString = items1JavaLangObjectNull ? items1Brief : "";
        }
        if((dirtyFlags & 0x310L) != 0) {
                itemsJavaLangObjectNullItems5BriefJavaLangString = items5JavaLangObjectNull ? items5Brief : "";
        }
        if((dirtyFlags & 0x302L) != 0) {
                itemsJavaLangObjectNullItems6BriefJavaLangString = items6JavaLangObjectNull ? items6Brief : "";
        }
        if((dirtyFlags & 0x320L) != 0) {
                itemsJavaLangObjectNullItems2BriefJavaLangString = items2JavaLangObjectNull ? items2Brief : "";
        }
        if((dirtyFlags & 0x304L) != 0) {
                itemsJavaLangObjectNullItems3BriefJavaLangString = items3JavaLangObjectNull ? items3Brief : "";
        }
        if((dirtyFlags & 0x380L) != 0) {
                itemsJavaLangObjectNullItems4BriefJavaLangString = items4JavaLangObjectNull ? items4Brief : "";
        }
        if((dirtyFlags & 0x308L) != 0) {
                itemsJavaLangObjectNullItems0BriefJavaLangString = items0JavaLangObjectNull ? items0Brief : "";
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // TextView k+1 shows entry k, so entry 0 goes to mboundView1 and entry 6 to
            // mboundView7. Each view is written only when its entry's mask matched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsJavaLangObjectNullItems0BriefJavaLangString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsJavaLangObjectNullItems1BriefJavaLangString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsJavaLangObjectNullItems2BriefJavaLangString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsJavaLangObjectNullItems3BriefJavaLangString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsJavaLangObjectNullItems4BriefJavaLangString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemsJavaLangObjectNullItems5BriefJavaLangString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemsJavaLangObjectNullItems6BriefJavaLangString);
        }
        // Runs the included layout's own pending bindings after this binding's text updates.
        executeBindingsOn(policyTownNo);
    }

    /**
     * Uses the library's default binding component.
     */
    public static ActivityPolicyTownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPolicyTownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // The data binding library inflates the layout and returns the binding for its root.
        return (ActivityPolicyTownBinding) DataBindingUtil.inflate(inflater, R.layout.activity_policy_town, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityPolicyTownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then goes through the tag check in bind.
     */
    public static ActivityPolicyTownBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_policy_town, null, false), bindingComponent);
    }

    public static ActivityPolicyTownBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view inflated from another layout, or whose root tag has been replaced, fails here with a
     * RuntimeException naming the tag found, before any cast in the constructor.
     */
    public static ActivityPolicyTownBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_policy_town_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPolicyTownBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): items.get(1)
        flag 1 (0x2L): items.get(6)
        flag 2 (0x4L): items.get(3)
        flag 3 (0x8L): items.get(0)
        flag 4 (0x10L): items.get(5)
        flag 5 (0x20L): items.get(2)
        flag 6 (0x40L): policyTownNo
        flag 7 (0x80L): items.get(4)
        flag 8 (0x100L): items
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): items.get(1) == null
        flag 11 (0x800L): items.get(1) != null
        flag 12 (0x1000L): items.get(5) == null
        flag 13 (0x2000L): items.get(5) != null
        flag 14 (0x4000L): items.get(6) == null
        flag 15 (0x8000L): items.get(6) != null
        flag 16 (0x10000L): items.get(2) == null
        flag 17 (0x20000L): items.get(2) != null
        flag 18 (0x40000L): items.get(3) == null
        flag 19 (0x80000L): items.get(3) != null
        flag 20 (0x100000L): items.get(4) == null
        flag 21 (0x200000L): items.get(4) != null
        flag 22 (0x400000L): items.get(0) == null
        flag 23 (0x800000L): items.get(0) != null
    flag mapping end*/
}
