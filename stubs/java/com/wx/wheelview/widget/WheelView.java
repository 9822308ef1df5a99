// Stand-in for wheelview's WheelView, written from this app's callers (BttomTimeDialog): a list of wheelSize rows whose middle row is the selection; scroll snaps, tap selects.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wx.wheelview.adapter.SimpleWheelAdapter;

import java.util.List;

public class WheelView extends ListView {
    private SimpleWheelAdapter adapter;
    private List data;
    private int wheelSize = 3;
    private int current;
    private boolean clickable;
    private WheelViewStyle style = new WheelViewStyle();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setDivider(null);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                if (state != SCROLL_STATE_IDLE || getChildCount() == 0) return;
                View first = getChildAt(0);
                select(getFirstVisiblePosition() + (first.getBottom() < first.getHeight() / 2 ? 1 : 0));
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (clickable && adapter.getItem(position) != null) select(position - wheelSize / 2);
            }
        });
    }

    private void select(int index) {
        if (data == null || data.isEmpty()) return;
        current = Math.max(0, Math.min(index, data.size() - 1));
        super.setSelection(current);
        adapter.notifyDataSetChanged();
    }

    public int rowHeight() {
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight() * wheelSize, MeasureSpec.EXACTLY));
    }

    public void setWheelAdapter(SimpleWheelAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this, data);
        setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public void setWheelData(List data) {
        this.data = data;
        adapter.attach(this, data);
        select(current);
    }

    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public int getWheelSize() {
        return wheelSize;
    }

    @Override
    public void setSelection(int position) {
        current = position;
        select(position);
    }

    public int getCurrentPosition() {
        return current;
    }

    public Object getSelectionItem() {
        return data == null || data.isEmpty() ? null : data.get(current);
    }

    /**
     * Ignored here, so rows are always drawn plain; wheelview's WheelView draws a different look
     * for each of its skins.
     */
    public void setSkin(Skin skin) {
    }

    /**
     * Ignored here, so the wheel stops at its first and last items; in wheelview, true makes the
     * items repeat endlessly.
     */
    public void setLoop(boolean loop) {
    }

    public void setWheelClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public enum Skin {
        None
    }

    public static class WheelViewStyle {
        public int selectedTextSize = 16;
        public int textSize = 14;
        public int selectedTextColor = Color.BLACK;
        public int textColor = Color.GRAY;
    }
}
