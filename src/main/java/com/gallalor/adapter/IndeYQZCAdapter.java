/*
 * List adapter that shows each AutoMenuResponse as a rounded-corner icon and opens
 * NewsDetailActivity for that item on tap. Images load through the caller's Glide RequestManager,
 * and count, item and id map straight to the list position.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.response.AutoMenuResponse;
import com.gallalor.transform.GlideRoundTransform;
import com.gallalor.ui.news.NewsDetailActivity;

import java.util.List;

public class IndeYQZCAdapter extends BaseAdapter {
    private List<AutoMenuResponse> items;
    private RequestManager requestManager;
    private LayoutInflater inflater;
    private Context context;

    public IndeYQZCAdapter(Context context, List<AutoMenuResponse> list, RequestManager requestManager) {
        this.items = list;
        this.requestManager = requestManager;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new view is inflated for each call, and the recycled view argument is not used.
        final View view1 = inflater.inflate(R.layout.index_yqzc_item, null);
        ImageView ivYqzcBg = view1.findViewById(R.id.iv_yqzc_bg);
        // GlideRoundTransform with a radius argument of 5 rounds the icon's corners.
        requestManager.load(items.get(i).getIcon())
                .transform(new GlideRoundTransform(context, 5))
                .into(ivYqzcBg);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(context, NewsDetailActivity.class);
                // The id arrives as a string and is parsed here, at tap time, so a non-numeric id
                // throws NumberFormatException only when the row is tapped.
                it.putExtra("id", Integer.parseInt(items.get(i).getId()));
                // Starting an activity without FLAG_ACTIVITY_NEW_TASK requires context to be an
                // Activity.
                context.startActivity(it);
            }
        });
        return view1;
    }
}
