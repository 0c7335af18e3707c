package com.flyco.tablayout.listener;

/**
 * Stand-in for FlycoTabLayout's tab listener (not served).
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
