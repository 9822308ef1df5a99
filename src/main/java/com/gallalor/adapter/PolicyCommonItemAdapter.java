/*
 * Backs an AdapterView with one icon cell per SonNewsType and loads each icon through the given
 * Glide RequestManager with the load_img_ing placeholder.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.response.NewTypeResponse;

import java.util.List;

public class PolicyCommonItemAdapter extends BaseAdapter {

    private List<NewTypeResponse.SonNewsType> sonNewsType;
    private RequestManager requestManager;

    public PolicyCommonItemAdapter(Context context, List<NewTypeResponse.SonNewsType> sonNewsType, RequestManager requestManager) {
        this.context = context;
        this.sonNewsType = sonNewsType;
        this.requestManager = requestManager;
        inflater = LayoutInflater.from(context);
    }

    private Context context;
    private final LayoutInflater inflater;

    @Override
    public int getCount() {
        return sonNewsType.size();
    }

    @Override
    public Object getItem(int i) {
        return sonNewsType.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is only the position, so the same id can point to a different entry after the
        // list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new policy_item view and replaces the incoming view argument; only
        // the icon image is bound, and no text is set.
        view = inflater.inflate(R.layout.policy_item,null);
        ImageView iv_policy_item = (ImageView) view.findViewById(R.id.iv_policy_item);
        requestManager.load(sonNewsType.get(i).getIcon()).placeholder(R.mipmap.load_img_ing).into(iv_policy_item);
        return view;
    }
}
