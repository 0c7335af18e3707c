package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not served): a scrolling row of the pager's page
 * titles; tapping one turns the pager there, and the page shown is the tab selected.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabs;
    private ViewPager mPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs);
    }

    public void setViewPager(ViewPager pager) {
        // A null pager or adapter isn't checked, so it fails with a NullPointerException, where
        // FlycoTabLayout throws IllegalStateException.
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        notifyDataSetChanged();
    }

    /** Makes the tabs anew from the pager's titles. */
    public void notifyDataSetChanged() {
        mTabs.removeAllViews();
        for (int i = 0; i < mPager.getAdapter().getCount(); i++) {
            int tab = i;
            TextView view = new TextView(getContext());
            view.setText(mPager.getAdapter().getPageTitle(i));
            view.setPadding(32, 24, 32, 24);
            view.setOnClickListener(v -> mPager.setCurrentItem(tab));
            mTabs.addView(view);
        }
        select(mPager.getCurrentItem());
    }

    public void setCurrentTab(int tab) {
        mPager.setCurrentItem(tab);
    }

    public int getCurrentTab() {
        return mPager.getCurrentItem();
    }

    private void select(int tab) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(i == tab ? 0xFF2E9E5B : Color.DKGRAY);
        }
    }
}
