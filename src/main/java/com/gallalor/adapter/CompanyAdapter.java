/*
 * RecyclerView adapter that shows each company's name in a row and reports taps with the tapped
 * CompanyEntry. The caller supplies the list at construction and the click listener afterwards
 * through setOnItemClickListener.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallalor.R;
import com.gallalor.model.CompanyEntry;

import java.util.List;

/**
 * Description : 公司列表
 */

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {
    private Context context;
    private List<CompanyEntry> companyEntries;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener listener;

    public CompanyAdapter(Context context, List<CompanyEntry> companyEntries) {
        this.context = context;
        this.companyEntries = companyEntries;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row layout's root layout parameters are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_company, null);
        CompanyAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured at bind time, so a tap reports the entry this holder was last bound to, even if
        // the list changes before the tap.
        final CompanyEntry companyEntry = companyEntries.get(position);
        holder.tv_companyName.setText(companyEntry.getName());
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(companyEntry);
            }
        });
    }

    @Override
    public int getItemCount() {
        return companyEntries.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the name text and the clickable root once per holder, so each bind only sets
     * values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_companyName;
        public LinearLayout ll_root;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_companyName = itemView.findViewById(R.id.tv_companyName);
            ll_root = itemView.findViewById(R.id.ll_root);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(CompanyEntry companyEntry);
    }
}
