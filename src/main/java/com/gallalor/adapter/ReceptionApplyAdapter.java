/*
 * Lists reception applications with the visitor name, a date and time range, and a state badge,
 * and opens ReceptionApplyDetailActivity for the tapped record. The type string given at
 * construction decides whether the badge is visible: it shows only when type equals the literal
 * compared in onBindViewHolder. Binding reads each ReceptionApplyResponse by position and builds
 * the time text from its begin and end values through CommonUtils.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.activity.ReceptionApplyDetailActivity;
import com.gallalor.model.ReceptionApplyResponse;
import com.gallalor.utils.CommonUtils;

import java.util.List;

public class ReceptionApplyAdapter extends RecyclerView.Adapter<ReceptionApplyAdapter.ReceptionApplyViewHolder>{
    private Context context;
    private List<ReceptionApplyResponse> data;
    /**
     * Compared against a fixed literal on every bind and never reassigned after construction.
     */
    private String type;

    public ReceptionApplyAdapter(Context context, List<ReceptionApplyResponse> data, String type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public ReceptionApplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reception_apply_record, null);
        ReceptionApplyViewHolder viewHolder = new ReceptionApplyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ReceptionApplyViewHolder holder, int position) {
        // Visibility is set in both branches because holders are recycled between rows; a null
        // type throws here.
        if (!type.equals("全部")){
            holder.iv_state.setVisibility(View.GONE);
        }else{
            holder.iv_state.setVisibility(View.VISIBLE);
        }
        ReceptionApplyResponse response = data.get(position);
        // States 0 and 1 share one badge, and states 2 through 5 each get their own. Any other
        // state sets no image. The image is set even while the badge is hidden.
        if (response.getState() == 0 || response.getState() == 1) {
            holder.iv_state.setImageResource(R.mipmap.recep_shenhezhong);
        } else if (response.getState() == 2) {
            holder.iv_state.setImageResource(R.mipmap.recep_yitongguo);
        } else if (response.getState() == 3) {
            holder.iv_state.setImageResource(R.mipmap.recep_yibohui);
        } else if (response.getState() == 4) {
            holder.iv_state.setImageResource(R.mipmap.recep_yiquxiao);
        } else if (response.getState() == 5) {
            holder.iv_state.setImageResource(R.mipmap.recep_yiguoqi);
        }
        holder.tv_visit_name.setText(response.getVisitorName());
        // The text is CommonUtils.getYearPoint of the begin time, then two spaces, then int2Time
        // of the begin time and int2Time of the end time joined by a hyphen.
        holder.tv_visit_time.setText(CommonUtils.getYearPoint(response.getBeginTime()) + "  " + CommonUtils.int2Time(response.getBeginTime()) + "-" + CommonUtils.int2Time(response.getEndTime()));
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the record id goes to the detail screen, under the extra key "id".
                context.startActivity(new Intent(context,ReceptionApplyDetailActivity.class).putExtra("id",response.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ReceptionApplyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_visit_name, tv_visit_time;

        public ImageView iv_state;
        public LinearLayout ll_root;

        public ReceptionApplyViewHolder(View itemView) {
            super(itemView);
            iv_state = itemView.findViewById(R.id.iv_state);
            ll_root = itemView.findViewById(R.id.ll_root);
            tv_visit_name = itemView.findViewById(R.id.tv_visit_name);
            tv_visit_time = itemView.findViewById(R.id.tv_visit_time);
        }

    }
}
