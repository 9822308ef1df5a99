package com.gallalor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.gallalor.R;
import com.gallalor.activity.MeetDetailActivity;
import com.gallalor.response.MeetRoomEntry;

import java.util.List;

/**
 * Lists meeting rooms with picture, name, capacity and price; a row opens the room's detail with
 * its id as "meetRoomId".
 */
public class MeetintRoomAdapter extends RecyclerView.Adapter<MeetintRoomAdapter.MeetRoomViewHolder> {
    private Activity activity;
    private List<MeetRoomEntry> data;
    private RequestManager requestManager;

    public MeetintRoomAdapter(Activity activity, List<MeetRoomEntry> data, RequestManager requestManager) {
        this.activity = activity;
        this.data = data;
        this.requestManager = requestManager;
    }

    @Override
    public MeetRoomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeetRoomViewHolder(activity.getLayoutInflater().inflate(R.layout.item_meeting_room, parent, false));
    }

    @Override
    public void onBindViewHolder(MeetRoomViewHolder holder, int position) {
        final MeetRoomEntry room = data.get(position);
        requestManager.load(room.getPictures()).placeholder(R.mipmap.load_img_ing).into(holder.iv_meet_room);
        holder.tv_meet_room_name.setText(room.getName());
        holder.tv_meet_room_count.setText(room.getContainUpNum() + "-" + room.getContainDownNum() + "人");
        holder.tv_meet_room_price.setText(room.getPrice() + "元/场");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, MeetDetailActivity.class).putExtra("meetRoomId", room.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MeetRoomViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_meet_room;
        private TextView tv_meet_room_name, tv_meet_room_count, tv_meet_room_price;

        public MeetRoomViewHolder(View itemView) {
            super(itemView);
            iv_meet_room = itemView.findViewById(R.id.iv_meet_room);
            tv_meet_room_name = itemView.findViewById(R.id.tv_meet_room_name);
            tv_meet_room_count = itemView.findViewById(R.id.tv_meet_room_count);
            tv_meet_room_price = itemView.findViewById(R.id.tv_meet_room_price);
        }
    }
}
