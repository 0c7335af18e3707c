/*
 * A text view used only to show an icon and a label, leaving taps to its parent.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A button's face: an icon over its word (the icon is the layout's drawableTop). It takes no
 * clicks itself, so a tap goes to the frame around it.
 */
public class IconButton extends TextView {
    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it wins over a clickable attribute in the layout.
        setClickable(false);
    }
}
