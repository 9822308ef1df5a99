package com.gallalor.widget.newstopmenuview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * The sliding strip of news channels; its callers scroll it to the checked channel with scrollTo.
 */
public class SlideHorizontalScrollView extends HorizontalScrollView {

    public SlideHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The strip needs nothing of the tab row or the screen beyond its own child. */
    public void setSomeParam(View topTab, Activity activity) {
    }
}
