package com.gallalor.ui.news;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class StoryFragment extends Fragment {
    public static StoryFragment getInstance() {
        return new StoryFragment();
    }
}
