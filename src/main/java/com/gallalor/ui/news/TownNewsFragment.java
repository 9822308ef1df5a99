package com.gallalor.ui.news;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class TownNewsFragment extends Fragment {
    public static TownNewsFragment getInstance() {
        return new TownNewsFragment();
    }
}
