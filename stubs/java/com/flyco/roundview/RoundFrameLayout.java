package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for FlycoRoundView (not served): a FrameLayout; its look comes from the layout.
 */
public class RoundFrameLayout extends FrameLayout {
    /**
     * Corner, stroke and colour attributes from the layout are ignored here, unlike
     * FlycoRoundView, which draws its background from them.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
