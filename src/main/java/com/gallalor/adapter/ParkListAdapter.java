package com.gallalor.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.response.ParkCityResponse;

import java.util.List;

/**
 * One row per park with its name; the selected park shows a checked box.
 */
public class ParkListAdapter extends BaseAdapter {
    private List<ParkCityResponse> list;
    private Activity activity;
    private ParkCityResponse selectItem;

    public ParkListAdapter(List<ParkCityResponse> list, Activity activity, String city) {
        this.list = list;
        this.activity = activity;
    }

    public void setSelectItem(ParkCityResponse selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        TextView row = (TextView) view;
        if (row == null) {
            row = new TextView(activity);
            int pad = (int) (15 * activity.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
        }
        ParkCityResponse park = list.get(i);
        row.setText(park.getParkName());
        row.setCompoundDrawablesWithIntrinsicBounds(0, 0, park == selectItem ? R.mipmap.cb_checked : R.mipmap.cb_unchecked, 0);
        return row;
    }
}
