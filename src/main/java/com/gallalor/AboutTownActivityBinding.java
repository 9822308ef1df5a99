/*
 * Binds the activity_about_town layout to typed view fields. A static table gives fifteen view ids
 * the slots 1 to 15. The constructor has mapBindings walk the view tree into a 16-slot array, with
 * slot 0 holding the root LinearLayout, and then casts each slot into its field. Every inflate and
 * bind factory ends in that constructor, either directly or through DataBindingUtil. The layout
 * declares no variables or observed fields, so the dirty flags only record that one binding pass
 * is due.
 */
package com.gallalor;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AboutTownActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.about_town_activity_back, 1);
        sViewsWithIds.put(R.id.about_town_scrollview, 2);
        sViewsWithIds.put(R.id.about_town_xzjj_ll, 3);
        sViewsWithIds.put(R.id.about_town_jtqw_ll, 4);
        sViewsWithIds.put(R.id.about_town_xzgh_ll, 5);
        sViewsWithIds.put(R.id.about_town_cydsrz_ll, 6);
        sViewsWithIds.put(R.id.about_town_fhqrz_ll, 7);
        sViewsWithIds.put(R.id.about_town_yzxmrz_ll, 8);
        sViewsWithIds.put(R.id.about_town_cxj_ll, 9);
        sViewsWithIds.put(R.id.about_town_rczfbz_ll, 10);
        sViewsWithIds.put(R.id.about_town_yfwbz_ll, 11);
        sViewsWithIds.put(R.id.about_town_yfwjl_ll, 12);
        sViewsWithIds.put(R.id.about_town_cxcyhdbz_ll, 13);
        sViewsWithIds.put(R.id.about_town_tsmxjj_ll, 14);
        sViewsWithIds.put(R.id.about_town_cyd_ll, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageView aboutTownActivityBack;
    @NonNull
    public final android.widget.LinearLayout aboutTownCxcyhdbzLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownCxjLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownCydLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownCydsrzLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownFhqrzLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownJtqwLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownRczfbzLl;
    @NonNull
    public final android.widget.ScrollView aboutTownScrollview;
    @NonNull
    public final android.widget.LinearLayout aboutTownTsmxjjLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownXzghLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownXzjjLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownYfwbzLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownYfwjlLl;
    @NonNull
    public final android.widget.LinearLayout aboutTownYzxmrzLl;

    /**
     * Holds -1, with every bit set, until the constructor's invalidateAll narrows it to the single
     * bit 0x1. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutTownActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 16 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for
        // the root. A new id needs a larger size and a matching cast below, or the cast fails or
        // reads the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.aboutTownActivityBack = (android.widget.ImageView) bindings[1];
        this.aboutTownCxcyhdbzLl = (android.widget.LinearLayout) bindings[13];
        this.aboutTownCxjLl = (android.widget.LinearLayout) bindings[9];
        this.aboutTownCydLl = (android.widget.LinearLayout) bindings[15];
        this.aboutTownCydsrzLl = (android.widget.LinearLayout) bindings[6];
        this.aboutTownFhqrzLl = (android.widget.LinearLayout) bindings[7];
        this.aboutTownJtqwLl = (android.widget.LinearLayout) bindings[4];
        this.aboutTownRczfbzLl = (android.widget.LinearLayout) bindings[10];
        this.aboutTownScrollview = (android.widget.ScrollView) bindings[2];
        this.aboutTownTsmxjjLl = (android.widget.LinearLayout) bindings[14];
        this.aboutTownXzghLl = (android.widget.LinearLayout) bindings[5];
        this.aboutTownXzjjLl = (android.widget.LinearLayout) bindings[3];
        this.aboutTownYfwbzLl = (android.widget.LinearLayout) bindings[11];
        this.aboutTownYfwjlLl = (android.widget.LinearLayout) bindings[12];
        this.aboutTownYzxmrzLl = (android.widget.LinearLayout) bindings[8];
        // Slot 0 is the root passed in. Its layout tag is cleared after mapping, so a second bind
        // on the same view fails the tag check, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind, so a first pass is scheduled as soon as
        // the binding exists.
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
        // Answers true from construction or any invalidateAll until executeBindings resets the
        // flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so false is returned for every id and value.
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
        // Takes and clears the flags under the lock. An invalidateAll that lands after this block
        // sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static AboutTownActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. DataBindingUtil.inflate lets root supply layout params and
        // adds the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutTownActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AboutTownActivityBinding)DataBindingUtil.<AboutTownActivityBinding>inflate(inflater, com.gallalor.R.layout.activity_about_town, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AboutTownActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutTownActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // container. The view then goes through bind for the tag check.
        return bind(inflater.inflate(com.gallalor.R.layout.activity_about_town, null, false), bindingComponent);
    }
    @NonNull
    public static AboutTownActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutTownActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root inflated from this layout carries this tag. Any other view fails here with
        // a RuntimeException that shows the tag it found.
        if (!"layout/activity_about_town_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AboutTownActivityBinding(bindingComponent, view);
    }
}
