/*
 * Pager adapter that pairs titles with fragments by index for a tabbed ViewPager.
 */
package com.rennono.smartagri.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The pages of a screen's tabs: a fragment under each title.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final String[] mTitles;
    private final Fragment[] mFragments;

    /**
     * titles must have at least as many entries as there are fragments, because getPageTitle
     * indexes it by the same position.
     */
    public TabPagerAdapter(FragmentManager fm, String[] titles, Fragment... fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The same instance comes back on every call, and FragmentPagerAdapter asks only when it
        // holds no fragment for that position.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments, so extra titles are never shown.
        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
