/*
 * Feeds an AdapterView with quick-entry cells, one per NewTypeResponse, each showing the type's
 * icon loaded through Glide and its name.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.response.NewTypeResponse;

import java.util.List;

public class QuickEntryAdapter extends BaseAdapter {
    private Context context;
    private List<NewTypeResponse> newTypeResponseList;
    private RequestManager requestManager;
    /**
     * Created once from the context in the constructor and shared by every getView call.
     */
    private LayoutInflater inflater;

    public QuickEntryAdapter(Context context, List<NewTypeResponse> newTypeResponseList, RequestManager requestManager) {
        this.context = context;
        this.newTypeResponseList = newTypeResponseList;
        this.requestManager = requestManager;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return newTypeResponseList.size();
    }

    @Override
    public Object getItem(int i) {
        return newTypeResponseList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are positions, so one id can refer to different entries once the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = inflater.inflate(R.layout.item_quick_entry, null);
        ImageView iv_quick_entry = (ImageView) view.findViewById(R.id.iv_quick_entry);
        TextView tv_quick_entry = (TextView) view.findViewById(R.id.tv_quick_entry);
        // Unlike the policy icon adapter, no placeholder is set here, so the image stays blank
        // until the icon loads.
        requestManager.load(newTypeResponseList.get(i).getIcon()).into(iv_quick_entry);
        tv_quick_entry.setText(newTypeResponseList.get(i).getName());
        return view;
    }
}
