// Stand-in for XRecyclerView (this app's modified copy), written from this app's callers: refresh/header/load-more rows; pull down calls onRefresh, the end calls onLoadMore.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the given adapter so that position 0 is a refresh row, then the added headers, the items
 * and, while load-more is on, a footer row. Both rows are plain text rows of height 0 or 48dp,
 * whereas the library shows an animated header and footer.
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH = -1, TYPE_FOOTER = -2, TYPE_HEADER = -100;
    private final List<View> headers = new ArrayList<>();
    private LoadingListener listener;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true, refreshing, loading, noMore;
    private WrapAdapter wrap;
    private TextView refreshView, footerView;
    private float downY;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshView = row(context);
        footerView = row(context);
    }

    private static TextView row(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new RecyclerView.LayoutParams(-1, 0));
        return tv;
    }

    private static void show(TextView row, String text) {
        row.setText(text);
        row.getLayoutParams().height = text == null ? 0 : (int) (48 * row.getResources().getDisplayMetrics().density);
        row.requestLayout();
    }

    public void setLinearLayoutManager(Context context, boolean pullRefreshEnabled, boolean loadingMoreEnabled, LoadingListener listener) {
        setLayoutManager(new LinearLayoutManager(context));
        this.pullRefreshEnabled = pullRefreshEnabled;
        this.listener = listener;
        setLoadingMoreEnabled(loadingMoreEnabled);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (loadingMoreEnabled == enabled) return;
        loadingMoreEnabled = enabled;
        if (wrap != null) wrap.notifyDataSetChanged();
    }

    public void setNoMore(boolean noMore) {
        loading = false;
        this.noMore = noMore;
        show(footerView, noMore ? "没有更多了" : null);
    }

    public void reset() {
        refreshing = false;
        show(refreshView, null);
        setNoMore(false);
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        headers.add(view);
        if (wrap != null) wrap.notifyDataSetChanged();
    }

    public boolean isOnTop() {
        return refreshView.getParent() != null;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrap = new WrapAdapter(adapter);
        super.setAdapter(wrap);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullRefreshEnabled && listener != null && !refreshing
                && !loading && isOnTop() && e.getY() - downY > 80 * getResources().getDisplayMetrics().density) {
            // Refresh starts only when the finger lifts after a downward drag of more than 80dp
            // with the refresh row attached. No header follows the finger during the drag, as it
            // does in the library.
            refreshing = true;
            show(refreshView, "正在刷新...");
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onRefresh();
                }
            });
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only a LinearLayoutManager can trigger load-more in this stub, whereas the library also
        // handles grid and staggered layout managers.
        if (listener == null || !loadingMoreEnabled || loading || noMore || refreshing || wrap == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
        if (lm.findLastCompletelyVisibleItemPosition() >= wrap.getItemCount() - 2 && lm.getItemCount() > lm.getChildCount()) {
            loading = true;
            show(footerView, "正在加载...");
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoadMore();
                }
            });
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter adapter) {
            inner = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + offset(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + offset(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + offset(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyItemMoved(from + offset(), to + offset());
                }
            });
        }

        private int offset() {
            return 1 + headers.size();
        }

        @Override
        public int getItemCount() {
            return offset() + inner.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH;
            if (position < offset()) return TYPE_HEADER - (position - 1);
            int i = position - offset();
            return i < inner.getItemCount() ? inner.getItemViewType(i) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) return new ViewHolder(refreshView) {
            };
            if (viewType == TYPE_FOOTER) return new ViewHolder(footerView) {
            };
            if (viewType <= TYPE_HEADER) return new ViewHolder(headers.get(TYPE_HEADER - viewType)) {
            };
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int i = position - offset();
            if (i >= 0 && i < inner.getItemCount()) inner.onBindViewHolder(holder, i);
        }
    }
}
