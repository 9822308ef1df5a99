/*
 * Shows a number counting up from 0. setNumberWithAnim cancels any earlier run and starts an
 * integer ValueAnimator, and each frame writes the current value as the text.
 */
package com.gallalor.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that counts up from 0 to a whole number.
 */
public class RaiseNumberAnimTextView extends TextView {
    private ValueAnimator animator;

    public RaiseNumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberWithAnim(float number, int duration, TimeInterpolator interpolator) {
        clearAnimator();
        // The fraction is dropped before animating: 12.9 becomes (int) 12.9 = 12, so the count
        // ends at 12. A negative number counts down from 0 instead.
        animator = ValueAnimator.ofInt(0, (int) number);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }

    public void clearAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
