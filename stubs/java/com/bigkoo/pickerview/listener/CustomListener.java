package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the picker library (not served): sets up the views of a picker's own layout.
 */
public interface CustomListener {
    void customLayout(View v);
}
