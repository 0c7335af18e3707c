package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for FlycoTabLayout's SegmentTabLayout (not served): a row of equal tabs, one selected,
 * telling its listener which tab is tapped.
 */
public class SegmentTabLayout extends LinearLayout {
    private OnTabSelectListener mListener;
    private int mCurrent;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            int tab = i;
            TextView view = new TextView(getContext());
            view.setText(titles[i]);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 16, 0, 16);
            view.setOnClickListener(v -> {
                // With no listener set, a tap leaves the selected tab unchanged here, where
                // FlycoTabLayout still selects it.
                if (mListener == null) return;
                if (tab == mCurrent) {
                    mListener.onTabReselect(tab);
                } else {
                    setCurrentTab(tab);
                    mListener.onTabSelect(tab);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentTab(Math.min(mCurrent, titles.length - 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int tab) {
        mCurrent = tab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(i == tab ? Color.WHITE : Color.DKGRAY);
            view.setBackgroundColor(i == tab ? 0xFF2E9E5B : Color.TRANSPARENT);
        }
    }

    public int getCurrentTab() {
        return mCurrent;
    }
}
