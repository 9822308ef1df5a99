// Stand-in for MagicIndicator's CommonNavigator, written from this app's callers: its adapter's title views in a row (even in adjust mode) under its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // The adapter is only stored, and the titles are built once in onAttachToMagicIndicator,
        // so later adapter changes are not picked up; the library's adapter notifies the navigator
        // to rebuild.
        this.adapter = adapter;
    }

    public void setAdjustMode(boolean is) {
        adjustMode = is;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        FrameLayout content = new FrameLayout(getContext());
        LinearLayout row = new LinearLayout(getContext());
        int n = adapter.getCount();
        for (int i = 0; i < n; i++) {
            View v = (View) adapter.getTitleView(getContext(), i);
            titles.add(v);
            row.addView(v, adjustMode ? new LinearLayout.LayoutParams(0, -1, 1) : new LinearLayout.LayoutParams(-2, -1));
        }
        content.addView(row, new LayoutParams(adjustMode ? -1 : -2, -1));
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            content.addView((View) indicator, new LayoutParams(-1, -1));
            indicator.onPositionDataProvide(titles);
        }
        if (adjustMode) {
            addView(content, new LayoutParams(-1, -1));
        } else {
            // Outside adjust mode the titles are only wrapped in a scroll view, which is never
            // scrolled to the selected title, unlike the library, which keeps the current title in
            // view as pages change.
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(content, new LayoutParams(-2, -1));
            addView(scroll, new LayoutParams(-1, -1));
        }
        onPageSelected(0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView t = (IPagerTitleView) titles.get(i);
            if (i == position) t.onSelected(i, titles.size());
            else t.onDeselected(i, titles.size());
        }
        onPageScrolled(position, 0, 0);
    }
}
