package com.gallalor.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.response.NewsResponse;
import com.gallalor.utils.DateFormatUtil;

import java.util.List;

/**
 * Lists news with cover, title and date; a tap reports the row's index in the data list.
 */
public class NewsCommonAdapter extends RecyclerView.Adapter<NewsCommonAdapter.NewsViewHolder> {
    private Activity activity;
    private List<NewsResponse> data;
    private RequestManager requestManager;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Context context, View itemView, int pos);
    }

    public NewsCommonAdapter(Activity activity, List<NewsResponse> data, RequestManager requestManager, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.data = data;
        this.requestManager = requestManager;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsViewHolder(activity.getLayoutInflater().inflate(R.layout.item_party_study_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final NewsViewHolder holder, final int position) {
        NewsResponse news = data.get(position);
        requestManager.load(news.getCover()).placeholder(R.mipmap.load_img_ing).into(holder.new_common_item_iv);
        holder.news_common_item_title.setText(news.getTitle());
        holder.new_common_item_time.setText(DateFormatUtil.DateFormatToStringNews(news.getCreatetime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(activity, holder.itemView, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        private ImageView new_common_item_iv;
        private TextView news_common_item_title, new_common_item_time;

        public NewsViewHolder(View itemView) {
            super(itemView);
            new_common_item_iv = itemView.findViewById(R.id.new_common_item_iv);
            news_common_item_title = itemView.findViewById(R.id.news_common_item_title);
            new_common_item_time = itemView.findViewById(R.id.new_common_item_time);
        }
    }
}
