/*
 * Passes every scroll change on to one listener; a new setScrollViewListener call replaces it.
 */
package com.rennono.smartagri.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener each time it scrolls.
 */
public class ObservableScrollView extends ScrollView {
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY);
    }

    private ScrollViewListener mListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base handling runs first; with no listener set, nothing more happens.
        super.onScrollChanged(x, y, oldX, oldY);
        // The view itself is passed, so one listener can tell several scroll views apart.
        if (mListener != null) mListener.onScrollChanged(this, x, y, oldX, oldY);
    }
}
