package com.gallalor.widget.XListview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that can ask its listener for more rows when the last row comes into view.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {
    private boolean pullLoadEnable, autoLoadEnable;
    private IXListViewListener listener;
    private int loadRequestedTotal = -1;

    public interface IXListViewListener {
        void onLoadMore();
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Row 0 is the list's own (here empty) refresh header: callers count their rows from 1.
        addHeaderView(new android.view.View(context), null, false);
        setOnScrollListener(this);
    }

    /**
     * Pull-to-refresh is not offered by this list, so pullRefresh must be false.
     */
    public void setXListParam(boolean pullRefresh, boolean pullLoad, boolean autoLoad, IXListViewListener listener) {
        this.pullLoadEnable = pullLoad;
        this.autoLoadEnable = autoLoad;
        this.listener = listener;
    }

    public void setHeadBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        if (pullLoadEnable && autoLoadEnable && listener != null && total > 0 && first + visible == total
                && total != loadRequestedTotal) {
            loadRequestedTotal = total;
            listener.onLoadMore();
        }
    }
}
