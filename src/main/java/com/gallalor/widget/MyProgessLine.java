/*
 * Animates a rounded bar from empty up to a percentage and draws it. setAnimatorProgress cancels
 * any running animation and starts a ValueAnimator; each frame stores the animated value in
 * progress and calls invalidate. onDraw then paints the full track and, over it, a fill whose
 * width is that share of the view's width.
 */
package com.gallalor.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded progress line: a grey track filled from the left up to a percentage (0 to 100).
 */
public class MyProgessLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private ValueAnimator animator;

    public MyProgessLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every call restarts from 0. A target above 100 is capped at 100, so the fill never overruns
     * the track, and duration is in milliseconds as ValueAnimator takes it.
     */
    public void setAnimatorProgress(float target, int duration) {
        clearAnimator();
        animator = ValueAnimator.ofFloat(0, Math.min(target, 100));
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void clearAnimator() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(0, 0, getWidth(), h, h / 2, h / 2, paint);
        paint.setColor(Color.parseColor("#5771E6"));
        // Fill width scales with progress: on a 300 px wide view, progress 40 gives 300 * 40 / 100
        // = 120 px, and a corner radius of half the height keeps both ends round.
        canvas.drawRoundRect(0, 0, getWidth() * progress / 100, h, h / 2, h / 2, paint);
    }
}
