// Stand-in for wheelview's SimpleWheelAdapter, written from this app's callers: each WheelData's name, with blank rows so the ends can sit in the middle.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.common.WheelData;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds wheelSize/2 blank rows at each end (a size of 5 gives 2), and reports no rows until attach
 * supplies the wheel.
 */
public class SimpleWheelAdapter extends BaseAdapter {
    private final Context context;
    private List<WheelData> data = new ArrayList<>();
    private WheelView wheel;

    public SimpleWheelAdapter(Context context) {
        this.context = context;
    }

    public void attach(WheelView wheel, List<WheelData> data) {
        this.wheel = wheel;
        if (data != null) this.data = data;
        notifyDataSetChanged();
    }

    private int pad() {
        return wheel.getWheelSize() / 2;
    }

    @Override
    public int getCount() {
        return wheel == null ? 0 : data.size() + 2 * pad();
    }

    @Override
    public Object getItem(int position) {
        int i = position - pad();
        return i >= 0 && i < data.size() ? data.get(i) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv = convertView == null ? new TextView(context) : (TextView) convertView;
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new AbsListView.LayoutParams(-1, wheel.rowHeight()));
        WheelData item = (WheelData) getItem(position);
        boolean sel = position - pad() == wheel.getCurrentPosition();
        WheelView.WheelViewStyle s = wheel.getStyle();
        tv.setText(item == null ? "" : item.getName());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sel ? s.selectedTextSize : s.textSize);
        tv.setTextColor(sel ? s.selectedTextColor : s.textColor);
        return tv;
    }
}
