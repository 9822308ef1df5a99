/*
 * Lays the adapter's rows out in one left-to-right strip shifted by mScrollX. Rows are only made
 * in onMeasure, and only when the view has no children, so setAdapter and the data observer drop
 * every child and request a layout to rebuild them. A drag changes mScrollX directly, while a
 * fling or scrollTo starts the Scroller. Each onLayout reads the Scroller, clamps the offset to
 * 0..mMaxX and places the children. While the Scroller runs, onLayout posts another layout
 * request, and that chain drives the animation.
 */
package com.gallalor.widget.XListview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * An AdapterView that lays its rows out left to right and scrolls them sideways (drag and
 * fling). Every row of the adapter is made again when its data changes.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter mAdapter;
    /**
     * Pixels the strip is shifted left; onLayout keeps it within 0 to mMaxX.
     */
    private int mScrollX;
    /**
     * Largest allowed offset: the rows' total width minus the inner width, computed in onLayout.
     */
    private int mMaxX;
    private final Scroller mScroller;
    private final GestureDetector mGesture;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Dropping the children is what makes the next onMeasure ask the adapter for every row
            // again.
            removeAllViewsInLayout();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch down stops a running fling so the finger takes over; returning true lets
                // the detector receive the rest of the gesture.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the finger's move since the last event and is positive when
                // dragging left, so the strip follows the finger; the clamp waits until onLayout.
                mScrollX += (int) distanceX;
                requestLayout();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because moving content left raises the offset; the
                // Scroller keeps the fling within 0 to mMaxX.
                mScroller.fling(mScrollX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Finds the row under the tap by its x bounds. The child index serves as the
                // adapter position because children are added in adapter order.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering from the old adapter stops its changes from rebuilding this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mObserver);
        // A new adapter starts at the left edge, and onChanged then drops the old rows.
        mScrollX = 0;
        mObserver.onChanged();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        scrollTo(position);
    }

    /**
     * Scrolls smoothly until row index is at the left edge (or as far as the rows allow).
     */
    public void scrollTo(int index) {
        // Only rows that exist as children can be targets, and larger indices are ignored. The
        // target is the row's left edge in strip coordinates: a row drawn at left 250, with
        // padding 10 and offset 100, gives 250 - 10 + 100 = 340.
        if (index < getChildCount()) {
            int target = getChildAt(index).getLeft() - getPaddingLeft() + mScrollX;
            mScroller.startScroll(mScrollX, 0, target - mScrollX, 0);
            requestLayout();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The children get the event first. The detector always sees it too, and the event counts
        // as handled if either one took it.
        boolean handled = super.dispatchTouchEvent(ev);
        return mGesture.onTouchEvent(ev) || handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows without layout params get wrap-content width and match-parent height.
        if (getChildCount() == 0 && mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, this);
                LayoutParams lp = child.getLayoutParams();
                addViewInLayout(child, -1, lp != null ? lp : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT), true);
            }
        }
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // A row with a positive fixed width is measured at exactly that width. Any other row,
            // including wrap_content and match_parent, may take its own width, and its height
            // follows the parent's spec less the vertical padding.
            child.measure(lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // An exact height is kept; otherwise the height is the tallest row plus padding, limited
        // by the spec. The width always comes from the parent through getDefaultSize.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec)
                : resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // computeScrollOffset advances a running scroll to the current time; when no scroll is
        // running, the offset from dragging stays as it is.
        if (mScroller.computeScrollOffset()) {
            mScrollX = mScroller.getCurrX();
        }
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            total += getChildAt(i).getMeasuredWidth();
        }
        // Example: rows totalling 900 px in a 400 px view without padding give mMaxX = 500. If the
        // rows fit, mMaxX is 0 and the strip cannot move.
        mMaxX = Math.max(0, total - (r - l - getPaddingLeft() - getPaddingRight()));
        mScrollX = Math.max(0, Math.min(mScrollX, mMaxX));
        // Rows are placed back to back from the left padding and shifted left by the offset.
        int left = getPaddingLeft() - mScrollX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // Each posted layout moves the Scroller one step further, and the chain stops once
        // computeScrollOffset has reached the final position.
        if (!mScroller.isFinished()) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }
}
