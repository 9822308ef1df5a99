/*
 * Gives a list view three fixed filter labels (full list, signed-in list, not signed-in list) and
 * passes the tapped label back to the view.
 */
package com.gallalor.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.gallalor.base.BasePresenter;
import com.gallalor.view.mine.activities.ReportFilterEnroView;

import java.util.ArrayList;
import java.util.List;

public class ReportFilterEnroPresenter extends BasePresenter<ReportFilterEnroView> {
    private ReportFilterEnroView view;
    private List<String> mlists;
    public ReportFilterEnroPresenter(ReportFilterEnroView view){
        this.view = view;
        mlists = new ArrayList<>();
    }
    /**
     * Each call appends all three labels again, so calling it twice leaves six entries.
     */
    public void setData(){
        mlists.add("全部名单");
        mlists.add("已签到名单");
        mlists.add("未签到名单");
        view.setDataAdapterView(mlists);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // The label text itself, not its position, is what the view receives.
        view.toDetailView(mlists.get(pos));
    }
}
