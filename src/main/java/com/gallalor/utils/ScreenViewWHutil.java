package com.gallalor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;
import android.widget.TextView;

public class ScreenViewWHutil {

    /**
     * Puts the drawable on side position of the text: 1 left, 2 top, 3 right, 4 bottom.
     */
    public static void setTextViewDrawable(Context context, int drawableId, TextView tv, int position) {
        Drawable d = context.getResources().getDrawable(drawableId);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        tv.setCompoundDrawables(position == 1 ? d : null, position == 2 ? d : null,
                position == 3 ? d : null, position == 4 ? d : null);
    }

    /**
     * Restores the window of the activity behind a popup.
     */
    public static void UpBlack(Context context) {
        setAlpha(context, 1f);
    }

    /**
     * Dims the window of the activity behind a popup.
     */
    public static void DownBlack(Context context) {
        setAlpha(context, 0.5f);
    }

    private static void setAlpha(Context context, float alpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
