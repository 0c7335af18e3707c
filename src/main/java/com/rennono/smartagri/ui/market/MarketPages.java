/*
 * Connects a ViewPager to a fixed set of fragments and binds the tab strip to it. Each tab takes
 * its title from the entry at the same index as its page.
 */
package com.rennono.smartagri.ui.market;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.rennono.smartagri.R;

/**
 * The market's paged screens: the pages under a row of their titles (views viewpager and tabs).
 */
public class MarketPages {
    /**
     * titles must be at least as long as pages, or asking for a page's title fails with an index
     * error. root must contain views with the ids viewpager and tabs.
     */
    public static void setup(FragmentManager manager, View root, String[] titles, Fragment... pages) {
        ViewPager pager = (ViewPager) root.findViewById(R.id.viewpager);
        pager.setAdapter(new FragmentPagerAdapter(manager) {
            @Override
            public Fragment getItem(int position) {
                // The same fragment instance is returned every time a given position is asked for.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((SlidingTabLayout) root.findViewById(R.id.tabs)).setViewPager(pager);
    }
}
