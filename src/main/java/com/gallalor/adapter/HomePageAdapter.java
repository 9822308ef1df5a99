/*
 * RecyclerView adapter for the home page menu. Each row shows an image resource and a name from a
 * HomePageItemEntry. A tap reports the position and entry to the listener set through
 * setOnItemClickListener. Errors while binding are caught and logged, so one bad item does not
 * stop the list from drawing.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.model.HomePageItemEntry;

import java.util.List;

/**
 * Description : 首页菜单列表adapter
 */

public class HomePageAdapter extends RecyclerView.Adapter<HomePageAdapter.HomePageViewHolder> {
    private List<HomePageItemEntry> data;
    private Context context;
    /**
     * Set through setOnItemClickListener after construction; a tap before that reaches a null
     * listener.
     */
    private ItemClickListener itemClickListener;

    /**
     * 构造函数
     */
    public HomePageAdapter(Context context, List<HomePageItemEntry> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public HomePageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_page, null);
        return new HomePageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomePageViewHolder holder, final int position) {
        // The try covers only these binding steps; the click listener runs later, outside it, so
        // exceptions thrown on a tap are not caught.
        try {
            holder.rl_home_page_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position, data.get(position));
                }
            });
            // getImage supplies a drawable resource id, not a URL.
            holder.iv_party_type.setImageResource(data.get(position).getImage());
            holder.tv_party_type.setText(data.get(position).getName());
        } catch (Exception e) {
            // On failure the row keeps what was set before the exception, plus any values left
            // from its previous binding.
            Log.d("exception", e.toString());
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class HomePageViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rl_home_page_item;
        private ImageView iv_party_type;
        private TextView tv_party_type;

        public HomePageViewHolder(View itemView) {
            super(itemView);
            rl_home_page_item = itemView.findViewById(R.id.rl_home_page_item);
            iv_party_type = itemView.findViewById(R.id.iv_party_type);
            tv_party_type = itemView.findViewById(R.id.tv_party_type);
        }

    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        public void onItemClick(int position, HomePageItemEntry entry);
    }
}
