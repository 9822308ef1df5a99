package com.gallalor.ui.news;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class PolicyFragment extends Fragment {
    public static PolicyFragment getInstance() {
        return new PolicyFragment();
    }
}
