// Stand-in for FlycoTabLayout's CustomTabEntity, written from this app's callers (TabEntity, MainActivity).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
