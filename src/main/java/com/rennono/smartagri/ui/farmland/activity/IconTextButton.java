/*
 * An AppCompatButton subclass that adds only a single-argument Context constructor and no
 * behaviour of its own.
 */
package com.rennono.smartagri.ui.farmland.activity;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;

class IconTextButton extends AppCompatButton{
    public IconTextButton(Context context) {
        super(context);
    }
}
