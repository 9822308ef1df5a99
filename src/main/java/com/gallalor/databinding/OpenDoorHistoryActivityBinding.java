/*
 * Gives typed access to the open_door_history_activity layout: a back image, a CalendarView, a
 * total text view and an XRecyclerView, all inside a LinearLayout root. Callers create it through
 * the inflate overloads or through bind(). The direct-inflate path inflates with no parent and
 * passes the result to bind(), which admits only a view tagged
 * layout/open_door_history_activity_0. The binding carries no variables, so its rebind work is
 * limited to clearing dirty flags.
 */
package com.gallalor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gallalor.R;
import com.haibin.calendarview.CalendarView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OpenDoorHistoryActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final CalendarView calendarView;
    private final LinearLayout mboundView0;
    public final ImageView openDoorHistoryBack;
    public final XRecyclerView openDoorHistoryRecyclerview;
    public final TextView openDoorHistoryTotal;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots follow the put order below: back image 1, calendar 2, total text 3, list 4. The
        // field assignments in the constructor must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_door_history_back, 1);
        sViewsWithIds.put(R.id.calendar_view, 2);
        sViewsWithIds.put(R.id.open_door_history_total, 3);
        sViewsWithIds.put(R.id.open_door_history_recyclerview, 4);
    }

    public OpenDoorHistoryActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 plus the four mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fields are assigned by slot number, not by declaration order, so the calendar reads slot
        // 2 even though it is declared first.
        this.calendarView = (CalendarView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openDoorHistoryBack = (ImageView) bindings[1];
        this.openDoorHistoryRecyclerview = (XRecyclerView) bindings[4];
        this.openDoorHistoryTotal = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which, with no variables, only clears
        // the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static OpenDoorHistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OpenDoorHistoryActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OpenDoorHistoryActivityBinding) DataBindingUtil.inflate(inflater, R.layout.open_door_history_activity, root, attachToRoot, bindingComponent);
    }

    public static OpenDoorHistoryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OpenDoorHistoryActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stands alone and keeps the
        // tag that bind() tests.
        return bind(inflater.inflate(R.layout.open_door_history_activity, null, false), bindingComponent);
    }

    public static OpenDoorHistoryActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpenDoorHistoryActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/open_door_history_activity_0".equals(view.getTag())) {
            return new OpenDoorHistoryActivityBinding(bindingComponent, view);
        }
        // A mismatched or missing tag is reported with the tag's value in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
