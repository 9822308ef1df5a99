/*
 * Supplies a RecyclerView with rows inflated from item_party_event_list, one per
 * PartyEventListEntry in the list given at construction.
 */
package com.gallalor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallalor.R;
import com.gallalor.model.PartyEventListEntry;

import java.util.List;

public class PartyEventListAdapter extends RecyclerView.Adapter<PartyEventListAdapter.PartyEventListViewHolder>{
    private Context context;
    /**
     * Kept as the same list object the caller passed, so the row count follows later changes to
     * that list; a null list makes getItemCount throw.
     */
    private List<PartyEventListEntry> data;


    public PartyEventListAdapter(Context context, List<PartyEventListEntry> mData) {
        this.context = context;
        this.data = mData;
    }


    @Override
    public PartyEventListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, and with no parent, so
        // the row is not attached here; RecyclerView attaches it later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_event_list, null);
        PartyEventListViewHolder viewHolder = new PartyEventListViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PartyEventListViewHolder holder, final int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PartyEventListViewHolder extends RecyclerView.ViewHolder {

        public PartyEventListViewHolder(View itemView) {
            super(itemView);

        }

    }
}
