// Stand-in for LRecyclerView, written from this app's callers (Praise/ReplyCountList): a RecyclerView whose pull down at the top calls its OnRefreshListener until refreshComplete().
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void refreshComplete(int pageSize) {
        refreshing = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && listener != null && !refreshing && !canScrollVertically(-1)
                && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onRefresh();
                }
            });
        }
        return super.dispatchTouchEvent(e);
    }
}
