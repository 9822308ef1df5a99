// Stand-in for FlycoTabLayout's OnTabSelectListener, written from this app's callers (MainActivity).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
