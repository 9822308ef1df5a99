package com.gallalor.ui.news.company;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class CompanyFragment extends Fragment {
    public static CompanyFragment getInstance() {
        return new CompanyFragment();
    }
}
