package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for FlycoRoundView (not served): a TextView; its look comes from the layout.
 */
public class RoundTextView extends TextView {
    /**
     * Corner, stroke and colour attributes from the layout are ignored here, unlike
     * FlycoRoundView, which draws its background from them.
     */
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
