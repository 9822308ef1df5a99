package com.gallalor.widget.titleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal title bar whose views come from the layout; its first child is the left action.
 */
public class MainTitleView extends LinearLayout {

    public MainTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLeftOneClick(View.OnClickListener listener) {
        getChildAt(0).setOnClickListener(listener);
    }
}
