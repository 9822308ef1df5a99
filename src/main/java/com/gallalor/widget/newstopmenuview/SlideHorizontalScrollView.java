package com.gallalor.widget.newstopmenuview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * The sliding strip of news channels; it scrolls the tab row that setSomeParam hands it.
 */
public class SlideHorizontalScrollView extends HorizontalScrollView {
    private View topTab;
    private Activity activity;

    public SlideHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSomeParam(View topTab, Activity activity) {
        this.topTab = topTab;
        this.activity = activity;
    }
}
