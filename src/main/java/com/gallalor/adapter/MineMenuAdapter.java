package com.gallalor.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.model.ParkAutoMenuEntry;

import java.util.List;

/**
 * The "my" menu grid: each entry's icon and name.
 */
public class MineMenuAdapter extends BaseAdapter {
    private Activity activity;
    private RequestManager requestManager;
    private List<ParkAutoMenuEntry> list;

    public MineMenuAdapter(Activity activity, RequestManager requestManager, List<ParkAutoMenuEntry> list) {
        this.activity = activity;
        this.requestManager = requestManager;
        this.list = list;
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
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.item_quick_entry, viewGroup, false);
        }
        requestManager.load(list.get(i).getIcon()).into((ImageView) view.findViewById(R.id.iv_quick_entry));
        ((TextView) view.findViewById(R.id.tv_quick_entry)).setText(list.get(i).getName());
        return view;
    }
}
