package com.gallalor.ui.news;

import android.support.v4.app.Fragment;

/**
 * A page of NewsMainFragment, which is never shown.
 */
public class VoiceFragment extends Fragment {
    public static VoiceFragment getInstance() {
        return new VoiceFragment();
    }
}
