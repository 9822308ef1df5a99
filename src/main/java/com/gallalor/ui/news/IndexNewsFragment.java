package com.gallalor.ui.news;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class IndexNewsFragment extends Fragment {
    public static IndexNewsFragment getInstance() {
        return new IndexNewsFragment();
    }
}
