package com.gallalor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.CancleDetailActivity;
import com.gallalor.activity.MeetApplyDetailActivity;
import com.gallalor.response.MeetApplyRecordResponse;
import com.gallalor.utils.CommonUtils;

import java.util.List;

/**
 * Lists meeting-room bookings with subject, time and a state badge (state 1 under review, 2
 * approved, 3 rejected, 4 cancelled). A cancelled booking opens its cancellation detail, any
 * other the booking detail, both with the booking id as "meetRoomId".
 */
public class MeetApplyAdapter extends RecyclerView.Adapter<MeetApplyAdapter.MeetApplyViewHolder> {
    private static final int[] STATE_ICONS = {R.mipmap.recep_shenhezhong, R.mipmap.recep_shenhezhong,
            R.mipmap.recep_yitongguo, R.mipmap.recep_yibohui, R.mipmap.recep_yiquxiao};
    private Activity activity;
    private List<MeetApplyRecordResponse> data;

    public MeetApplyAdapter(Activity activity, List<MeetApplyRecordResponse> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public MeetApplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MeetApplyViewHolder(activity.getLayoutInflater().inflate(R.layout.item_reception_apply_record, parent, false));
    }

    @Override
    public void onBindViewHolder(MeetApplyViewHolder holder, int position) {
        final MeetApplyRecordResponse response = data.get(position);
        holder.iv_state.setImageResource(STATE_ICONS[response.getState()]);
        holder.tv_visit_name.setText(response.getActivityName());
        holder.tv_visit_time.setText(CommonUtils.getYearPoint(response.getDateBegin()) + "  "
                + CommonUtils.int2Time(response.getDateBegin()) + "-" + CommonUtils.int2Time(response.getDateEnd()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class<?> screen = response.getState() == 4 ? CancleDetailActivity.class : MeetApplyDetailActivity.class;
                activity.startActivity(new Intent(activity, screen).putExtra("meetRoomId", response.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MeetApplyViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_state;
        private TextView tv_visit_name, tv_visit_time;

        public MeetApplyViewHolder(View itemView) {
            super(itemView);
            iv_state = itemView.findViewById(R.id.iv_state);
            tv_visit_name = itemView.findViewById(R.id.tv_visit_name);
            tv_visit_time = itemView.findViewById(R.id.tv_visit_time);
        }
    }
}
