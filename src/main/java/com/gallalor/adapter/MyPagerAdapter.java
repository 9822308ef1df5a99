package com.gallalor.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gallalor.fragment.MeetApplyFragment;

import java.util.List;

/**
 * One MeetApplyFragment per booking status; each page reads its title from the "typeString"
 * argument.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<String> mDataList;

    public MyPagerAdapter(FragmentManager fm, List<String> mDataList) {
        super(fm);
        this.mDataList = mDataList;
    }

    @Override
    public Fragment getItem(int position) {
        MeetApplyFragment fragment = new MeetApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typeString", mDataList.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }
}
