/*
 * Wraps a single float ValueAnimator. setValueAnimator must be called first: every other method
 * uses the field and fails while it is null. Listeners attach to the current animator only, so add
 * them after each setValueAnimator and before startAnimator.
 */
package com.gallalor.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Wraps one float ValueAnimator; setValueAnimator makes a new one, so listeners are added after it.
 */
public class AnimUtil {
    /**
     * Replaced by each setValueAnimator call. Listeners added to the old animator do not carry
     * over to the new one.
     */
    private ValueAnimator valueAnimator;

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }

    public void setValueAnimator(float from, float to, int duration) {
        // Values run from from to to. For example, (0, 1, 300) reports rising values from 0 to 1
        // over 300 ms.
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
    }

    public void addUpdateListener(final UpdateListener listener) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because the animator was built with ofFloat.
                listener.progress((Float) animation.getAnimatedValue());
            }
        });
    }

    public void addEndListner(final EndListener listener) {
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after a cancel, so this listener fires
                // then too.
                listener.endUpdate(animation);
            }
        });
    }

    public void startAnimator() {
        valueAnimator.start();
    }
}
