// Stand-in for ScrollableLayout's ScrollableHelper, written from this app's callers: knows the current page's scrollable view (a null view counts as being at its top).
package com.cpoopc.scrollablelayoutlib;

import android.view.View;

public class ScrollableHelper {
    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    boolean isTop() {
        View v = container == null ? null : container.getScrollableView();
        return v == null || !v.canScrollVertically(-1);
    }

    public interface ScrollableContainer {
        View getScrollableView();
    }
}
