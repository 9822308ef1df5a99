/*
 * Grid or list adapter that shows one image per URL in the given list. Images load through the
 * caller's Glide RequestManager, with a loading placeholder until the bitmap arrives, and row
 * count, item and id come straight from the list by position.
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

import java.util.List;

/**
 *三个方块的util
 */

class CommonThreeAdapter extends BaseAdapter {
    private Context context;
    private List<String> thumbnail;
    private LayoutInflater inflater;
    private RequestManager requestManager;


    public CommonThreeAdapter(Context context, RequestManager requestManager, List<String> thumbnail){
        this.context = context;
        this.requestManager = requestManager;
        this.thumbnail = thumbnail;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return thumbnail.size();
    }

    @Override
    public Object getItem(int i) {
        return thumbnail.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not stay with an item if the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call; the recycled view argument is not reused.
        View view1 = inflater.from(context).inflate(R.layout.item_common_three_item,null);
        ImageView iv_three_common = view1.findViewById(R.id.iv_three_common);
        // asBitmap decodes the URL's content as a still image.
        requestManager.load(thumbnail.get(i))
                .asBitmap()
                .placeholder(R.mipmap.load_img_ing)
                .into(iv_three_common);
        return view1;
    }
}
