// Stand-in for MagicIndicator's LinePagerIndicator, written from this app's callers: a line under the current title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineHeight, lineWidth, roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private List<Integer> colors;
    private List<View> titles;
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty() || position >= titles.size()) return;
        View a = titles.get(position), b = titles.get(Math.min(position + 1, titles.size() - 1));
        float l1 = left(a), l2 = left(b);
        float left = l1 + (l2 - l1) * startInterpolator.getInterpolation(offset);
        float r1 = right(a), r2 = right(b);
        float right = r1 + (r2 - r1) * endInterpolator.getInterpolation(offset);
        // The colour comes only from the current position, so it switches at once; the library
        // blends it toward the next position's colour as the offset grows.
        paint.setColor(colors == null || colors.isEmpty() ? 0xff000000 : colors.get(position % colors.size()));
        canvas.drawRoundRect(new RectF(left, getHeight() - lineHeight, right, getHeight()), roundRadius, roundRadius, paint);
    }

    private float left(View v) {
        // Any mode other than MODE_EXACTLY spans the title's full edges here, whereas the
        // library's wrap-content mode follows the width of the title's content.
        return mode == MODE_EXACTLY ? v.getLeft() + (v.getWidth() - lineWidth) / 2 : v.getLeft();
    }

    private float right(View v) {
        return mode == MODE_EXACTLY ? v.getLeft() + (v.getWidth() + lineWidth) / 2 : v.getRight();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        titles = titleViews;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }
}
