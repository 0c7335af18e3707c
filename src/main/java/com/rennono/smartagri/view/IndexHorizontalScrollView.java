/*
 * Forwards each horizontal scroll to the attached Today24HourView, with the current offset and the
 * farthest offset possible.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动的 24 小时温度: 把滚动的位置告诉其中的 Today24HourView.
 */
public class IndexHorizontalScrollView extends HorizontalScrollView {
    private Today24HourView mToday24HourView;

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToday24HourView(Today24HourView today24HourView) {
        mToday24HourView = today24HourView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mToday24HourView != null) {
            // The farthest offset is the content width minus the visible width, e.g. 1152 - 360 =
            // 792. Until a view is attached, scrolls are not passed on.
            mToday24HourView.setScrollOffset(l, computeHorizontalScrollRange() - getWidth());
        }
    }
}
