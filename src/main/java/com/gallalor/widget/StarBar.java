/*
 * Draws five five-pointed stars in a row twice: first all in the empty colour, then again clipped
 * to a width proportional to the mark, so the left part shows in the fill colour. setStarMark
 * clamps the mark and asks for a redraw, and onDraw rebuilds the star outlines each time.
 */
package com.gallalor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars side by side, filled from the left up to the mark (0 to 5, halves and fractions
 * included).
 */
public class StarBar extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float starMark;

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0, Math.min(COUNT, mark));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star sits in a square whose side is a fifth of the width, but never taller than the
        // view.
        float size = Math.min(getHeight(), getWidth() / (float) COUNT);
        Path stars = new Path();
        for (int i = 0; i < COUNT; i++) {
            float cx = size * i + size / 2, cy = size / 2, r = size / 2;
            for (int p = 0; p < 10; p++) {
                // Each star has ten points at 36 degree steps, starting straight up (minus 90
                // degrees). Even points are tips at the full radius, and odd points are inner
                // corners at 0.4 of it.
                double a = Math.PI * p / 5 - Math.PI / 2;
                float pr = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (pr * Math.cos(a)), y = cy + (float) (pr * Math.sin(a));
                if (p == 0) {
                    stars.moveTo(x, y);
                } else {
                    stars.lineTo(x, y);
                }
            }
            stars.close();
        }
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawPath(stars, paint);
        canvas.save();
        // The clip width is size times the mark: with size 40 and mark 3.5, the fill stops at 140,
        // halfway through the fourth star.
        canvas.clipRect(0, 0, size * starMark, size);
        paint.setColor(Color.parseColor("#FFB400"));
        canvas.drawPath(stars, paint);
        canvas.restore();
    }
}
