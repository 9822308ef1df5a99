// Stand-in for LRecyclerView's OnRefreshListener, written from this app's callers (Praise/ReplyCountList).
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
