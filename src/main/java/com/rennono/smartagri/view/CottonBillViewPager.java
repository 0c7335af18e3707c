/*
 * ViewPager whose touch dispatch can be switched so that leftward drags are swallowed while
 * rightward drags still reach the pager. The isCanScroll flag, set through setScrollble, chooses
 * the path, and beforeX carries the last accepted x position between events of one gesture.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * description：棉花页面的滑动类，使其可锁住左划事件
 */
public class CottonBillViewPager extends ViewPager {

    private boolean isCanScroll = true;//是否可以左划，默认可以
    private float beforeX;//之前的横坐标

    public CottonBillViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CottonBillViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When scrolling is allowed, every event goes straight to the normal dispatch and beforeX
        // is not tracked.
        if (isCanScroll) {
            return super.dispatchTouchEvent(ev);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    beforeX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move whose x is below the last accepted x is a leftward drag, and
                    // returning true consumes it before the pager sees it. For example, with
                    // beforeX 200 and x 180 the difference is -20, so the event is dropped and
                    // beforeX stays 200.
                    if ((ev.getX() - beforeX) < 0) {
                        return true;
                    } else {
                        // Rightward or still moves move the reference point forward.
                        beforeX = ev.getX();
                        break;
                    }
            }
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * 获取是否可以滚动
     *
     * @return 是否可以左划
     */
    public boolean isScrollble() {
        return isCanScroll;
    }

    /**
     * 设置是否可以滚动
     *
     * @param scrollable 是否可以滚动
     */
    public void setScrollble(boolean scrollable) {
        isCanScroll = scrollable;
    }
}
