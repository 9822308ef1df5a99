/*
 * Binds the activity_meeting_room layout, whose root is a DrawerLayout holding a list, a loading
 * bar, two tag flow layouts, four edit fields and two text buttons, to typed fields. The static
 * tables guide mapBindings into a 15-slot array, and the constructor casts each slot and registers
 * the nested activity_no_data_net binding. The dirty-flag methods treat that nested binding as the
 * only observed field, and they forward invalidation and pending bindings to it. The inflate and
 * bind entry points lead to the constructor only after the root's layout tag matches.
 */
package com.gallalor.databinding;

import com.gallalor.R;

public class ActivityMeetingRoomBinding extends android.databinding.ViewDataBinding {

    /**
     * Describes the included layouts over 15 slots: the RelativeLayout in slot 1 contains the
     * activity_no_data_net include, and that include's binding goes into slot 2.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives slots 3 through 14 to the views with ids; slot 0 is the DrawerLayout root. Each index
     * must agree with its cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"activity_no_data_net"}, new int[]{2}, new int[]{R.layout.activity_no_data_net});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_saixaun, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.news_common_pro, 6);
        sViewsWithIds.put(R.id.id_flowlayout, 7);
        sViewsWithIds.put(R.id.id_flowlayout2, 8);
        sViewsWithIds.put(R.id.et_price_min, 9);
        sViewsWithIds.put(R.id.et_price_max, 10);
        sViewsWithIds.put(R.id.et_person_min, 11);
        sViewsWithIds.put(R.id.et_person_max, 12);
        sViewsWithIds.put(R.id.bt_reset, 13);
        sViewsWithIds.put(R.id.bt_submit, 14);
    }

    /**
     * Bit 0x1 is set by a change in the nested binding and bit 0x2 by invalidateAll; the starting
     * value -1 leaves every bit set until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    // views
    public final android.widget.TextView btReset;
    public final android.widget.TextView btSubmit;
    public final android.support.v4.widget.DrawerLayout drawableLayout;
    public final android.widget.EditText etPersonMax;
    public final android.widget.EditText etPersonMin;
    public final android.widget.EditText etPriceMax;
    public final android.widget.EditText etPriceMin;
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout;
    public final com.zhy.view.flowlayout.TagFlowLayout idFlowlayout2;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivSaixaun;
    private final android.widget.RelativeLayout mboundView1;
    public final com.gallalor.widget.LoadingProgressBar newsCommonPro;
    public final com.gallalor.databinding.ActivityNoDataNetBinding newsNo;
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerview;

    /**
     * One observed local field, number 0, is reserved for the nested binding. mapBindings fills
     * all 15 slots in one walk of the root; a cast that does not match the view at its slot throws
     * ClassCastException.
     */
    public ActivityMeetingRoomBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btReset = (android.widget.TextView) bindings[13];
        this.btSubmit = (android.widget.TextView) bindings[14];
        this.drawableLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clears the layout tag from the DrawerLayout root after mapping; bind checked this same
        // tag.
        this.drawableLayout.setTag(null);
        this.etPersonMax = (android.widget.EditText) bindings[12];
        this.etPersonMin = (android.widget.EditText) bindings[11];
        this.etPriceMax = (android.widget.EditText) bindings[10];
        this.etPriceMin = (android.widget.EditText) bindings[9];
        this.idFlowlayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[7];
        this.idFlowlayout2 = (com.zhy.view.flowlayout.TagFlowLayout) bindings[8];
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivSaixaun = (android.widget.ImageView) bindings[4];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag on the include's parent RelativeLayout after mapping, as with the root.
        this.mboundView1.setTag(null);
        this.newsCommonPro = (com.gallalor.widget.LoadingProgressBar) bindings[6];
        this.newsNo = (com.gallalor.databinding.ActivityNoDataNetBinding) bindings[2];
        // Lets the nested binding's rebind requests be handled through this binding.
        setContainedBinding(this.newsNo);
        this.recyclerview = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5];
        setRootTag(root);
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
     * Field id 0 sets the 0x1 flag and returns true; any other field id leaves the flags
     * unchanged.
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
    public static ActivityMeetingRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMeetingRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMeetingRoomBinding>inflate(inflater, R.layout.activity_meeting_room, root, attachToParent, bindingComponent);
    }
    public static ActivityMeetingRoomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_meeting_room without a parent, then runs the tag check in bind.
     */
    public static ActivityMeetingRoomBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_meeting_room, null, false), bindingComponent);
    }
    public static ActivityMeetingRoomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException when the view's tag is not layout/activity_meeting_room_0, including
     * a null tag, so a view from any other layout is never cast into these fields.
     */
    public static ActivityMeetingRoomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_meeting_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMeetingRoomBinding(bindingComponent, view);
    }
}
