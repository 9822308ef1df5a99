package com.gallalor.ui.news;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class InfosFragment extends Fragment {
    public static InfosFragment getInstance() {
        return new InfosFragment();
    }
}
