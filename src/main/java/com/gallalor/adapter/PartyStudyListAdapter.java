/*
 * Shows a list of NewsResponse items as rows with a cover image, a title and a formatted creation
 * time, and reports row taps to a listener the caller supplies. The constructor takes the list, a
 * Glide RequestManager used for every cover load, and the listener. onBindViewHolder fills the
 * views that the holder looked up once and wires the tap. The list is read on every bind and
 * count, so changes to it appear once the RecyclerView is notified.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.response.NewsResponse;
import com.gallalor.utils.DateFormatUtil;

import java.util.List;

public class PartyStudyListAdapter extends RecyclerView.Adapter<PartyStudyListAdapter.PartyStudyListViewHolder> {
    private Context context;
    private List<NewsResponse> data;
    private RequestManager requestManager;
    private OnItemClickListener onItemClickListener;

    public PartyStudyListAdapter(Context context, List<NewsResponse> mData, RequestManager requestManager,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = mData;
        this.requestManager = requestManager;
        this.onItemClickListener=onItemClickListener;
    }


    @Override
    public PartyStudyListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_study_list, null);
        PartyStudyListViewHolder viewHolder = new PartyStudyListViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PartyStudyListViewHolder holder, final int position) {
        // Shows the load_img_ing placeholder until the cover arrives; Glide ties the request to
        // the ImageView, so a rebound holder gets the new row's cover.
        requestManager.load(data.get(position).getCover()).placeholder(R.mipmap.load_img_ing).into(holder.new_common_item_iv);
        holder.news_common_item_title.setText(data.get(position).getTitle());
        holder.new_common_item_time.setText(DateFormatUtil.DateFormatToStringNews(data.get(position).getCreatetime()));
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the context, the ll_root view, the position captured at
                // bind time and the item at that position. It is called without a null check, so a
                // listener must be passed to the constructor.
                onItemClickListener.onItemClick(context,holder.view,position,data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PartyStudyListViewHolder extends RecyclerView.ViewHolder {
        private ImageView new_common_item_iv;
        private TextView news_common_item_title,new_common_item_time;
        private View view;

        public PartyStudyListViewHolder(View itemView) {
            super(itemView);
             view = itemView.findViewById(R.id.ll_root);
             new_common_item_iv =  itemView.findViewById(R.id.new_common_item_iv);
             news_common_item_title =  itemView.findViewById(R.id.news_common_item_title);
             new_common_item_time =  itemView.findViewById(R.id.new_common_item_time);

        }

    }
    public  interface OnItemClickListener
    {
        public void onItemClick(Context context, View view, int postion, NewsResponse newsResponse);
    }
}
