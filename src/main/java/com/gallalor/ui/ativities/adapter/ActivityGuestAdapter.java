package com.gallalor.ui.ativities.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallalor.ActivitiesDetailGuestBinding;
import com.gallalor.BR;
import com.gallalor.R;
import com.gallalor.base.adapter.ListBaseAdapter;
import com.gallalor.model.ActivityGuestEntry;

import java.util.List;

/**
 * Binds each guest's name and job into a row of a horizontal strip and sets the row's margins by
 * position. The first row gets an H30 left margin. Middle rows get the activities_guest_item_ml
 * spacing. The last row gets that spacing on the left plus H30 on the right.
 */
public class ActivityGuestAdapter extends ListBaseAdapter<ActivityGuestEntry> {

    public ActivityGuestAdapter(Context context, List<ActivityGuestEntry> list, int num) {
        super(context, list, num);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.activity_detail_guest_item;
    }

    @Override
    public int getVariableId() {
        return BR.activitiesdetailguest;
    }

    @Override
    public void BindView(ViewDataBinding binding, final int position, View convertView, ViewGroup parent) {
        ((ActivitiesDetailGuestBinding)binding).guestItemName.setText(list.get(position).getName());
        ((ActivitiesDetailGuestBinding)binding).guestItemTitle.setText(list.get(position).getJob());
        // The cast requires guestItemContentLl's parent to be a LinearLayout, because layout
        // params take their type from the parent.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)(((ActivitiesDetailGuestBinding)binding).guestItemContentLl.getLayoutParams());
        // Every branch sets all four margins, so a reused row never keeps a stale margin. With 3
        // guests: position 0 gets left H30, position 1 gets left ml, and position 2 gets left ml
        // plus right H30. A single guest matches position 0 first and gets no right margin.
        if(position == 0){
            lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.H30),0,0,0);
        } else if(position == list.size()-1){
            lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.activities_guest_item_ml),0,context.getResources().getDimensionPixelOffset(R.dimen.H30),0);
        } else {
            lp.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.activities_guest_item_ml),0,0,0);
        }
        ((ActivitiesDetailGuestBinding)binding).guestItemContentLl.setLayoutParams(lp);
    }
}
