/*
 * Builds one ReceptionApplyFragment for each label in the list and passes the label as the
 * typeString argument.
 */
package com.gallalor.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gallalor.fragment.ReceptionApplyFragment;

import java.util.List;

public class ReceptionApplyPagerAdapter extends FragmentPagerAdapter {
    private List<String> mDataList;

    public ReceptionApplyPagerAdapter(FragmentManager fm, List<String> mDataList) {

        super(fm);
        this.mDataList = mDataList;
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so the
     * argument is set once per page; the page count follows the list size.
     */
    @Override
    public Fragment getItem(int position) {
        //在此可以进行页面的初始化

        ReceptionApplyFragment fragment = new ReceptionApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeString",mDataList.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

}
