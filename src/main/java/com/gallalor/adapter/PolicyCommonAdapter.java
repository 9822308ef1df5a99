/*
 * Renders NewsResponse items as policy rows with a title, tag names, creation time and a
 * thumbnail, and forwards row taps with their position to a listener. One LayoutInflater is
 * created from the context in the constructor and reused for every holder. Each bind rebuilds the
 * tag line from the item's news tabs and sets the click listener on the holder's root view.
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

public class PolicyCommonAdapter extends RecyclerView.Adapter<PolicyCommonAdapter.PolicyViewHolder> {
    private final LayoutInflater inflater;
    private Context context;
    private List<NewsResponse> mlists;
    private RequestManager requestManager;

    public PolicyCommonAdapter(Context context, List<NewsResponse> mlists, RequestManager requestManager,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mlists = mlists;
        this.requestManager = requestManager;
        this.onItemClickListener = onItemClickListener;
        inflater = LayoutInflater.from(context);
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public PolicyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.common_policy, null);
        PolicyViewHolder policyViewHolder = new PolicyViewHolder(view);
        return policyViewHolder;
    }

    @Override
    public void onBindViewHolder(final PolicyViewHolder holder, final int position) {

        holder.policy_common_item_title.setText(mlists.get(position).getTitle());
        // Joins every news tab name with the ideographic comma and leaves it off after the last
        // name. Tabs A, B, C give A、B、C; one tab gives its name alone; no tabs give an empty
        // string. A null tab list throws here.
        StringBuffer stringBuffer=new StringBuffer();
        for (int i=0 ;i<mlists.get(position).getNewsTab().size();i++){
            stringBuffer.append( mlists.get(position).getNewsTab().get(i).getName());
            if (i!=mlists.get(position).getNewsTab().size()-1){
                stringBuffer.append("、");
            }
        }

        holder.policy_common_item_tag.setText(stringBuffer.toString());
        // Uses the same DateFormatUtil.DateFormatToStringNews formatter as the party study rows.
        holder.policy_common_item_time.setText(DateFormatUtil.DateFormatToStringNews(mlists.get(position).getCreatetime()));
        // Only the first thumbnail is shown. An item without one keeps the placeholder.
        requestManager.load(mlists.get(position).getThumbnail().isEmpty() ? null : mlists.get(position).getThumbnail().get(0)).placeholder(R.mipmap.load_img_ing).into(holder.policy_common_item_iv);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the bind-time position is passed, not the item, so the receiver has to
                // index into the same list. The constructor's listener is called without a null
                // check.
                onItemClickListener.onItemClick(context,holder.itemView,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlists.size();
    }

    public class PolicyViewHolder extends RecyclerView.ViewHolder {
        public TextView policy_common_item_title,policy_common_item_tag, policy_common_item_time;
        public ImageView policy_common_item_iv;
        /**
         * Shadows ViewHolder's own itemView field; the constructor sets it to the same view.
         */
        public View itemView;

        public PolicyViewHolder(View itemView) {
            super(itemView);
            this.itemView=itemView;
            policy_common_item_title = (TextView) itemView.findViewById(R.id.policy_common_item_title);
            policy_common_item_tag = (TextView) itemView.findViewById(R.id.policy_common_item_tag);
            policy_common_item_time = (TextView) itemView.findViewById(R.id.policy_common_item_time);
            policy_common_item_iv = (ImageView) itemView.findViewById(R.id.policy_common_item_iv);
        }

    }

    public  interface OnItemClickListener{
        public void  onItemClick(Context context,View view ,int position);
    }
}
