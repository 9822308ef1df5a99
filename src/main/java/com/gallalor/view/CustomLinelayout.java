package com.gallalor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A LinearLayout that keeps every touch from its children, so a tap anywhere in it is its own
 * click.
 */
public class CustomLinelayout extends LinearLayout {

    public CustomLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
