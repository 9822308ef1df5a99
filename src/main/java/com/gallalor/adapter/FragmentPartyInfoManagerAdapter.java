/*
 * RecyclerView adapter for party member rows, each showing a name, a sex-and-age line, a company,
 * a join date and a circular avatar loaded through the caller's Glide RequestManager. The list,
 * image loader and click listener are all fixed in the constructor. A tap on the row root reports
 * the bound position together with its entry.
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
import com.gallalor.model.PartyInfoManagerListEntry;
import com.gallalor.transform.GlideCircleTransform;
import com.gallalor.utils.CommonUtils;

import java.util.List;

public class FragmentPartyInfoManagerAdapter extends RecyclerView.Adapter<FragmentPartyInfoManagerAdapter.FragmentPartyInfoManagerViewHolder> {
    private List<PartyInfoManagerListEntry> mData;
    private Context context;
    private OnItemClickListener listener;

    public FragmentPartyInfoManagerAdapter(Context context, List<PartyInfoManagerListEntry> data, RequestManager glide, OnItemClickListener listener) {
        this.mData = data;
        this.context = context;
        this.requestManager = glide;
        this.listener = listener;
    }

    /**
     * Glide manager from the constructor; declared here but assigned there.
     */
    private RequestManager requestManager;

    @Override
    public FragmentPartyInfoManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_info_manager, null);
        return new FragmentPartyInfoManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FragmentPartyInfoManagerViewHolder holder, final int position) {
        // position is fixed at bind time, so if items move without a rebind the tap reports the
        // old index and reads mData at that index.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position, mData.get(position));
            }
        });
        holder.tv_party_manager_name.setText(mData.get(position).getRealname());//姓名
        // Joins the text from int2Sex and the number from getAge with a dot; a sex text S and an
        // age of 35 display as "S.35".
        holder.tv_party_manager_age.setText(CommonUtils.int2Sex(mData.get(position).getSex())+"."+CommonUtils.getAge(mData.get(position).getBirthday()));//年龄
        holder.tv_party_manager_company.setText(mData.get(position).getCompany());//公司
        // The join time is stored as a string and parsed to an int before formatting, so a value
        // that is not a plain integer throws NumberFormatException during bind.
        holder.tv_party_manager_time.setText(CommonUtils.int2str(Integer.parseInt(mData.get(position).getJoinPartyTime())));//入党时间
        // The placeholder shows until the avatar loads, and GlideCircleTransform crops the image
        // to a circle.
        requestManager.load(mData.get(position).getAvatar())
                .placeholder(R.mipmap.common_avatar)
                .transform(new GlideCircleTransform(context))
                .into(holder.iv_party_manager_head);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class FragmentPartyInfoManagerViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public TextView tv_party_manager_name;
        public TextView tv_party_manager_age;
        public TextView tv_party_manager_company;
        public TextView tv_party_manager_time;
        public ImageView iv_party_manager_head;

        public FragmentPartyInfoManagerViewHolder(View itemView) {
            super(itemView);
            // Only ll_root takes clicks, so the tappable area is that layout, not necessarily the
            // whole item view.
            view = itemView.findViewById(R.id.ll_root);
            tv_party_manager_name = itemView.findViewById(R.id.tv_party_manager_name);//姓名
            tv_party_manager_age = itemView.findViewById(R.id.tv_party_manager_age);//年龄
            tv_party_manager_company = itemView.findViewById(R.id.tv_party_manager_company);//公司
            tv_party_manager_time = itemView.findViewById(R.id.tv_party_manager_time);//入党时间
            iv_party_manager_head = itemView.findViewById(R.id.iv_party_manager_head);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position, PartyInfoManagerListEntry entry);
    }


}
